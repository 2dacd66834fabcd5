package h0;

import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for material3 ColorScheme as the Java lines read it: its colours as packed longs (Java can't call the
 * getters getPrimary-0d7_KjU … getSurfaceContainerLowest-0d7_KjU). Fields in the order of those getters:
 * a primary, b onPrimary, c primaryContainer, d onPrimaryContainer, e inversePrimary, f secondary, g onSecondary,
 * h secondaryContainer, i onSecondaryContainer, j tertiary, k onTertiary, l tertiaryContainer,
 * m onTertiaryContainer, n background, o onBackground, p surface, q onSurface, r surfaceVariant; scheme is the real
 * ColorScheme. Read through h0.q0_2.a (LocalColorScheme seen as o0_2).
 */
public final class o0_2 {
    private static final String[] GETTERS = {"getPrimary", "getOnPrimary", "getPrimaryContainer",
            "getOnPrimaryContainer", "getInversePrimary", "getSecondary", "getOnSecondary", "getSecondaryContainer",
            "getOnSecondaryContainer", "getTertiary", "getOnTertiary", "getTertiaryContainer",
            "getOnTertiaryContainer", "getBackground", "getOnBackground", "getSurface", "getOnSurface",
            "getSurfaceVariant"};
    private static final MethodHandle[] GET = new MethodHandle[GETTERS.length];
    private static final Map<ColorScheme, o0_2> VIEWS = new WeakHashMap<>();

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
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r;

    private o0_2(ColorScheme scheme) {
        this.scheme = scheme;
        long[] v = new long[GET.length];
        try {
            for (int x = 0; x < v.length; x++) {
                v[x] = (long) GET[x].invokeExact(scheme);
            }
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5]; g = v[6]; h = v[7]; i = v[8]; j = v[9];
        k = v[10]; l = v[11]; m = v[12]; n = v[13]; o = v[14]; p = v[15]; q = v[16]; r = v[17];
    }

    /** The Java view of a real ColorScheme (one per scheme). */
    public static o0_2 of(ColorScheme scheme) {
        synchronized (VIEWS) {
            o0_2 view = VIEWS.get(scheme);
            if (view == null) {
                view = new o0_2(scheme);
                VIEWS.put(scheme, view);
            }
            return view;
        }
    }
}
