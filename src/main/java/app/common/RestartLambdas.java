/*
 * Acts as the lambda Compose calls to recompose SongScreens.FanSection. It passes on the captured
 * api and three callbacks together with the composer it receives.
 */
package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.player.ui2.SongScreens;
import studio.renvotia.player.net.Api;

/**
 * Restart lambdas; kind 2 restarts SongScreens.FanSection (the fan-plan sheet) with the caller's changed.
 */
public final class RestartLambdas implements Function2 {
    public final Api api;
    public final Function0 onDismiss;
    public final Function2 pay;
    public final Function0 onComplete;
    public final int changed;
    public final int kind;

    public RestartLambdas(Api api, Function0 onDismiss, Function2 pay, Function0 onComplete, int changed, int kind) {
        this.api = api;
        this.onDismiss = onDismiss;
        this.pay = pay;
        this.onComplete = onComplete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer arrives as an untyped argument and is cast back before use.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed on come from the captured changed with bit 0 set and run through
        // updateChangedFlags, not from changedArg.
        SongScreens.FanSection(api, onDismiss, pay, onComplete, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
