package app.player.ui2;

import java.util.ArrayList;

import f9.Function1;
import f9.Function2;
import r8.Unit;
import studio.renvotia.player.net.Song;

/**
 * Re-invokes PlaylistScreen.showPlayer with the captured songs, song, modifier and callback. Both
 * variants are identical.
 */
public final class SongListItems implements Function2 {
    public final int variant;
    public final ArrayList songs;
    public final Song song;
    public final x0.o_2 modifier;
    public final Function1 onSelect;
    public final int index;

    public SongListItems(ArrayList arrayList, Song song, x0.o_2 modifier, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.songs = arrayList;
        this.song = song;
        this.modifier = modifier;
        this.onSelect = function1;
        this.index = i;
    }

    @Override // f9.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                // index is not a list position. It is OR-ed with 1 and passed through l0.d_2.S as
                // the flag argument, so index 4 gives 5.
                PlaylistScreen.showPlayer(this.songs, this.song, this.modifier, this.onSelect, composer, l0.d_2.S(this.index | 1));
                return Unit.INSTANCE;
            default:
                l0.p_2 composer2 = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                PlaylistScreen.showPlayer(this.songs, this.song, this.modifier, this.onSelect, composer2, l0.d_2.S(this.index | 1));
                return Unit.INSTANCE;
        }
    }
}
