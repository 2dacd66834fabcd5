/*
 * Recomposition callback for the trending-song tile. It stores the catalog, both callbacks and the
 * first call's changed value, and each invoke calls CatalogUiKt.showTrendingSong again with them
 * and the composer Compose passes in.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.widget.CatalogUiKt;
import studio.renvotia.player.net.Catalog;

/**
 * Re-invokes CatalogUiKt.showTrendingSong with the captured catalog and callbacks. All three variants do
 * exactly the same thing.
 */
public final class TrendingSongRestart implements Function2 {
    /**
     * Any value is accepted; numbers other than 0 and 1 fall to the default branch.
     */
    public final int variant;
    public final Catalog catalog;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    /**
     * Kept from the first call and never changed, so every redraw starts from the same value.
     */
    public final int changed;

    public TrendingSongRestart(Catalog catalog, Function1 onSelect, Function1 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.catalog = catalog;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The Integer cast above throws ClassCastException for any other type, and its
                // value is ignored. changed | 1 forces the low bit on before RecomposeScopeImplKt.updateChangedFlags, so 0
                // becomes 1 and 6 becomes 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CatalogUiKt.showTrendingSong(this.catalog, this.onSelect, this.onDismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // As in case 0, changedArg is unboxed only as a check, and the stored changed is used
            // with bit 0 set.
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CatalogUiKt.showTrendingSong(this.catalog, this.onSelect, this.onDismiss, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            // This branch makes the same call again. A null changedArg throws NullPointerException
            // on unboxing in every branch.
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CatalogUiKt.showTrendingSong(this.catalog, this.onSelect, this.onDismiss, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
