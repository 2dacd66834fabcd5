/*
 * Draws the mini player again each time the runtime calls this object with a Composer. It passes
 * the stored state and onOpen callback unchanged to PlayerContentKt.miniPlayer. kind is read, but
 * every branch makes the same call.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every kind calls miniPlayer with identical arguments and the fixed flags from RecomposeScopeImplKt.updateChangedFlags(57). The
 * incoming flag argument is only type-checked, so kind changes nothing here.
 */
public final class MiniPlayerRestart implements Function2 {
    public final int kind;
    /**
     * Handed unchanged to miniPlayer as its first argument on every call.
     */
    public final StateHolder state;
    public final Function0 onOpen;

    public MiniPlayerRestart(StateHolder state, Function0 onOpen, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    // The flags are computed fresh from the constant 57 on each call. The flags
                    // miniPlayer receives therefore never depend on the arguments given to invoke
                    // or to the constructor.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(57);
                    PlayerContentKt.miniPlayer(state, onOpen, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(57);
                    PlayerContentKt.miniPlayer(state, onOpen, composer, changed);
                    break;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(57);
                    PlayerContentKt.miniPlayer(state, onOpen, composer, changed);
                    break;
                }
        }
        // Function2 must return an Object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
