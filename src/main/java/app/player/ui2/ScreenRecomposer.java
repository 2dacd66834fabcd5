package app.player.ui2;

import studio.renvotia.player.net.Catalog;
import app.ui.widget.CatalogUiKt;

public final class ScreenRecomposer implements f9.e_2 {
    public final int mode;
    public final Catalog catalog;
    public final x0.o_2 modifier;
    public final f9.c_2 onClick;
    public final f9.e_2 content;
    public final f9.c_2 onAction;
    public final int flags;

    public ScreenRecomposer(Catalog catalog, x0.o_2 modifier, f9.c_2 onClick, f9.e_2 content, f9.c_2 onAction, int flags, int mode) {
        this.mode = mode;
        this.catalog = catalog;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0:
                l0.p_2 composer = (l0.p_2) composerObj;
                ((Integer) changedObj).getClass();
                int changed = l0.d_2.S(flags | 1);
                CatalogUiKt.showCatalog(catalog, modifier, onClick, content, onAction, composer, changed);
                return r8.x_2.a;
            default:
                l0.p_2 composer2 = (l0.p_2) composerObj;
                ((Integer) changedObj).getClass();
                int changed2 = l0.d_2.S(flags | 1);
                CatalogUiKt.showCatalog(catalog, modifier, onClick, content, onAction, composer2, changed2);
                return r8.x_2.a;
        }
    }
}
