/*
 * Draws one stat as a column of two texts. The value is bold in the theme's titleLarge style. The
 * label is bodySmall in the scheme's onSurface colour at 0.7 alpha, so it reads dimmer than the
 * value. Styles and colours are read from composition locals while drawing, so a theme change
 * recomposes the stat.
 */
package profile;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingJava;
import androidx.compose.material3.ColorSchemeJava;
import androidx.compose.material3.TextJava;
import androidx.compose.material3.TypographyJava;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.ui.text.font.FontWeightJava;


/** The Account tab's stat counters (ProfileItems kind 1): a value over its label, one per stat in the row. */
public final class ProfileStats {
    private ProfileStats() {
    }

    public static void skinnedStat(String value, String label, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1020786321);
        Function3 content = (scope, c, ch) -> {
            Composer inner = (Composer) c;
            TypographyJava type = (TypographyJava) inner.consume(TypographyJava.LocalTypography);
            TextJava.Text(value, null, 0L, 0L, FontWeightJava.Bold, 0L, null, 0L, 0, false, 0, 0, type.titleLarge, inner, 196608, 0, 65502);
            TextJava.Text(label, null, ColorJava.copy(((ColorSchemeJava) inner.consume(ColorSchemeJava.LocalColorScheme)).onSurface, 0.7F), 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, type.bodySmall, inner, 0, 0, 65530);
            return Unit.INSTANCE;
        };
        // Only the third padding value is nonzero (28), so each stat's column carries its spacing
        // on one side only.
        ColumnKt.Column(PaddingJava.padding(Modifier.Companion, 0.0F, 0.0F, 28, 0.0F, 11), null, null,
                content, composer, 0, 6);
        // endRestartGroup returns null when the body read no state. Otherwise the scope reruns
        // skinnedStat with the same value and label, with bit 0 of the flags set to mark a forced
        // recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                skinnedStat(value, label, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
