package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for runtime-saveable rememberSaveable(vararg inputs, saver, key, init) called with the key (position 2)
 * cut: rememberSaveable(inputs, saver, init, composer, changed, default); the key goes back as null, ints unchanged
 * (their bits keep rememberSaveable's positions). The Saver<T, *> overload (it and the MutableState one share one
 * erasure).
 */
public final class RememberSaveableJava {
    private static final MethodHandle REMEMBER;

    static {
        try {
            REMEMBER = MethodHandles.publicLookup().findStatic(RememberSaveableKt.class, "rememberSaveable",
                    MethodType.methodType(Object.class, Object[].class, Saver.class, String.class, Function0.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private RememberSaveableJava() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer,
            int changed, int defaults) {
        try {
            // Unlike rememberSaveable, no explicit key can be given: bit 2 is always set, so the
            // saved value is keyed by the default, which is the call site's position in the
            // composition.
            return (Object) REMEMBER.invokeExact(inputs, saver, (String) null, init, composer, changed,
                    defaults | 1 << 2);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
