package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3 buttons called with parameters the shrinker cut (interactionSource put back as null, its
 * $default bit set): IconButton(onClick, modifier, enabled, colors, content); FilledIconButton(onClick, modifier,
 * enabled, shape, colors, content) whose constant $default (enabled, colors, interactionSource) R8 folded; Button
 * (contentPadding 7, interactionSource 8 cut); TextButton (border 6, contentPadding 7, interactionSource 8 cut).
 */
public final class ButtonsJava {
    private ButtonsJava() {
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, (MutableInteractionSource) null, content, composer,
                changed, defaults | 1 << 4);
    }

    /**
     * The enabled and colors arguments have no effect here, because bits 2 and 5 of the fixed mask
     * make the library use its default true and its default colours whatever is passed.
     */
    public static void FilledIconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            IconButtonColors colors, Function2 content, Composer composer, int changed) {
        IconButtonKt.FilledIconButton(onClick, modifier, enabled, shape, colors, (MutableInteractionSource) null,
                content, composer, changed, 1 << 2 | 1 << 4 | 1 << 5);
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, (PaddingValues) null,
                (MutableInteractionSource) null, content, composer, changed, defaults | 1 << 7 | 1 << 8);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, (BorderStroke) null,
                (PaddingValues) null, (MutableInteractionSource) null, content, composer, changed,
                defaults | 1 << 6 | 1 << 7 | 1 << 8);
    }

    /**
     * FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content) with contentPadding (7)
     * and interactionSource (8) cut and the $default R8 folded: its one call passes only onClick, modifier and
     * content, so enabled (the default true) to interactionSource are defaulted (bits 2-8).
     */
    public static void FilledTonalButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer,
            int changed) {
        // Only onClick, modifier and content take effect. The values passed for enabled, shape,
        // colors, elevation and border are discarded, because 0x1fc sets their default bits.
        ButtonKt.FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, (PaddingValues) null,
                (MutableInteractionSource) null, content, composer, changed, 0x1fc);
    }
}
