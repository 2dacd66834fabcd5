/*
 * Draws the given content inside a Surface whose colour depends on one flag, and skips the whole
 * call when the low two bits of the changed value are 2 and the composer is skipping.
 * ProvidedContent creates it with its Glass flag.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorSchemeJava;
import androidx.compose.material3.SurfaceJava;
import androidx.compose.ui.graphics.ColorJava;


/**
 * Wraps content in a SurfaceJava.Surface surface. The colour is ColorJava.Transparent when useAccentColor is set, otherwise
 * the n colour read through ColorSchemeJava.LocalColorScheme.
 */
public final class TintedSurfaceContent implements Function2 {
    public final boolean useAccentColor;
    public final ComposableLambda content;

    public TintedSurfaceContent(boolean useAccentColor, ComposableLambda content) {
        this.useAccentColor = useAccentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean useAccentColor = this.useAccentColor;
            ComposableLambda content = this.content;
            // Each branch has its own replace group key, so flipping useAccentColor replaces the
            // Surface group instead of updating it in place.
            if (useAccentColor) {
                composer.startReplaceGroup(-1499090759);
                SurfaceJava.Surface(null, null, ColorJava.Transparent, 0L, 0.0F, 0.0F, content, composer, 384, 123);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1499088468);
                // Without the flag the colour is the current scheme's background; the transparent
                // branch passes flag 384 and this one passes 0.
                SurfaceJava.Surface(null, null, ((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).background, 0L, 0.0F, 0.0F, content, composer, 0, 123);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
