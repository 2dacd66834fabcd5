package app.player.ui2;

public final class TopBarActions implements f9.f_2 {
    public final boolean showActions;
    public final l0.y0_2 onClick;

    /**
     * The argument order differs from the fields: playerSheetState goes into onClick and isPremium
     * into showActions.
     */
    public TopBarActions(l0.y0_2 playerSheetState, boolean isPremium) {
        this.showActions = isPremium;
        this.onClick = playerSheetState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        t.d1_2 rowScope = (t.d1_2) scopeArg;
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        g9.m_2.e(rowScope, "$this$TopAppBar");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else if (showActions) {
            composer.Q(1349253821);
            Object remembered = composer.G();
            // The StateCallback is created only on the first pass and is never rebuilt, even if a
            // later instance holds a different onClick.
            if (remembered == l0.l_2.a) {
                remembered = new StateCallback(18, onClick);
                composer.a0(remembered);
            }
            f9.a_2 action = (f9.a_2) remembered;
            composer.p(false);
            t0.a_2 icon = AccountComposables.lambda1;
            h0.n0_2.a(action, androidx.compose.foundation.layout.a_2.k(x0.l_2.a, 0.0F, 0.0F, 8, 0.0F, 11), false, null,
                    null, null, null, composer, 438);
        }
        return r8.x_2.a;
    }
}
