/*
 * Recomposition callback for the tune list. It keeps the list, the selected song, the modifier,
 * the selection callback and the first call's changed value. invoke calls SongScreens.TuneList
 * again with them and the composer Compose supplies.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import studio.renvotia.player.net.Song;

/**
 * Re-invokes SongScreens.TuneList with the captured songs, song, modifier and callback. Both
 * variants are identical.
 */
public final class TuneListRestart implements Function2 {
    public final int variant;
    /**
     * The list object itself is stored, so items added to it or removed from it later are seen on
     * the next redraw.
     */
    public final ArrayList songs;
    public final Song song;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final int changed;

    public TuneListRestart(ArrayList songs, Song song, Modifier modifier, Function1 onSelect, int changed, int variant) {
        this.variant = variant;
        this.songs = songs;
        this.song = song;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // changed is not a list position. It is OR-ed with 1 and passed through RecomposeScopeImplKt.updateChangedFlags as
                // the flag argument, so changed 4 gives 5.
                SongScreens.TuneList(this.songs, this.song, this.modifier, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any variant other than 0 lands here. It also unboxes changedArg, which throws for
            // null or a non-Integer, and then makes the same call as case 0.
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SongScreens.TuneList(this.songs, this.song, this.modifier, this.onSelect, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
