package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3 RadioButton(selected, onClick, modifier, enabled, colors, interactionSource) called with
 * interactionSource cut and its constant $default R8 folded: RadioButton(selected, onClick, modifier, enabled,
 * colors, composer, changed). Every call passes only selected and onClick, so modifier, enabled (the default true),
 * colors and interactionSource are defaulted (bits 2-5).
 */
public final class RadioButtonJava {
    private RadioButtonJava() {
    }

    public static void RadioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            RadioButtonColors colors, Composer composer, int changed) {
        // The modifier, enabled and colors arguments have no effect here, unlike in RadioButton:
        // the button is always enabled and uses default colours.
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, (MutableInteractionSource) null,
                composer, changed, 1 << 2 | 1 << 3 | 1 << 4 | 1 << 5);
    }
}
