package app.player.ui2;

import java.util.List;

import studio.renvotia.player.net.Catalog;
import app.ui.widget.CatalogUiKt;

/**
 * Re-invokes showSongList with the arguments it was built with. Both variants run the same call.
 */
public final class CatalogSectionContent implements f9.e_2 {
    public final int variant;
    public final String title;
    public final List items;
    public final Catalog catalog;
    public final f9.c_2 onOpen;
    public final int changedFlags;

    public CatalogSectionContent(String title, List items, Catalog catalog, f9.c_2 onOpen, int changedFlags, int variant) {
        this.variant = variant;
        this.title = title;
        this.items = items;
        this.catalog = catalog;
        this.onOpen = onOpen;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    // The lowest bit is set before l0.d_2.S; for example, changedFlags 6 becomes 7
                    // and 7 stays 7.
                    int updatedFlags = l0.d_2.S(changedFlags | 1);
                    CatalogUiKt.showSongList(title, items, catalog, onOpen, composer, updatedFlags);
                    break;
                }
            default:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int updatedFlags = l0.d_2.S(changedFlags | 1);
                    CatalogUiKt.showSongList(title, items, catalog, onOpen, composer, updatedFlags);
                    break;
                }
        }
        return r8.x_2.a;
    }
}
