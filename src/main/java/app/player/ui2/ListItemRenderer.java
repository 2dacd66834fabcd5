/*
 * Draws one row of a lazy list as the text label at the row's index, styled against a single
 * selected index: bold in the primary colour when selected, otherwise normal weight in a faded
 * onSurface colour.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import androidx.compose.foundation.layout.PaddingJava;
import androidx.compose.foundation.layout.SizeJava;
import androidx.compose.material3.ColorSchemeJava;
import androidx.compose.material3.TextJava;
import androidx.compose.ui.graphics.ColorJava;


public final class ListItemRenderer implements Function4 {
    /**
     * Index of the highlighted row; with a negative value no row counts as before the selection,
     * so every row uses the 0.6 fade.
     */
    public final int selectedIndex;
    public final List labels;

    public ListItemRenderer(int selectedIndex, List labels) {
        this.selectedIndex = selectedIndex;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If the 48 bits are clear, the composer is asked whether index changed, adding 32 if so
        // and 16 if not. The row is skipped only when that result masked with 145 equals 144 and
        // the composer allows skipping; with changed 128 and an unchanged index, 128 | 16 = 144
        // and the row may skip.
        if ((((changed & 48) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean selected = index == selectedIndex;
            // With selectedIndex 2, rows 0 and 1 get alpha 0.35, row 2 gets the primary colour and
            // rows 3 and up get alpha 0.6.
            boolean beforeSelection = selectedIndex >= 0 && index < selectedIndex;
            // Throws if index lies outside labels, so labels must hold at least as many entries as
            // the row count the list uses.
            String label = (String) labels.get(index);
            Modifier modifier = PaddingJava.padding(SizeJava.fillMaxWidth, 0.0F, 6, 1);
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            FontWeight fontWeight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            // Selected entry in the primary colour; earlier entries are dimmer than later ones.
            long color;
            if (selected) {
                // Each colour branch sits in its own replace group, so a row moving between
                // selected, earlier and later states swaps that group instead of reusing slots
                // from another branch.
                composer.startReplaceGroup(-1930050824);
                color = ((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).primary;
                composer.endReplaceGroup();
            } else if (beforeSelection) {
                composer.startReplaceGroup(-1930048508);
                color = ColorJava.copy(((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).onSurface, 0.35F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1930045821);
                color = ColorJava.copy(((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).onSurface, 0.6F);
                composer.endReplaceGroup();
            }
            TextJava.Text(label, modifier, color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65496);
        }
        return Unit.INSTANCE;
    }
}
