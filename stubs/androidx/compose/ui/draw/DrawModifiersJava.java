package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for the ui blur modifier as the Java lines call it: blur(radius) = Modifier.blur(radius.dp) (JVM name
 * blur-F8QBwvs, reached through its $default bridge).
 */
public final class DrawModifiersJava {
    private static final MethodHandle BLUR;

    static {
        try {
            BLUR = MethodHandles.publicLookup().findStatic(BlurKt.class, "blur-F8QBwvs$default",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, BlurredEdgeTreatment.class,
                            int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private DrawModifiersJava() {
    }

    public static Modifier blur(float radius) {
        try {
            // The result holds only the blur, built on the empty Modifier, unlike Modifier.blur,
            // which extends the modifier it is called on.
            return (Modifier) BLUR.invokeExact((Modifier) Modifier.Companion, radius, (BlurredEdgeTreatment) null, 2,
                    (Object) null);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
