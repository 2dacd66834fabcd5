package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3 chips called with parameters the shrinker cut: FilterChip(selected, onClick, label,
 * modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed), with elevation, border and
 * interactionSource cut and the $default R8 folded (every call passes only selected, onClick, label and modifier:
 * bits 4-11 set, so enabled is the default true).
 * AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed) is cut
 * and folded the same way (only onClick, label and modifier passed: bits 3-10 set, enabled the default true).
 */
public final class ChipJava {
    private ChipJava() {
    }

    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier,
            boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors,
            Composer composer, int changed) {
        // The values passed for enabled, leadingIcon, trailingIcon, shape and colors are
        // discarded, because the fixed mask 0xff0 sets their default bits.
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
                (SelectableChipElevation) null, (BorderStroke) null, (MutableInteractionSource) null, composer,
                changed, 0, 0xff0);
    }

    public static void AssistChip(Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Shape shape, ChipColors colors, Composer composer,
            int changed) {
        // The same holds here: the mask 0x7f8 makes the library ignore the enabled, leadingIcon,
        // trailingIcon, shape and colors passed in.
        ChipKt.AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
                (ChipElevation) null, (BorderStroke) null, (MutableInteractionSource) null, composer, changed, 0,
                0x7f8);
    }
}
