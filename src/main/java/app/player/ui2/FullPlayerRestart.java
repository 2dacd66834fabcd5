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
    public final StateHolder source;
    public final boolean enabled;
    public final Modifier modifier;
    public final List items;
    public final List extras;
    public final boolean expanded;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public FullPlayerRestart(StateHolder source, boolean enabled, Modifier modifier, List items, List extras, boolean expanded, Function0 onClick, Function0 onLongClick, int changed, int variant) {
        this.variant = variant;
        this.source = source;
        this.enabled = enabled;
        this.modifier = modifier;
        this.items = items;
        this.extras = extras;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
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
                PlayerContentKt.playerScreen(this.source, this.enabled, this.modifier, this.items, this.extras, this.expanded, this.onClick, this.onLongClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1573257);
                PlayerContentKt.playerScreen(this.source, this.enabled, this.modifier, this.items, this.extras, this.expanded, this.onClick, this.onLongClick, composer2, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
