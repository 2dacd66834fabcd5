package androidx.compose.material3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) (JVM name
 * Scaffold-TvnljyQ) called with one int: Scaffold(…10 parameters…, composer, changed). R8 folded the constant $default:
 * modifier (0), snackbarHost (3), floatingActionButton (4), its position (5), contentColor (7) and
 * contentWindowInsets (8) take their defaults.
 */
public final class ScaffoldJava {
    private static final MethodHandle SCAFFOLD;

    static {
        try {
            SCAFFOLD = MethodHandles.publicLookup().findStatic(ScaffoldKt.class, "Scaffold-TvnljyQ",
                    MethodType.methodType(void.class, Modifier.class, Function2.class, Function2.class,
                            Function2.class, Function2.class, int.class, long.class, long.class, WindowInsets.class,
                            Function3.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ScaffoldJava() {
    }

    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor,
            long contentColor, WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed) {
        try {
            // The mask 441 (1 + 8 + 16 + 32 + 128 + 256) makes this stub ignore modifier,
            // snackbarHost, floatingActionButton, its position, contentColor and
            // contentWindowInsets, which Scaffold itself would apply. Only topBar, bottomBar,
            // containerColor and content take effect.
            SCAFFOLD.invokeExact(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                    floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content,
                    composer, changed, 1 | 1 << 3 | 1 << 4 | 1 << 5 | 1 << 7 | 1 << 8);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
