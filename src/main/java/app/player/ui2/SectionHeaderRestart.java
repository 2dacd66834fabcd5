/*
 * Re-runs showSectionHeader with the stored header text and the stored change flags each time it
 * is invoked with a composer, and returns Unit.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.widget.CatalogUiKt;

public final class SectionHeaderRestart implements Function2 {
    public final String text;
    /**
     * These are the flags from the earlier call. They are ORed with 1 on each invocation, so the
     * stored field itself never changes.
     */
    public final int changed;

    public SectionHeaderRestart(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws if changedArg is null or not an Integer. The value itself is never used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of changed is always set before the flags are passed on.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CatalogUiKt.showSectionHeader(text, composer, $changed);
        return Unit.INSTANCE;
    }
}
