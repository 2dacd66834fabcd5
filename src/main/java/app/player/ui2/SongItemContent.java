/*
 * Draws one row of a lazy song list per call. It takes the Song at the given index and remembers a
 * click action built from onSongClick and that song, then passes both to SongScreens.SongRow.
 * Scope and index change bits are merged with the composer's checks, and the row is skipped only
 * when both are unchanged and the composer is skipping.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import studio.renvotia.player.net.Song;

public final class SongItemContent extends Lambda implements Function4 {
    public final ArrayList songs;
    public final Function1 onSongClick;

    public SongItemContent(ArrayList songs, Function1 onSongClick) {
        super(4);
        this.songs = songs;
        this.onSongClick = onSongClick;
    }

    @Override // Function4
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope items = (LazyItemScope) scope;
        int position = ((Number) index).intValue();
        Composer composerImpl = (Composer) composer;
        int dirty = ((Number) changed).intValue();
        if ((dirty & 6) == 0) {
            dirty |= composerImpl.changed(items) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composerImpl.changed(position) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // position must lie inside songs, or ArrayList.get throws IndexOutOfBoundsException.
            Song song = (Song) this.songs.get(position);
            composerImpl.startReplaceGroup(-854516073);
            composerImpl.startReplaceGroup(-1413037798);
            // song is checked with h rather than f. The cached click action is rebuilt when either
            // check reports a change or the slot holds Composer.Companion.getEmpty.
            boolean $changed$iv = composerImpl.changed(this.onSongClick) | composerImpl.changedInstance(song);
            Function1 onSongClick = this.onSongClick;
            Object it$iv = composerImpl.rememberedValue();
            if ($changed$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new SongInvoker(onSongClick, song, 0);
                composerImpl.updateRememberedValue(it$iv);
            }
            Function0 onClick = (Function0) it$iv;
            composerImpl.endReplaceGroup();
            // Every row passes false as the second argument. The inner group closes before SongRow
            // and the outer one right after it, so the two start and end pairs stay balanced.
            SongScreens.SongRow(song, false, onClick, composerImpl, 48 | Song.$stable);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
