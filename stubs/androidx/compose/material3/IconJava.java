/*
 * Forwards each call unchanged through a handle resolved at class load; any throwable from the
 * library Icon comes back wrapped in RuntimeException.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for material3 Icon(imageVector, contentDescription, modifier, tint) (JVM name Icon-ww6aTOc, which Java
 * can't call): Icon(icon, description, modifier, tint, composer, changed, default), ints unchanged.
 */
public final class IconJava {
    private static final MethodHandle ICON;

    static {
        try {
            ICON = MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc",
                    MethodType.methodType(void.class, ImageVector.class, String.class, Modifier.class, long.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void Icon(ImageVector icon, String description, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        try {
            ICON.invokeExact(icon, description, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
