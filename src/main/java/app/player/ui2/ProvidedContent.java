package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaJava;
import androidx.compose.ui.graphics.ColorJava;

public final class ProvidedContent implements Function2 {
    public final AppearanceOption localsProvider;
    public final boolean hasLicence;
    public final boolean isLoggedIn;
    public final ComposableLambda content;

    /**
     * The look is stored as localsProvider and supplied through AppThemeKt.LocalAppearance, the dark flag
     * (hasLicence) through AppThemeKt.LocalDarkTheme; isLoggedIn is the Glass flag.
     */
    public ProvidedContent(AppearanceOption localisation, boolean hasLicence, boolean isLoggedIn, ComposableLambda content) {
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
            // The look and the dark flag are provided to everything inside. isLoggedIn (Glass) is
            // passed on as TintedSurfaceContent's useAccentColor, so Glass gets the transparent
            // ColorJava.Transparent surface.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{AppThemeKt.LocalAppearance.provides(localsProvider), AppThemeKt.LocalDarkTheme.provides(hasLicence)},
                    (Function2) ComposableLambdaJava.rememberComposableLambda(-1645597421, new TintedSurfaceContent(isLoggedIn, content), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
