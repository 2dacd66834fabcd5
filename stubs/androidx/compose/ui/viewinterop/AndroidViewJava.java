package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for AndroidView(factory, modifier, update) called without its $default (R8 cut it):
 * AndroidView(factory, modifier, update, composer, changed).
 */
public final class AndroidViewJava {
    private AndroidViewJava() {
    }

    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer,
            int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, update == null ? 4 : 0);
    }
}
