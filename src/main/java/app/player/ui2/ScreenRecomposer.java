/*
 * Re-runs CatalogUiKt.showCatalog with the catalog, modifier and callbacks captured at
 * construction, as a Function2 taking a Composer and an Integer. Both mode values make the same
 * call.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import studio.renvotia.player.net.Catalog;
import app.ui.widget.CatalogUiKt;

public final class ScreenRecomposer implements Function2 {
    public final int mode;
    public final Catalog catalog;
    public final Modifier modifier;
    public final Function1 onClick;
    public final Function2 content;
    public final Function1 onAction;
    /**
     * Changed flags saved from the first call; invoke passes them through updateChangedFlags with
     * bit 1 forced on instead of using the incoming value.
     */
    public final int flags;

    public ScreenRecomposer(Catalog catalog, Modifier modifier, Function1 onClick, Function2 content, Function1 onAction, int flags, int mode) {
        this.mode = mode;
        this.catalog = catalog;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The incoming Integer above is only cast-checked, so a non-Integer or null
                // argument throws; its value plays no part in the flags computed here.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CatalogUiKt.showCatalog(catalog, modifier, onClick, content, onAction, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CatalogUiKt.showCatalog(catalog, modifier, onClick, content, onAction, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
