package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Stand-in for material3 Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
 * colors, interactionSource) called without steps and with the $default R8 folded: Slider(...) puts steps back as 0
 * and defaults modifier, enabled (its literal false is a placeholder), steps and interactionSource; colors as
 * SliderColorsJava.
 * Also SliderDefaults as the Java lines call it (colours as SliderColorsJava): colors(composer) =
 * SliderDefaults.colors(); defaultSliderColors(scheme) = the internal ColorScheme.defaultSliderColors
 * (getDefaultSliderColors$material3_release), the base that an inlined SliderDefaults.colors(...) copies from.
 */
public final class SliderJava {
    private SliderJava() {
    }

    public static void Slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, Function0 onValueChangeFinished, SliderColorsJava colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        // Unlike Slider, the modifier, enabled, steps and interactionSource arguments have no
        // effect, so the slider is always enabled and continuous. A null colors adds bit 7, which
        // gives the default colours.
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, 0, onValueChangeFinished,
                colors == null ? null : colors.real(), interactionSource, composer, changed,
                1 << 2 | 1 << 3 | 1 << 5 | 1 << 8 | (colors == null ? 1 << 7 : 0));
    }

    public static SliderColorsJava colors(Composer composer) {
        return SliderColorsJava.of(SliderDefaults.INSTANCE.colors(composer, 6));
    }

    public static SliderColorsJava defaultSliderColors(ColorSchemeJava scheme) {
        return SliderColorsJava.of(SliderDefaults.INSTANCE.getDefaultSliderColors$material3_release(scheme.scheme));
    }
}
