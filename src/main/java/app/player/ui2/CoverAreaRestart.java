/*
 * Keeps every argument of one coverArea call so Compose can make that call again with the same
 * values.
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
 * Restart entry that re-invokes coverArea with the stored arguments. Only changed gets bit 0 set
 * and passes through S; defaults is forwarded unchanged.
 */
public final class CoverAreaRestart implements Function2 {
    public final StateHolder viewModel;
    public final boolean showLyrics;
    public final List lines;
    public final List lyrics;
    public final Modifier modifier;
    public final boolean showToggle;
    public final Function0 onToggle;
    public final int changed;
    public final int defaults;

    public CoverAreaRestart(StateHolder viewModel, boolean showLyrics, List lines, List lyrics, Modifier modifier, boolean showToggle, Function0 onToggle, int changed, int defaults) {
        this.viewModel = viewModel;
        this.showLyrics = showLyrics;
        this.lines = lines;
        this.lyrics = lyrics;
        this.modifier = modifier;
        this.showToggle = showToggle;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed gains bit 0, which forces recomposition; for example, 16 becomes 17.
        // defaults keeps the mask of optional parameters that took their default values, so
        // coverArea fills them in the same way again.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlayerContentKt.coverArea(this.viewModel, this.showLyrics, this.lines, this.lyrics, this.modifier, this.showToggle, this.onToggle, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
