/*
 * Recomposition callback for a skinned button with a caller-chosen shape value. Compose invokes it
 * with a composer and a flag, and it calls ComposeWidgets.skinnedButton again with the handler,
 * modifier, enabled flag, shape and content stored at construction.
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
 * Re-invokes skinnedButton with the captured arguments. The incoming flag argument is only
 * type-checked, and the fixed flags from RecomposeScopeImplKt.updateChangedFlags(24625) are passed on instead.
 */
public final class SkinnedButtonRestart implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Passed unchanged in the fourth slot of skinnedButton, where SkinnedButtonPlainRestart puts
     * 999.
     */
    public final int shape;
    public final ComposableLambda content;
    public final int defaults;

    public SkinnedButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, int shape, ComposableLambda content,
            int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags depend on neither the constructor's changed argument nor changedArg, so every
        // call passes the same result for 24625.
        int changed = RecomposeScopeImplKt.updateChangedFlags(24625);
        ComposeWidgets.skinnedButton(onClick, modifier, enabled, shape, content, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
