package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import studio.renvotia.player.net.Song;

/**
 * Id 0 draws a track title from a StateHolder, and any other id draws a song row from a Song. The
 * item must match the type that its variant expects, or the cast throws ClassCastException.
 */
public final class ContentLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Object item;
    public final boolean active;
    public final Function0 onClick;
    public final int changed;

    public ContentLambda(Object item, boolean active, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                StateHolder holder = (StateHolder) this.item;
                Composer composer = (Composer) composerArg;
                // As in the other callbacks, the low bit of changed is set before the value passes
                // through updateChangedFlags.
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PlayerContentKt.titleRow(holder, this.active, this.onClick, composer, updated);
                break;
            default:
                Song song = (Song) this.item;
                Composer composer2 = (Composer) composerArg;
                int updated2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SongScreens.SongRow(song, this.active, this.onClick, composer2, updated2);
                break;
        }
        return Unit.INSTANCE;
    }
}
