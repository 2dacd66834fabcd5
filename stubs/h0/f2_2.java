package h0;

import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3 buttons called with parameters the shrinker cut (interactionSource put back as null, its
 * $default bit set): f = IconButton(onClick, modifier, enabled, colors, content); c = FilledIconButton(onClick,
 * modifier, enabled, shape, colors, content) whose constant $default (enabled, colors, interactionSource) R8 folded;
 * a = Button (contentPadding 7, interactionSource 8 cut); h = TextButton (border 6, contentPadding 7,
 * interactionSource 8 cut); e = HorizontalDivider(modifier, thickness, color) (JVM name HorizontalDivider-9IZ8Weo;
 * the $default R8 folded defaults modifier and thickness).
 */
public final class f2_2 {
    private f2_2() {
    }

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, (MutableInteractionSource) null, content, composer,
                changed, defaults | 1 << 4);
    }

    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonColors colors,
            Function2 content, Composer composer, int changed) {
        IconButtonKt.FilledIconButton(onClick, modifier, enabled, shape, colors, (MutableInteractionSource) null,
                content, composer, changed, 1 << 2 | 1 << 4 | 1 << 5);
    }

    private static final MethodHandle HORIZONTAL_DIVIDER;

    static {
        try {
            HORIZONTAL_DIVIDER = MethodHandles.publicLookup().findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo",
                    MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, (PaddingValues) null,
                (MutableInteractionSource) null, content, composer, changed, defaults | 1 << 7 | 1 << 8);
    }

    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        try {
            HORIZONTAL_DIVIDER.invokeExact(modifier, thickness, color, composer, changed, 1 | 1 << 1);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private static final MethodHandle VERTICAL_DIVIDER = divider("VerticalDivider-9IZ8Weo");

    private static MethodHandle divider(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(DividerKt.class, name, MethodType.methodType(void.class,
                    Modifier.class, float.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** i = VerticalDivider(modifier, thickness, color) (VerticalDivider-9IZ8Weo); R8 folded $default: all three. */
    public static void i(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        try {
            VERTICAL_DIVIDER.invokeExact(modifier, thickness, color, composer, changed, 7);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, (BorderStroke) null,
                (PaddingValues) null, (MutableInteractionSource) null, content, composer, changed,
                defaults | 1 << 6 | 1 << 7 | 1 << 8);
    }

    /**
     * d = FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content) with
     * contentPadding (7) and interactionSource (8) cut and the $default R8 folded: its one call passes only
     * onClick, modifier and content, so enabled (the default true) to interactionSource are defaulted (bits 2-8).
     */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed) {
        ButtonKt.FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, (PaddingValues) null,
                (MutableInteractionSource) null, content, composer, changed, 0x1fc);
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
     * b = clickable Card(onClick, modifier, enabled, shape, colors, elevation, content) with border (6) and
     * interactionSource (7) cut and the $default R8 folded: enabled (the default true), shape, elevation, border and
     * interactionSource are defaulted; colors (h0.x_2) go through CardDefaults.cardColors (Unspecified ones from
     * the theme).
     */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, x_2 colors,
            CardElevation elevation, Function3 content, Composer composer, int changed) {
        CardColors cardColors;
        try {
            cardColors = colors == null ? null : (CardColors) CARD_COLORS.invokeExact(CardDefaults.INSTANCE, colors.a,
                    colors.b, colors.c, colors.d, composer, 0, 0);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        CardKt.Card(onClick, modifier, enabled, shape, cardColors, elevation, (BorderStroke) null,
                (MutableInteractionSource) null, content, composer, changed,
                1 << 2 | 1 << 3 | (colors == null ? 1 << 4 : 0) | 1 << 5 | 1 << 6 | 1 << 7);
    }

    /**
     * j = ColorScheme.defaultCardColors (internal) as the inlined CardDefaults.cardColors(...) reads it: its colours
     * are left Unspecified (16) here, and b resolves them from the theme through CardDefaults.cardColors.
     */
    public static x_2 j(o0_2 scheme) {
        return new x_2(16L, 16L, 16L, 16L);
    }
}
