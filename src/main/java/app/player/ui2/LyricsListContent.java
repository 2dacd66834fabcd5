/*
 * Fills a LazyColumn with lyric lines. invoke adds one item per entry, each drawn by a
 * ListItemRenderer built from the active index and lines, and then appends the shared spacer item.
 * A new renderer is created on each invoke and wrapped in a ComposableLambda with a fixed key.
 */
package app.player.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;

public final class LyricsListContent implements Function1 {
    public final List lines;
    public final int activeIndex;

    /**
     * The constructor takes (activeIndex, lines), the reverse of the field order.
     */
    public LyricsListContent(int activeIndex, List lines) {
        this.lines = lines;
        this.activeIndex = activeIndex;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope listScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        List lines = this.lines;
        // The size is read once per invoke; an empty list adds no line items, only the trailing
        // spacer.
        int size = lines.size();
        ListItemRenderer tuneItem = new ListItemRenderer(activeIndex, lines);
        // One item per tune, then a single trailing item from LyricsListComposables.
        LazyListJava.items(listScope, size, new ComposableLambdaJava(-534077798, tuneItem, true));
        LazyListJava.item(listScope, LyricsListComposables.trailingSpacerLambda);
        return Unit.INSTANCE;
    }
}
