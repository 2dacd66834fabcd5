package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for material3 ColorScheme as the Java lines read it: its colours as packed longs (Java can't call the
 * getters getPrimary-0d7_KjU … getSurfaceContainerLowest-0d7_KjU). Fields in the order of those getters: primary,
 * onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
 * onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
 * surface, onSurface, surfaceVariant; scheme is the real ColorScheme.
 * LocalColorScheme is a composition local whose value is the current library LocalColorScheme seen as
 * ColorSchemeJava (packed colours), computed from the real local wherever it is read, so the MaterialTheme in force
 * decides it. Nothing provides it directly.
 */
public final class ColorSchemeJava {
    private static final String[] GETTERS = {"getPrimary", "getOnPrimary", "getPrimaryContainer",
            "getOnPrimaryContainer", "getInversePrimary", "getSecondary", "getOnSecondary", "getSecondaryContainer",
            "getOnSecondaryContainer", "getTertiary", "getOnTertiary", "getTertiaryContainer",
            "getOnTertiaryContainer", "getBackground", "getOnBackground", "getSurface", "getOnSurface",
            "getSurfaceVariant"};
    private static final MethodHandle[] GET = new MethodHandle[GETTERS.length];
    private static final Map<ColorScheme, ColorSchemeJava> VIEWS = new WeakHashMap<>();

    static {
        try {
            for (int i = 0; i < GETTERS.length; i++) {
                GET[i] = MethodHandles.publicLookup().findVirtual(ColorScheme.class, GETTERS[i] + "-0d7_KjU",
                        MethodType.methodType(long.class));
            }
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ColorScheme scheme;
    /**
     * Only these 18 of the library ColorScheme's colours are exposed as fields. Its other colours,
     * such as error and outline, are reachable only through scheme.
     */
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
            onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant;

    private ColorSchemeJava(ColorScheme scheme) {
        this.scheme = scheme;
        long[] v = new long[GET.length];
        try {
            for (int x = 0; x < v.length; x++) {
                v[x] = (long) GET[x].invokeExact(scheme);
            }
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        primary = v[0]; onPrimary = v[1]; primaryContainer = v[2]; onPrimaryContainer = v[3];
        inversePrimary = v[4]; secondary = v[5]; onSecondary = v[6]; secondaryContainer = v[7];
        onSecondaryContainer = v[8]; tertiary = v[9]; onTertiary = v[10]; tertiaryContainer = v[11];
        onTertiaryContainer = v[12]; background = v[13]; onBackground = v[14]; surface = v[15]; onSurface = v[16];
        surfaceVariant = v[17];
    }

    /** The Java view of a real ColorScheme (one per scheme). */
    public static ColorSchemeJava of(ColorScheme scheme) {
        synchronized (VIEWS) {
            ColorSchemeJava view = VIEWS.get(scheme);
            if (view == null) {
                view = new ColorSchemeJava(scheme);
                VIEWS.put(scheme, view);
            }
            return view;
        }
    }

    public static final ProvidableCompositionLocal<ColorSchemeJava> LocalColorScheme =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> ColorSchemeJava.of(
                    (ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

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

    private static ColorSchemeJava scheme(MethodHandle f, long[] given, int defaults) {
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
            return ColorSchemeJava.of((ColorScheme) f.invokeWithArguments(args));
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * lightColorScheme(...)$default (JVM name lightColorScheme-C-Xl9yA$default) with the nine colours the line
     * passes (primary, onPrimary, secondary, background, onBackground, surface, onSurface, surfaceVariant,
     * onSurfaceVariant: positions 0, 1, 5, 13-18) and its first $default; the cut colours go back as 0 with their
     * bits set (the second $default, positions 32-35, all set).
     */
    public static ColorSchemeJava lightColorScheme(long primary, long onPrimary, long secondary, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            int defaults) {
        return scheme(LIGHT, new long[] {primary, onPrimary, secondary, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant}, defaults);
    }

    /** darkColorScheme(...)$default with the same nine colours as lightColorScheme (AppThemeKt's dark branch). */
    public static ColorSchemeJava darkColorScheme(long primary, long onPrimary, long secondary, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            int defaults) {
        return scheme(DARK, new long[] {primary, onPrimary, secondary, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant}, defaults);
    }

    /**
     * contentColorFor(color, composer) = the library contentColorFor(color) (JVM name contentColorFor-ek8zF_U)
     * without its $changed.
     */
    public static long contentColorFor(long color, Composer composer) {
        try {
            return (long) CONTENT_COLOR_FOR.invokeExact(color, composer, 0);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
