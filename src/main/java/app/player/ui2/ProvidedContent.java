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
    public final AppearanceOption appearance;
    public final boolean isDark;
    public final boolean isGlass;
    public final ComposableLambda content;

    /**
     * The look is stored as appearance and supplied through AppThemeKt.LocalAppearance, the dark flag
     * (isDark) through AppThemeKt.LocalDarkTheme; isGlass is the Glass flag.
     */
    public ProvidedContent(AppearanceOption appearance, boolean isDark, boolean isGlass, ComposableLambda content) {
        this.appearance = appearance;
        this.isDark = isDark;
        this.isGlass = isGlass;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The look and the dark flag are provided to everything inside. isGlass (Glass) is
            // passed on as TintedSurfaceContent's useAccentColor, so Glass gets the transparent
            // ColorJava.Transparent surface.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{AppThemeKt.LocalAppearance.provides(appearance), AppThemeKt.LocalDarkTheme.provides(isDark)},
                    (Function2) ComposableLambdaJava.rememberComposableLambda(-1645597421, new TintedSurfaceContent(isGlass, content), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
