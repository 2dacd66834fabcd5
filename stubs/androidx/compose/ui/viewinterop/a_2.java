package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stand-in for AndroidView(factory, modifier, update) called without its $default (R8 cut it): b(...). */
public final class a_2 {
    private a_2() {
    }

    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, update == null ? 4 : 0);
    }
}
