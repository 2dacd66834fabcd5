package h0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3 RadioButton(selected, onClick, modifier, enabled, colors, interactionSource) called with
 * interactionSource cut and its constant $default R8 folded: a(selected, onClick, modifier, enabled, colors,
 * composer, changed). Every call passes only selected and onClick, so modifier, enabled (the default true),
 * colors and interactionSource are defaulted (bits 2-5).
 */
public final class o4_2 {
    private o4_2() {
    }

    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            RadioButtonColors colors, Composer composer, int changed) {
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, (MutableInteractionSource) null,
                composer, changed, 1 << 2 | 1 << 3 | 1 << 4 | 1 << 5);
    }
}
