package h0;

import java.lang.invoke.MethodType;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for material3's LocalColorScheme as the Java lines read it: a = a composition local whose value is the
 * current LocalColorScheme seen as h0.o0_2 (packed colours), computed from the real local wherever it is read, so
 * the MaterialTheme in force decides it. Nothing provides it directly.
 */
public final class q0_2 {
    public static final ProvidableCompositionLocal<o0_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> o0_2.of((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private q0_2() {
    }

    private static final MethodHandle LIGHT = colorScheme("lightColorScheme-C-Xl9yA$default");
    private static final MethodHandle DARK = colorScheme("darkColorScheme-C-Xl9yA$default");
    private static final MethodHandle CONTENT_COLOR_FOR;

    static {
        try {
            CONTENT_COLOR_FOR = MethodHandles.publicLookup().findStatic(ColorSchemeKt.class, "contentColorFor-ek8zF_U",
                    MethodType.methodType(long.class, long.class, Composer.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static MethodHandle colorScheme(String name) {
        Class<?>[] types = new Class<?>[39];
        java.util.Arrays.fill(types, 0, 36, long.class);
        types[36] = int.class;
        types[37] = int.class;
        types[38] = Object.class;
        try {
            return MethodHandles.publicLookup().findStatic(ColorSchemeKt.class, name,
                    MethodType.methodType(ColorScheme.class, types));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static o0_2 scheme(MethodHandle f, long[] given, int defaults) {
        Object[] args = new Object[39];
        int[] at = {0, 1, 5, 13, 14, 15, 16, 17, 18};
        for (int i = 0; i < 36; i++) {
            args[i] = 0L;
        }
        for (int i = 0; i < at.length; i++) {
            args[at[i]] = given[i];
        }
        args[36] = defaults;
        args[37] = 0xf;
        args[38] = null;
        try {
            return o0_2.of((ColorScheme) f.invokeWithArguments(args));
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * e = lightColorScheme(...)$default (JVM name lightColorScheme-C-Xl9yA$default) with the nine colours the line
     * passes (primary, onPrimary, secondary, background, onBackground, surface, onSurface, surfaceVariant,
     * onSurfaceVariant: positions 0, 1, 5, 13-18) and its first $default; the cut colours go back as 0 with their
     * bits set (the second $default, positions 32-35, all set).
     */
    public static o0_2 e(long primary, long onPrimary, long secondary, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, int defaults) {
        return scheme(LIGHT, new long[] {primary, onPrimary, secondary, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant}, defaults);
    }

    /** d = darkColorScheme(...)$default with the same nine colours as e (AppThemeKt's dark branch). */
    public static o0_2 d(long primary, long onPrimary, long secondary, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, int defaults) {
        return scheme(DARK, new long[] {primary, onPrimary, secondary, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant}, defaults);
    }

    /** b(color, composer) = contentColorFor(color) (JVM name contentColorFor-ek8zF_U) without its $changed. */
    public static long b(long color, Composer composer) {
        try {
            return (long) CONTENT_COLOR_FOR.invokeExact(color, composer, 0);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
