package h0;

import androidx.compose.material3.SliderColors;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for material3 SliderColors as the Java lines build and read it: its ten colours as packed longs
 * (Java can't call the getters getThumbColor-0d7_KjU … or the constructor taking Color values). Fields a thumb,
 * b activeTrack, c activeTick, d inactiveTrack, e inactiveTick, f disabledThumb, g disabledActiveTrack,
 * h disabledActiveTick, i disabledInactiveTrack, j disabledInactiveTick. real() is the library SliderColors.
 */
public final class u5_2 {
    private static final String[] GETTERS = {"getThumbColor", "getActiveTrackColor", "getActiveTickColor",
            "getInactiveTrackColor", "getInactiveTickColor", "getDisabledThumbColor", "getDisabledActiveTrackColor",
            "getDisabledActiveTickColor", "getDisabledInactiveTrackColor", "getDisabledInactiveTickColor"};
    private static final MethodHandle[] GET = new MethodHandle[10];
    private static final MethodHandle NEW;

    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            for (int x = 0; x < 10; x++) {
                GET[x] = l.findVirtual(SliderColors.class, GETTERS[x] + "-0d7_KjU", MethodType.methodType(long.class));
            }
            NEW = l.findConstructor(SliderColors.class, MethodType.methodType(void.class, long.class, long.class,
                    long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long a, b, c, d, e, f, g, h, i, j;

    public u5_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
        this.f = f; this.g = g; this.h = h; this.i = i; this.j = j;
    }

    /** The Java view of a library SliderColors. */
    public static u5_2 of(SliderColors colors) {
        long[] v = new long[10];
        try {
            for (int x = 0; x < 10; x++) {
                v[x] = (long) GET[x].invokeExact(colors);
            }
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        return new u5_2(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9]);
    }

    public SliderColors real() {
        try {
            return (SliderColors) NEW.invokeExact(a, b, c, d, e, f, g, h, i, j,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
