package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvidedContent implements Function2 {
    public final AppSettings localsProvider;
    public final boolean hasLicence;
    public final boolean isLoggedIn;
    public final ComposableLambda content;

    /**
     * The localisation argument is stored as localsProvider and supplied through
     * AppLocals.localSettings.
     */
    public ProvidedContent(AppSettings localisation, boolean hasLicence, boolean isLoggedIn, ComposableLambda content) {
        this.localsProvider = localisation;
        this.hasLicence = hasLicence;
        this.isLoggedIn = isLoggedIn;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The settings and the licence flag are provided to everything inside. isLoggedIn is
            // passed on as TintedSurfaceContent's useAccentColor, so a logged-in user gets the
            // e1.v_2.f surface.
            l0.d_2.b(new ProvidedValue[]{AppLocals.localSettings.a(localsProvider), AppLocals.localHasLicence.a(hasLicence)},
                    ComposableLambdaKt.rememberComposableLambda(-1645597421, new TintedSurfaceContent(isLoggedIn, content), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
