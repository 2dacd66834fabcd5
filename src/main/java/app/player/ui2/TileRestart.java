/*
 * Recomposition callback for a catalog tile. It keeps the tile's title, subtitle, label and click
 * handler, and when invoked it calls CatalogUiKt.showTile again with them and the composer Compose
 * supplies.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.widget.CatalogUiKt;

/**
 * Restart lambda of CatalogUiKt.showTile: re-invokes it with the captured arguments and the caller's changed.
 */
public final class TileRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final Function0 onClick;
    public final int changed;

    public TileRestart(String title, String subtitle, String label, Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming Integer is unboxed and then dropped. The flags are the stored changed with
        // bit 0 set, so 2 becomes 3.
        CatalogUiKt.showTile(title, subtitle, label, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
