package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.util.Helpers;

public final class ThemedContent implements Function2 {
    public final boolean _dark;
    public final Function0 _open;
    public final Function0 onSetDark;

    /**
     * The fourth argument is accepted but never stored.
     */
    public ThemedContent(boolean dark, Function0 open, Function0 setDark, int unused) {
        this._dark = dark;
        this._open = open;
        this.onSetDark = setDark;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(49);
        Helpers.showWelcome(_dark, _open, onSetDark, composer, changed);
        return Unit.INSTANCE;
    }
}
