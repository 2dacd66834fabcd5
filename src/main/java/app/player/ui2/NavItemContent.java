/*
 * Composable content for one navigation-bar entry, called by the runtime with a Composer and an
 * integer of changed flags. Both branches run the same skip test first. They differ only in which
 * Material 3 element they emit for the stored tab.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconJava;
import androidx.compose.material3.TextJava;


/**
 * Draws one entry of a NavTab. Kind 0 shows its icon and label, and every other kind shows
 * only the label.
 */
public final class NavItemContent implements Function2 {
    public final int kind;
    /**
     * Supplies both the icon vector and the label.
     */
    public final NavTab tab;

    public NavItemContent(NavTab tab, int kind) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Body is skipped when the low two bits of the second argument equal 2 and
                // composer.getSkipping holds.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NavTab tab = this.tab;
                    // The label becomes the icon's content description, so the icon keeps an
                    // accessibility label even with no visible text.
                    IconJava.Icon(tab.icon, tab.label, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                // As in kind 0, a skipped pass calls skipToGroupEnd, which keeps the Text emitted
                // earlier instead of emitting it again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextJava.Text(this.tab.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
