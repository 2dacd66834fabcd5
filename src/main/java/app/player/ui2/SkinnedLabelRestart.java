/*
 * Recomposition callback for a skinned label. invoke casts its two stored objects to a Modifier
 * and a ComposableLambda, then calls ComposeWidgets.skinnedLabel with them and the composer it
 * receives.
 */
package app.player.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import compose.widgets.ComposeWidgets;

/**
 * Restart of ComposeWidgets.skinnedLabel: passes the modifier and content on with the fixed value 22
 * and the constant 391 through updateChangedFlags.
 */
public final class SkinnedLabelRestart implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Held as Object and cast only in invoke, so the constructor accepts a value of the wrong
     * type, which then throws ClassCastException on the first redraw.
     */
    public final Object first;
    public final Object second;

    public SkinnedLabelRestart(Object first, Object second, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is not read, and there is no case label, so every variant runs the default
        // body.
        switch (this.variant) {
            default:
                Modifier modifier = (Modifier) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer2 = (Composer) composerArg;
                ComposeWidgets.skinnedLabel(modifier, 22, content, composer2, RecomposeScopeImplKt.updateChangedFlags(391));
                break;
        }
        return Unit.INSTANCE;
    }
}
