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
    public final List tunes;
    public final int selectedIndex;

    /**
     * The constructor takes (currentSong, tunes), the reverse of the field order, and currentSong
     * is stored as selectedIndex.
     */
    public LyricsListContent(int currentSong, List tunes) {
        this.tunes = tunes;
        this.selectedIndex = currentSong;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope listScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        List tunes = this.tunes;
        int size = tunes.size();
        ListItemRenderer tuneItem = new ListItemRenderer(selectedIndex, tunes);
        // One item per tune, then a single trailing item from LyricsListComposables.
        LazyListJava.items(listScope, size, new ComposableLambdaJava(-534077798, tuneItem, true));
        LazyListJava.item(listScope, LyricsListComposables.lambda13);
        return Unit.INSTANCE;
    }
}
