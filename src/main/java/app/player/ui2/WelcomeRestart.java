/*
 * Re-runs Helpers.showWelcome with the loading flag and the two callbacks captured when it was
 * built, as a two-argument function called with a composer and a changed value.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.util.Helpers;

public final class WelcomeRestart implements Function2 {
    public final boolean catalogLoading;
    public final Function0 onSignIn;
    public final Function0 onLookAround;

    /**
     * The fourth argument is accepted but never stored.
     */
    public WelcomeRestart(boolean catalogLoading, Function0 onSignIn, Function0 onLookAround, int unused) {
        this.catalogLoading = catalogLoading;
        this.onSignIn = onSignIn;
        this.onLookAround = onLookAround;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(49);
        Helpers.showWelcome(catalogLoading, onSignIn, onLookAround, composer, changed);
        return Unit.INSTANCE;
    }
}
