package app.player.ui2;

import app.ui.widget.CatalogUiKt;
import f9.Function1;
import f9.Function2;
import r8.Unit;
import studio.renvotia.player.net.Catalog;

/**
 * Re-invokes CatalogUiKt.AlbumList with the captured catalog and callbacks. All three variants do
 * exactly the same thing.
 */
public final class CatalogContent implements Function2 {
    public final int variant;
    public final Catalog catalog;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final int changed;

    public CatalogContent(Catalog catalog, Function1 function1, Function1 function12, int i, int i2) {
        this.variant = i2;
        this.catalog = catalog;
        this.onSelect = function1;
        this.onDismiss = function12;
        this.changed = i;
    }

    @Override // f9.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                // The Integer cast above throws ClassCastException for any other type, and its
                // value is ignored. changed | 1 forces the low bit on before l0.d_2.S, so 0
                // becomes 1 and 6 becomes 7.
                int updateChangedFlags = l0.d_2.S(this.changed | 1);
                CatalogUiKt.AlbumList(this.catalog, this.onSelect, this.onDismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                l0.p_2 composer2 = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = l0.d_2.S(this.changed | 1);
                CatalogUiKt.AlbumList(this.catalog, this.onSelect, this.onDismiss, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                l0.p_2 composer3 = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = l0.d_2.S(this.changed | 1);
                CatalogUiKt.AlbumList(this.catalog, this.onSelect, this.onDismiss, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
