package app.player.ui2;

public final class ProvidedContent implements f9.e_2 {
    public final AppSettings localsProvider;
    public final boolean hasLicence;
    public final boolean isLoggedIn;
    public final t0.a_2 content;

    /**
     * The localisation argument is stored as localsProvider and supplied through
     * AppLocals.localSettings.
     */
    public ProvidedContent(AppSettings localisation, boolean hasLicence, boolean isLoggedIn, t0.a_2 content) {
        this.localsProvider = localisation;
        this.hasLicence = hasLicence;
        this.isLoggedIn = isLoggedIn;
        this.content = content;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The settings and the licence flag are provided to everything inside. isLoggedIn is
            // passed on as TintedSurfaceContent's useAccentColor, so a logged-in user gets the
            // e1.v_2.f surface.
            l0.d_2.b(new l0.m1_2[]{AppLocals.localSettings.a(localsProvider), AppLocals.localHasLicence.a(hasLicence)},
                    t0.f_2.b(-1645597421, new TintedSurfaceContent(isLoggedIn, content), composer), composer, 56);
        }
        return r8.x_2.a;
    }
}
