package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stand-in for rememberComposableLambda(key, tracked, block) as the shrunk code calls it: b(key, block, composer),
 * with tracked (true) and $changed cut; both go back in here.
 */
public final class f_2 {
    public static ComposableLambda b(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
