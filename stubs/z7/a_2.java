package z7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for runtime-saveable rememberSaveable(vararg inputs, saver, key, init) called with the key (position 2)
 * cut: e0(inputs, saver, init, composer, changed, default); the key goes back as null, ints unchanged (their bits
 * keep rememberSaveable's positions). The Saver<T, *> overload (it and the MutableState one share one erasure).
 */
public final class a_2 {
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

    private a_2() {
    }

    public static Object e0(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed,
            int defaults) {
        try {
            return (Object) REMEMBER.invokeExact(inputs, saver, (String) null, init, composer, changed,
                    defaults | 1 << 2);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** X() = Icons.Filled.DownloadDone (the material-icons getter with its receiver cut). */
    public static androidx.compose.ui.graphics.vector.ImageVector X() {
        return androidx.compose.material.icons.filled.DownloadDoneKt.getDownloadDone(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
