package u;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for foundation LazyListScope defaults as the Java lines call them: a(scope, content) =
 * item(content = …), c(scope, count, itemContent) = items(count, itemContent = …). (The item$default/items$default
 * bridges are synthetic, so javac can't call them: the defaults go in by hand, key null, contentType { null }.)
 */
public final class f_2 {
    private f_2() {
    }

    public static void a(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }

    public static void c(LazyListScope scope, int count, Function4 itemContent) {
        scope.items(count, null, index -> null, itemContent);
    }
}
