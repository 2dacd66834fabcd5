package androidx.compose.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime call that the inlined Row/Column/Box bodies make:
 * set(setter, value, composer) = Updater.set(composer, value, setter) (JVM name set-impl, which Java can't spell).
 */
public final class UpdaterJava {
    private static final MethodHandle SET;

    static {
        try {
            SET = MethodHandles.publicLookup().findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void set(Function2 setter, Object value, Composer composer) {
        try {
            SET.invokeExact(composer, value, setter);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
