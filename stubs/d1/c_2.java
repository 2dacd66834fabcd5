package d1;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for ui-geometry Offset (a value class) as the Java lines use it: new c_2(packed) is a boxed Offset and
 * field a_3 its packed value; static d(offset) = x (getX-impl), e(offset) = y (getY-impl), h(a, b) = a + b
 * (plus-MK-Hz9U), b(rect) = rect.center (Rect.getCenter-F1C5BW0).
 */
public final class c_2 {
    private static final MethodHandle X;
    private static final MethodHandle Y;
    private static final MethodHandle PLUS;
    private static final MethodHandle CENTER;

    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            X = l.findStatic(Offset.class, "getX-impl", MethodType.methodType(float.class, long.class));
            Y = l.findStatic(Offset.class, "getY-impl", MethodType.methodType(float.class, long.class));
            PLUS = l.findStatic(Offset.class, "plus-MK-Hz9U", MethodType.methodType(long.class, long.class,
                    long.class));
            CENTER = l.findVirtual(Rect.class, "getCenter-F1C5BW0", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long a_3;

    public c_2(long a_3) {
        this.a_3 = a_3;
    }

    public static float d(long offset) {
        try {
            return (float) X.invokeExact(offset);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static float e(long offset) {
        try {
            return (float) Y.invokeExact(offset);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static long h(long a, long b) {
        try {
            return (long) PLUS.invokeExact(a, b);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static long b(Rect rect) {
        try {
            return (long) CENTER.invokeExact(rect);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
