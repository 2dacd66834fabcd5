package androidx.compose.ui.graphics;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for ui-graphics Color (a value class) as the Java lines use it: new ColorJava(packed) is a boxed Color and
 * field value its packed value; static Black, White, Transparent, Unspecified (packed longs, getBlack-0d7_KjU
 * …); copy(color, alpha) = color.copy(alpha = alpha) (copy-wmQWz5c). box()/unbox convert to and from the real
 * Color.
 */
public final class ColorJava {
    private static final MethodHandle COPY;
    private static final MethodHandle UNBOX;
    private static final MethodHandle BOX;
    public static final long Black;
    public static final long White;
    public static final long Transparent;
    public static final long Unspecified;

    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            COPY = l.findStatic(Color.class, "copy-wmQWz5c$default", MethodType.methodType(long.class, long.class,
                    float.class, float.class, float.class, float.class, int.class, Object.class));
            UNBOX = l.findVirtual(Color.class, "unbox-impl", MethodType.methodType(long.class));
            BOX = l.findStatic(Color.class, "box-impl", MethodType.methodType(Color.class, long.class));
            MethodType getter = MethodType.methodType(long.class);
            Color.Companion k = Color.Companion;
            Black = (long) l.findVirtual(Color.Companion.class, "getBlack-0d7_KjU", getter).invokeExact(k);
            White = (long) l.findVirtual(Color.Companion.class, "getWhite-0d7_KjU", getter).invokeExact(k);
            Transparent = (long) l.findVirtual(Color.Companion.class, "getTransparent-0d7_KjU", getter).invokeExact(k);
            Unspecified = (long) l.findVirtual(Color.Companion.class, "getUnspecified-0d7_KjU", getter).invokeExact(k);
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    public final long value;

    public ColorJava(long value) {
        this.value = value;
    }

    public static long copy(long color, float alpha) {
        try {
            return (long) COPY.invokeExact(color, alpha, 0f, 0f, 0f, 14, (Object) null);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** The real boxed Color (for stand-ins that hand a boxed colour on to a library function). */
    public Color box() {
        try {
            return (Color) BOX.invokeExact(value);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** Packed value of a real boxed Color. */
    public static long unbox(Object color) {
        if (color instanceof ColorJava) {
            return ((ColorJava) color).value;
        }
        try {
            return (long) UNBOX.invokeExact((Color) color);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
