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
 * and passes through S; changedFlags is forwarded unchanged.
 */
public final class CoverAreaRestart implements Function2 {
    public final StateHolder viewModel;
    public final boolean loading;
    public final List items;
    public final List selected;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int changedFlags;

    public CoverAreaRestart(StateHolder viewModel, boolean loading, List items, List selected, Modifier modifier, boolean enabled, Function0 onClick, int changed, int changedFlags) {
        this.viewModel = viewModel;
        this.loading = loading;
        this.items = items;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlayerContentKt.coverArea(this.viewModel, this.loading, this.items, this.selected, this.modifier, this.enabled, this.onClick, composer, flags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
