package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Song;

public final class LicenceSectionRestart implements Function2 {
    public final Api api;
    public final Song song;
    public final int index;
    public final Function1 onPlay;
    public final Function0 onFavorite;
    public final Function2 content;
    public final Function0 onDownload;
    public final int flags;

    public LicenceSectionRestart(Api api, Song song, int index, Function1 onPlay, Function0 onFavorite, Function2 content, Function0 onDownload, int flags) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is always set on the stored flags before S; for example, 0 becomes 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SongScreens.LicenceSection(api, song, index, onPlay, onFavorite, content, onDownload, composer, changed);
        return Unit.INSTANCE;
    }
}
