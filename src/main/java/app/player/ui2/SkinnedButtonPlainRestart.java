/*
 * Recomposition callback for a skinned button. When Compose calls invoke with a composer, it calls
 * ComposeWidgets.skinnedButton again with the fields captured at construction, so the button is
 * redrawn with the same handler, modifier, enabled flag and content.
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
 * Forwards the captured click handler, modifier, enabled flag and content to ComposeWidgets.skinnedButton. It uses the
 * fixed values 999 and 24625, and passes defaults on as given.
 */
public final class SkinnedButtonPlainRestart implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableLambda content;
    public final int defaults;

    public SkinnedButtonPlainRestart(Function0 onClick, Modifier modifier, boolean enabled, ComposableLambda content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.defaults = defaults;
    }

    /**
     * The incoming flag argument is never cast or read, and the flags always come from the
     * constant 24625. 999 goes in the slot where SkinnedButtonRestart passes its captured shape.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updated = RecomposeScopeImplKt.updateChangedFlags(24625);
        ComposeWidgets.skinnedButton(onClick, modifier, enabled, 999, content, composer, updated, defaults);
        return Unit.INSTANCE;
    }
}
