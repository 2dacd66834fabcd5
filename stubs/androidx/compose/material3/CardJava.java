package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3 Card as the Java lines call it, with parameters the shrinker cut and colours as
 * CardColorsJava (Java can't call CardDefaults.cardColors-ro_MJ88, which takes Color values).
 */
public final class CardJava {
    private CardJava() {
    }

    private static final MethodHandle CARD_COLORS;

    static {
        try {
            CARD_COLORS = MethodHandles.publicLookup().findVirtual(CardDefaults.class, "cardColors-ro_MJ88",
                    MethodType.methodType(CardColors.class, long.class, long.class, long.class, long.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The clickable Card(onClick, modifier, enabled, shape, colors, elevation, content) with border (6) and
     * interactionSource (7) cut and the $default R8 folded: enabled (the default true), shape, elevation, border and
     * interactionSource are defaulted; colors (CardColorsJava) go through CardDefaults.cardColors (Unspecified ones
     * from the theme).
     */
    public static void Card(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColorsJava colors,
            CardElevation elevation, Function3 content, Composer composer, int changed) {
        CardColors cardColors;
        try {
            cardColors = colors == null ? null : (CardColors) CARD_COLORS.invokeExact(CardDefaults.INSTANCE,
                    colors.containerColor, colors.contentColor, colors.disabledContainerColor,
                    colors.disabledContentColor, composer, 0, 0);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        // The values passed for enabled, shape and elevation are discarded, because bits 2, 3 and
        // 5 are always set. The library substitutes true and its own default shape and elevation.
        CardKt.Card(onClick, modifier, enabled, shape, cardColors, elevation, (BorderStroke) null,
                (MutableInteractionSource) null, content, composer, changed,
                1 << 2 | 1 << 3 | (colors == null ? 1 << 4 : 0) | 1 << 5 | 1 << 6 | 1 << 7);
    }

    /**
     * ColorScheme.defaultCardColors (internal) as the inlined CardDefaults.cardColors(...) reads it: its colours are
     * left Unspecified here, and Card resolves them from the theme through CardDefaults.cardColors.
     */
    public static CardColorsJava defaultCardColors(ColorSchemeJava scheme) {
        // The scheme argument is unused, unlike the library's defaultCardColors, which builds its
        // colours from the scheme.
        return new CardColorsJava(ColorJava.Unspecified, ColorJava.Unspecified, ColorJava.Unspecified,
                ColorJava.Unspecified);
    }
}
