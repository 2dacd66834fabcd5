/*
 * Recomposition callback for a skinned icon button. invoke hands the stored tap handler, modifier
 * and content back to ComposeWidgets.skinnedIconButton with the composer it receives. The two
 * stored flag values come from the first call and are reused on every redraw.
 */
package app.player.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import compose.widgets.ComposeWidgets;

/**
 * Re-invokes ComposeWidgets.skinnedIconButton with the stored arguments. Every kind takes the same path, and
 * the incoming int is not read.
 */
public final class SkinnedIconButtonRestart implements Function2 {
    public final int kind;
    public final Function0 onTap;
    public final Modifier modifier;
    public final ComposableLambda content;
    /**
     * For example, a stored changed of 4 reaches updateChangedFlags as 5.
     */
    public final int changed;
    /**
     * Forwarded as the last argument of skinnedIconButton, exactly as given to the constructor.
     */
    public final int changedFlags;

    public SkinnedIconButtonRestart(Function0 onTap, Modifier modifier, ComposableLambda content, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.onTap = onTap;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg is cast to Composer while the arguments are built, so a wrong first argument
        // throws ClassCastException before skinnedIconButton runs.
        switch (this.kind) {
            case 0:
            default:
                // Bit 0 of changed is set before S, while changedFlags passes through untouched.
                ComposeWidgets.skinnedIconButton(this.onTap, this.modifier, this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
