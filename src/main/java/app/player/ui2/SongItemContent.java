package app.player.ui2;

import java.util.ArrayList;

import studio.renvotia.player.net.Song;

/**
 * Draws one row per index of songs. The index must be in range, and each element must be a Song or
 * the cast throws.
 */
public final class SongItemContent extends g9.n_2 implements f9.g_2 {
    public final ArrayList songs;
    public final f9.c_2 onSongClick;

    public SongItemContent(ArrayList arrayList, f9.c_2 function1) {
        this.songs = arrayList;
        this.onSongClick = function1;
        super(4);
    }

    @Override // f9.g_2
    public final Object g(Object scope, Object index, Object composer, Object changed) {
        u.c_2 items = (u.c_2) scope;
        int i = ((Number) index).intValue();
        l0.p_2 composerImpl = (l0.p_2) composer;
        int n = ((Number) changed).intValue();
        if ((n & 6) == 0) {
            n |= composerImpl.f(items) ? 4 : 2;
        }
        if ((n & 48) == 0) {
            n |= composerImpl.d(i) ? 32 : 16;
        }
        // Same bit test as the catalog tiles: 146 means bits 2, 16 and 128 are set and bit 1 is
        // clear.
        if ((n & 147) == 146 && composerImpl.x()) {
            composerImpl.L();
        } else {
            Song song = (Song) this.songs.get(i);
            composerImpl.Q(-854516073);
            composerImpl.Q(-1413037798);
            // song is checked with h rather than f. The cached click action is rebuilt when either
            // check reports a change or the slot holds l0.l_2.a.
            boolean $changed$iv = composerImpl.f(this.onSongClick) | composerImpl.h(song);
            f9.c_2 function1 = this.onSongClick;
            Object it$iv = composerImpl.G();
            if ($changed$iv || it$iv == l0.l_2.a) {
                it$iv = new SongInvoker(function1, song, 0);
                composerImpl.a0(it$iv);
            }
            f9.a_2 onClick = (f9.a_2) it$iv;
            // Closes the inner Q right after the cached action is resolved. The outer Q stays open
            // until after SongRow.
            composerImpl.p(false);
            SongScreens.SongRow(song, false, onClick, composerImpl, 48 | Song.$stable);
            composerImpl.p(false);
        }
        return r8.x_2.a;
    }
}
