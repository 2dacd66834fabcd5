package e1;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for ui-graphics Color (a value class) as the Java lines use it: new v_2(packed) is a boxed Color and
 * field a its packed value; static b Black, c White, f Transparent, g Unspecified (packed longs, getBlack-0d7_KjU
 * …); b(color, alpha) = color.copy(alpha = alpha) (copy-wmQWz5c). box()/unbox convert to and from the real Color.
 */
public final class v_2 {
    private static final MethodHandle COPY;
    private static final MethodHandle UNBOX;
    private static final MethodHandle BOX;
    public static final long b;
    public static final long c;
    public static final long f;
    public static final long g;

    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            COPY = l.findStatic(Color.class, "copy-wmQWz5c$default", MethodType.methodType(long.class, long.class,
                    float.class, float.class, float.class, float.class, int.class, Object.class));
            UNBOX = l.findVirtual(Color.class, "unbox-impl", MethodType.methodType(long.class));
            BOX = l.findStatic(Color.class, "box-impl", MethodType.methodType(Color.class, long.class));
            MethodType getter = MethodType.methodType(long.class);
            Color.Companion k = Color.Companion;
            b = (long) l.findVirtual(Color.Companion.class, "getBlack-0d7_KjU", getter).invokeExact(k);
            c = (long) l.findVirtual(Color.Companion.class, "getWhite-0d7_KjU", getter).invokeExact(k);
            f = (long) l.findVirtual(Color.Companion.class, "getTransparent-0d7_KjU", getter).invokeExact(k);
            g = (long) l.findVirtual(Color.Companion.class, "getUnspecified-0d7_KjU", getter).invokeExact(k);
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    public final long a;

    public v_2(long a) {
        this.a = a;
    }

    public static long b(long color, float alpha) {
        try {
            return (long) COPY.invokeExact(color, alpha, 0f, 0f, 0f, 14, (Object) null);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** The real boxed Color (for stand-ins that hand a boxed colour on to a library function). */
    public Color box() {
        try {
            return (Color) BOX.invokeExact(a);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** Packed value of a real boxed Color. */
    public static long unbox(Object color) {
        if (color instanceof v_2) {
            return ((v_2) color).a;
        }
        try {
            return (long) UNBOX.invokeExact((Color) color);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
