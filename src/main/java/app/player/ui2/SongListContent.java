/*
 * Item builder for the song list's LazyColumn. invoke receives the LazyListScope and registers
 * songs.size() items in a single items call. It passes a key function, a content-type function and
 * a composable item body backed by LicenceList variant 1, in that order.
 */
package app.player.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import studio.renvotia.player.net.Song;
import androidx.compose.runtime.internal.ComposableLambdaJava;
import d0.DefaultContentType;
import fa.RowKey;
import r.IndexKey;

/**
 * Fills a LazyColumn with one item per song. Each item renders through LicenceList variant 1, with
 * song as the current one and onSelect as the callback.
 */
public final class SongListContent implements Function1 {
    public final ArrayList songs;
    public final Song song;
    public final Function1 onSelect;

    public SongListContent(ArrayList songs, Song song, Function1 onSelect) {
        this.songs = songs;
        this.song = song;
        this.onSelect = onSelect;
    }

    @Override // Function1
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        // A null receiver fails here with an exception naming the $this$LazyColumn parameter,
        // before any item is registered.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The key function, the content-type function and the item body are built anew on every
        // invoke, so each rebuild of the list creates new instances.
        RowKey keyLambda = new RowKey(12);
        ArrayList songList = this.songs;
        // The item count is read from the list at this call, and the same list is handed to all
        // three item lambdas.
        lazyListScope.items(songList.size(), new IndexKey(keyLambda, 28, songList), new DefaultContentType(5, songList), (Function4) new ComposableLambdaJava(-632812321, new LicenceList(songList, this.song, this.onSelect, 1), true));
        return Unit.INSTANCE;
    }
}
