package h0;

import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3 SliderDefaults as the Java lines call it (colours as h0.u5_2): c(composer) =
 * SliderDefaults.colors(); e(scheme) = the internal ColorScheme.defaultSliderColors
 * (getDefaultSliderColors$material3_release), the base that an inlined SliderDefaults.colors(...) copies from.
 */
public final class z5_2 {
    private z5_2() {
    }

    public static u5_2 c(Composer composer) {
        return u5_2.of(SliderDefaults.INSTANCE.colors(composer, 6));
    }

    public static u5_2 e(o0_2 scheme) {
        return u5_2.of(SliderDefaults.INSTANCE.getDefaultSliderColors$material3_release(scheme.scheme));
    }
}
