/*
 * Holds one set of colorSwatchRow arguments, the liked flag, click callback, modifier, size and
 * changed flags, so the composition can re-run that call unchanged.
 */
package app.player.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import compose.widgets.ComposeWidgets;

/**
 * Restart entry that re-invokes ComposeWidgets.colorSwatchRow with the stored arguments and changed | 1
 * passed through S.
 */
public final class ToggleContent implements Function2 {
    public final boolean liked;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int size;
    /**
     * These flags are reused on every re-run, and the changed value passed to invoke only goes
     * through a null check.
     */
    public final int changed;

    public ToggleContent(boolean liked, Function0 onClick, Modifier modifier, int size, int changed) {
        this.liked = liked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Stored flags of 6 become 7 before updateChangedFlags adjusts them for the re-run.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeWidgets.colorSwatchRow(this.liked, this.onClick, this.modifier, this.size, composer, flags);
        return Unit.INSTANCE;
    }
}
