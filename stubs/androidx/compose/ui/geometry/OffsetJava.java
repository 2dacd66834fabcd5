/*
 * Forwards getX, getY, plus and getCenter to the library through handles resolved at class load,
 * wrapping any failure in RuntimeException.
 */
package androidx.compose.ui.geometry;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for ui-geometry Offset (a value class) as the Java lines use it: new OffsetJava(packed) is a boxed Offset
 * and field value its packed value; static getX(offset) = x (getX-impl), getY(offset) = y (getY-impl),
 * plus(a, b) = a + b (plus-MK-Hz9U), getCenter(rect) = rect.center (Rect.getCenter-F1C5BW0).
 */
public final class OffsetJava {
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

    /**
     * Boxes compare by reference, unlike the library Offset, whose boxes are equal when packed
     * values match.
     */
    public final long value;

    public OffsetJava(long value) {
        this.value = value;
    }

    public static float getX(long offset) {
        try {
            return (float) X.invokeExact(offset);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static float getY(long offset) {
        try {
            return (float) Y.invokeExact(offset);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static long plus(long a, long b) {
        try {
            return (long) PLUS.invokeExact(a, b);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static long getCenter(Rect rect) {
        try {
            return (long) CENTER.invokeExact(rect);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
