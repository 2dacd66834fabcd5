package androidx.activity.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for activity-compose BackHandler(enabled, onBack) called without its $default (R8 cut it):
 * BackHandler(enabled, onBack, composer, changed).
 */
public final class BackHandlerJava {
    private BackHandlerJava() {
    }

    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
