/*
 * Draws the text label for a chip or a text button, with kind choosing which. Kind 0 shows
 * "Artwork" when showArtwork is true and "Lyrics" otherwise. Any other value shows a status
 * message tinted from the theme's onBackground colour. Both branches bypass the Text call when the
 * changed flags and the composer allow it.
 */
package app.player.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorSchemeJava;
import androidx.compose.material3.TextJava;
import androidx.compose.ui.graphics.ColorJava;


public final class LabelContent implements Function3 {
    public final int kind;
    public final boolean showArtwork;

    public LabelContent(int kind, boolean showArtwork) {
        this.kind = kind;
        this.showArtwork = showArtwork;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        RowScope $this$GlassChip = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter($this$GlassChip, "$this$GlassChip");
                // (changed & 0x11) == 16 needs bit 4 set and bit 0 clear; only then, and only
                // while the composer is skipping, is the Text call bypassed.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextJava.Text(this.showArtwork ? "Artwork" : "Lyrics", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter($this$GlassChip, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean isArtwork = this.showArtwork;
                    // The message uses onBackground with alpha 0.45 when showArtwork is true and
                    // 0.85 otherwise, so the loading text is dimmer than the prompt.
                    TextJava.Text(isArtwork ? "Loading the catalogue…" : "Look around first", null, ColorJava.copy(((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).onBackground, isArtwork ? 0.45f : 0.85f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
