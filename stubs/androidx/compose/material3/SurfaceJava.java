package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
 * content) (JVM name Surface-T9BRK9s) called without border (position 6, put back as null): Surface(modifier,
 * shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, default); Dp values as
 * Float.
 */
public final class SurfaceJava {
    private static final MethodHandle SURFACE;

    static {
        try {
            SURFACE = MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-T9BRK9s",
                    MethodType.methodType(void.class, Modifier.class, Shape.class, long.class, long.class,
                            float.class, float.class, BorderStroke.class, Function2.class, Composer.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        try {
            // Unlike Surface, no border can be given here. The null with bit 6 always yields
            // Surface's default, which is no border.
            SURFACE.invokeExact(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
                    (BorderStroke) null, content, composer, changed, defaults | 1 << 6);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
