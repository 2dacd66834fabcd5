package app.player.ui2;

import java.util.List;

import app.player.keys.ItemKey;

import studio.renvotia.player.net.Catalog;
import studio.renvotia.player.net.Deity;

/**
 * kind 0 fills the row from the catalog's deities; any other kind uses its setinfo entries.
 */
public final class CatalogRowContent implements f9.c_2 {
    public final int kind;
    public final Catalog catalog;
    public final f9.e_2 callback;

    public CatalogRowContent(Catalog catalog, f9.e_2 callback, int kind) {
        this.kind = kind;
        this.catalog = catalog;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.kind;
        u.f_2 $this$LazyRow = (u.f_2) obj;
        switch (classId) {
            case 0:
                g9.m_2.e($this$LazyRow, "$this$LazyRow");
                Catalog catalog = this.catalog;
                List<Deity> deities = catalog.getDeities();
                // Count, key, type and content lambdas all share the same deities list, so the
                // indices they get line up.
                $this$LazyRow.b(deities.size(), new r.j0_2(new ItemKey(8), 19, deities), new v0.a_2(2, deities), new t0.a_2(-632812321, new CatalogItemContent(deities, catalog, this.callback, 0), true));
                break;
            default:
                g9.m_2.e($this$LazyRow, "$this$LazyRow");
                Catalog catalog2 = this.catalog;
                // The setinfo entries are turned into a list so each item can be reached by its
                // position.
                List setlist = s8.m_2.D0((Iterable) catalog2.getSetinfo().entrySet());
                $this$LazyRow.b(setlist.size(), new r.j0_2(new ItemKey(9), 20, setlist), new v0.a_2(3, setlist), new t0.a_2(-632812321, new CatalogItemContent(setlist, catalog2, this.callback, 1), true));
                break;
        }
        return r8.x_2.a;
    }
}
