package androidx.compose.foundation.lazy;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for foundation lazy-list calls as the Java lines make them: LazyColumn(modifier, state, contentPadding,
 * verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) called without reverseLayout
 * (position 3, put back as false; its $default bit is set in every call's mask); LazyRow with the same parameters and
 * no $default (R8 folded the constant one: all but contentPadding and content default); LazyListScope defaults:
 * item(scope, content) = item(content = …), items(scope, count, itemContent) = items(count, itemContent = …) (the
 * item$default/items$default bridges are synthetic, so javac can't call them: the defaults go in by hand, key null,
 * contentType { null }); rememberLazyListState(composer) = rememberLazyListState() called with only the composer.
 */
public final class LazyListJava {
    private LazyListJava() {
    }

    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults | 1 << 3);
    }

    public static void LazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        // The fixed mask sets every default bit except those of contentPadding and content, so the
        // modifier, state, arrangement, alignment, fling behaviour and scroll flag passed in are
        // ignored for the library's defaults, unlike LazyColumn here, which keeps the caller's
        // defaults.
        LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, 0b11111011);
    }

    public static void item(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }

    public static void items(LazyListScope scope, int count, Function4 itemContent) {
        scope.items(count, null, index -> null, itemContent);
    }

    public static LazyListState rememberLazyListState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
