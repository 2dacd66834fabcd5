/*
 * Lets Compose call SongScreens.AndroidPanel again with the api and onDone captured when its
 * restart was registered.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import studio.renvotia.player.net.Api;

/**
 * Restart lambdas; kind 1 restarts SongScreens.AndroidPanel (the sign-in web view) with the caller's changed.
 */
public final class AndroidPanelRestart implements Function2 {
    public final Api api;
    public final Function0 onDone;
    public final int changed;
    public final int kind;

    public AndroidPanelRestart(Api api, Function0 onDone, int changed, int kind) {
        this.api = api;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from the stored changed, not from the second argument. Bit 0 is set on
        // it, which makes the panel recompose instead of skipping.
        SongScreens.AndroidPanel(api, onDone, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
