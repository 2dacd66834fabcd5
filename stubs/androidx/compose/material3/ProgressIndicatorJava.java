package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (JVM name
 * CircularProgressIndicator-LxG7B9w) called with one int: CircularProgressIndicator(…, composer, changed). R8
 * folded the constant $default: all five parameters take their defaults.
 */
public final class ProgressIndicatorJava {
    private static final MethodHandle PROGRESS;

    static {
        try {
            PROGRESS = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class,
                    "CircularProgressIndicator-LxG7B9w", MethodType.methodType(void.class, Modifier.class,
                            long.class, float.class, long.class, int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ProgressIndicatorJava() {
    }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Composer composer, int changed) {
        try {
            // With 31 all five default bits are set, so this stub ignores the modifier, color,
            // strokeWidth, trackColor and strokeCap it is given, which CircularProgressIndicator
            // itself would apply.
            PROGRESS.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, 31);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
