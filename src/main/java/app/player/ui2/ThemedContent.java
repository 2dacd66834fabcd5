package app.player.ui2;

import app.util.Helpers;

public final class ThemedContent implements f9.e_2 {
    public final boolean _dark;
    public final f9.a_2 _open;
    public final f9.a_2 onSetDark;

    /**
     * The fourth argument is accepted but never stored.
     */
    public ThemedContent(boolean dark, f9.a_2 open, f9.a_2 setDark, int unused) {
        this._dark = dark;
        this._open = open;
        this.onSetDark = setDark;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = l0.d_2.S(49);
        Helpers.showWelcome(_dark, _open, onSetDark, composer, changed);
        return r8.x_2.a;
    }
}
