/*
 * Implements Function2 so Compose can call it with a composer and a changed-flags value to redraw
 * a song list. Each call passes the stored title, items, catalog and open callback to
 * CatalogUiKt.showSongList. The captured change flags are adjusted through
 * RecomposeScopeImplKt.updateChangedFlags before that call.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import studio.renvotia.player.net.Catalog;
import app.ui.widget.CatalogUiKt;

public final class CatalogSectionContent implements Function2 {
    public final int variant;
    public final String title;
    public final List items;
    public final Catalog catalog;
    public final Function1 onOpen;
    /**
     * Change flags captured at construction and reused on every invoke. They are never updated, so
     * each redraw starts from the same value.
     */
    public final int changedFlags;

    public CatalogSectionContent(String title, List items, Catalog catalog, Function1 onOpen, int changedFlags, int variant) {
        this.variant = variant;
        this.title = title;
        this.items = items;
        this.catalog = catalog;
        this.onOpen = onOpen;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches run the same code, so the value of variant does not change what is drawn.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The lowest bit is set before RecomposeScopeImplKt.updateChangedFlags; for example, changedFlags 6 becomes 7
                    // and 7 stays 7.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // The composer comes from the caller, so the list is emitted into whatever
                    // composition is running this invoke.
                    CatalogUiKt.showSongList(title, items, catalog, onOpen, composer, updatedFlags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    CatalogUiKt.showSongList(title, items, catalog, onOpen, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
