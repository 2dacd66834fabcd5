/*
 * Keeps every argument of one playerScreen call so Compose can make that call again. invoke hands
 * the arguments back in playerScreen's parameter order, with the composer and a fixed change-flag
 * value last. The restart therefore redraws with the values captured at construction.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;


/**
 * Re-invokes PlayerContentKt.playerScreen with every captured argument. Both variants are
 * identical, so variant has no effect on the call.
 */
public final class FullPlayerRestart implements Function2 {
    public final int variant;
    /**
     * All captured arguments are final, so repeated restarts from one instance always pass
     * identical values.
     */
    public final StateHolder state;
    public final boolean liked;
    public final Modifier modifier;
    public final List lines;
    public final List lyrics;
    public final boolean wideLayout;
    public final Function0 onClose;
    public final Function0 onLike;

    public FullPlayerRestart(StateHolder state, boolean liked, Modifier modifier, List lines, List lyrics, boolean wideLayout, Function0 onClose, Function0 onLike, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.liked = liked;
        this.modifier = modifier;
        this.lines = lines;
        this.lyrics = lyrics;
        this.wideLayout = wideLayout;
        this.onClose = onClose;
        this.onLike = onLike;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int updateChangedFlags;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flag value is a fixed constant rather than built from a stored field, so
                // every call passes the same value to RecomposeScopeImplKt.updateChangedFlags. The cast above throws if the
                // second argument isn't an Integer.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1573257);
                PlayerContentKt.playerScreen(this.state, this.liked, this.modifier, this.lines, this.lyrics, this.wideLayout, this.onClose, this.onLike, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                // The cast throws if the second argument is not an Integer, exactly as in the
                // first branch.
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1573257);
                PlayerContentKt.playerScreen(this.state, this.liked, this.modifier, this.lines, this.lyrics, this.wideLayout, this.onClose, this.onLike, composer2, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
