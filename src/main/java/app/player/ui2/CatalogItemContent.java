package app.player.ui2;

import java.util.List;
import java.util.Map;

import app.ui.widget.CatalogUiKt;
import browse.ClickAction;
import studio.renvotia.player.net.Catalog;
import studio.renvotia.player.net.Deity;
import studio.renvotia.player.net.SetInfo;

/**
 * One instance per list. caseIndex 0 expects items to hold Deity values, and any other index
 * expects Map.Entry values keyed by String with SetInfo values. A mismatch throws
 * ClassCastException on first draw.
 */
public final class CatalogItemContent extends g9.n_2 implements f9.g_2 {
    public final int caseIndex;
    public final List items;
    public final Catalog catalog;
    public final f9.e_2 onPlay;

    public CatalogItemContent(List list, Catalog catalog, f9.e_2 function2, int i) {
        this.caseIndex = i;
        this.items = list;
        this.catalog = catalog;
        this.onPlay = function2;
        super(4);
    }

    @Override // f9.g_2
    public final Object g(Object scope, Object index, Object composer, Object changed) {
        // index must be within items, otherwise items.get throws.
        switch (this.caseIndex) {
            case 0:
                u.c_2 items = (u.c_2) scope;
                int i = ((Number) index).intValue();
                l0.p_2 composerImpl = (l0.p_2) composer;
                int n = ((Number) changed).intValue();
                if ((n & 6) == 0) {
                    n |= composerImpl.f(items) ? 4 : 2;
                }
                if ((n & 48) == 0) {
                    n |= composerImpl.d(i) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128. For example, n = 2|16|128 = 146 may take the
                // reuse path. A changed index sets 32 instead of 16, giving 130, so the tile draws
                // again.
                if ((n & 147) != 146 || !composerImpl.x()) {
                    Deity deity = (Deity) this.items.get(i);
                    composerImpl.Q(900853566);
                    String artUrl = this.catalog.art(deity.getArt());
                    String name = deity.getName();
                    // For example, getN() of 12 gives "12 stotrams".
                    String subtitle = deity.getN() + " stotrams";
                    composerImpl.Q(721798096);
                    // The click action is rebuilt only when onPlay or deity changed, or the slot
                    // still holds l0.l_2.a. Any new value the action captures must be added here,
                    // or the cached action keeps the old one.
                    boolean $changed$iv = composerImpl.f(this.onPlay) | composerImpl.f(deity);
                    f9.e_2 function2 = this.onPlay;
                    Object it$iv = composerImpl.G();
                    if ($changed$iv || it$iv == l0.l_2.a) {
                        it$iv = new ClickAction(function2, deity, 1);
                        composerImpl.a0(it$iv);
                    }
                    f9.a_2 a2 = (f9.a_2) it$iv;
                    // Closes the inner Q before the tile is drawn. The second p(false) below pairs
                    // with the outer Q, so keep the two pairs balanced.
                    composerImpl.p(false);
                    CatalogUiKt.showSmallTile(artUrl, name, subtitle, a2, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.L();
                }
                return r8.x_2.a;
            default:
                u.c_2 items2 = (u.c_2) scope;
                int i2 = ((Number) index).intValue();
                l0.p_2 composerImpl2 = (l0.p_2) composer;
                int n2 = ((Number) changed).intValue();
                if ((n2 & 6) == 0) {
                    n2 |= composerImpl2.f(items2) ? 4 : 2;
                }
                if ((n2 & 48) == 0) {
                    n2 |= composerImpl2.d(i2) ? 32 : 16;
                }
                if ((n2 & 147) != 146 || !composerImpl2.x()) {
                    Map.Entry entry = (Map.Entry) this.items.get(i2);
                    composerImpl2.Q(901245592);
                    String key = (String) entry.getKey();
                    SetInfo playlist = (SetInfo) entry.getValue();
                    String artUrl2 = this.catalog.art(playlist.getArt());
                    String name2 = playlist.getName();
                    String kind = playlist.getKind();
                    // A key missing from getSets() counts as 0 songs instead of failing. Kind "X"
                    // with no set gives "X · 0 songs".
                    List it = (List) this.catalog.getSets().get(key);
                    String subtitle2 = kind + " · " + (it != null ? it.size() : 0) + " songs";
                    composerImpl2.Q(721811889);
                    // key, playlist and onPlay are all captured by the action, so all three decide
                    // whether the cached one is reused.
                    boolean $changed$iv2 = (composerImpl2.f(this.onPlay) | composerImpl2.f(key)) | composerImpl2.f(playlist);
                    f9.e_2 function22 = this.onPlay;
                    Object it$iv2 = composerImpl2.G();
                    if ($changed$iv2 || it$iv2 == l0.l_2.a) {
                        it$iv2 = new ActionRunnable(0, function22, playlist, key);
                        composerImpl2.a0(it$iv2);
                    }
                    f9.a_2 onClick2 = (f9.a_2) it$iv2;
                    composerImpl2.p(false);
                    CatalogUiKt.showTile(artUrl2, name2, subtitle2, onClick2, composerImpl2, 0);
                    composerImpl2.p(false);
                } else {
                    composerImpl2.L();
                }
                return r8.x_2.a;
        }
    }
}
