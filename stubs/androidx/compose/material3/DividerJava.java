package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for material3 dividers, whose JVM names Java can't call: HorizontalDivider(modifier, thickness, color)
 * (JVM name HorizontalDivider-9IZ8Weo; the $default R8 folded defaults modifier and thickness) and
 * VerticalDivider(modifier, thickness, color) (JVM name VerticalDivider-9IZ8Weo).
 */
public final class DividerJava {
    private DividerJava() {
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

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer,
            int changed) {
        try {
            // The values passed for modifier and thickness are discarded by bits 0 and 1, so only
            // color reaches the library as given.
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

    /**
     * VerticalDivider(modifier, thickness, color) (VerticalDivider-9IZ8Weo); R8 folded $default: all three.
     */
    public static void VerticalDivider(Modifier modifier, float thickness, long color, Composer composer,
            int changed) {
        try {
            // The mask 7 discards all three arguments, so the library draws its default divider
            // whatever modifier, thickness or color is passed.
            VERTICAL_DIVIDER.invokeExact(modifier, thickness, color, composer, changed, 7);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
