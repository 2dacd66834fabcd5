package a;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Stand-in for activity-compose BackHandler(enabled, onBack) called without its $default (R8 cut it): a(...). */
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
