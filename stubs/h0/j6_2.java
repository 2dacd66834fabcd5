package h0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Stand-in for material3 Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
 * colors, interactionSource) called without steps and with the $default R8 folded: b(...) puts steps back as 0 and
 * defaults modifier, enabled (its literal false is a placeholder), steps and interactionSource; colors as h0.u5_2.
 */
public final class j6_2 {
    private j6_2() {
    }

    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, Function0 onValueChangeFinished, u5_2 colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, 0, onValueChangeFinished,
                colors == null ? null : colors.real(), interactionSource, composer, changed,
                1 << 2 | 1 << 3 | 1 << 5 | 1 << 8 | (colors == null ? 1 << 7 : 0));
    }
}
