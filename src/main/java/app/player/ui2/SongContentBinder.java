package app.player.ui2;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Song;

public final class SongContentBinder implements f9.e_2 {
    public final Api api;
    public final Song song;
    public final int index;
    public final f9.c_2 onPlay;
    public final f9.a_2 onFavorite;
    public final f9.e_2 content;
    public final f9.a_2 onDownload;
    public final int flags;

    public SongContentBinder(Api api, Song song, int index, f9.c_2 onPlay, f9.a_2 onFavorite, f9.e_2 content, f9.a_2 onDownload, int flags) {
        this.api = api;
        this.song = song;
        this.index = index;
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
        this.content = content;
        this.onDownload = onDownload;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        l0.p_2 composer = (l0.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 1 is always set on the stored flags before S; for example, 0 becomes 1.
        int changed = l0.d_2.S(flags | 1);
        SongScreens.LicenceSection(api, song, index, onPlay, onFavorite, content, onDownload, composer, changed);
        return r8.x_2.a;
    }
}
