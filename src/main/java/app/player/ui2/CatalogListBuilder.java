package app.player.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import studio.renvotia.player.net.Catalog;

/**
 * One builder serves two list shapes. mode fixes what first and second hold, so each constructor
 * must pair with its branch in invoke.
 */
public final class CatalogListBuilder implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Catalog catalog;
    public final Function1 onSelect;

    /**
     * Column mode: first is the item callback and second is the playlist action.
     */
    public CatalogListBuilder(Catalog catalog, Function1 onSelect, Function1 callback, Function2 playlistAction) {
        mode = 0;
        this.catalog = catalog;
        this.onSelect = onSelect;
        this.first = callback;
        this.second = playlistAction;
    }

    /**
     * Row mode: first is the item list and second is the title handed to the key factory.
     */
    public CatalogListBuilder(List items, String sectionTitle, Catalog catalog, Function1 onSelect) {
        mode = 1;
        this.first = items;
        this.second = sectionTitle;
        this.catalog = catalog;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (mode) {
            // Calls add entries in on-screen order: panel, sections 6 to 8, deities, setinfo,
            // section 9, languages, albums, sections 0 to 3 and 5, then the cached trailing entry.
            case 0:
                Function1 callback = (Function1) first;
                Function2 playlistAction = (Function2) second;
                LazyListScope lazyScope = (LazyListScope) scope;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                Catalog catalog = this.catalog;
                Function1 onSelect = this.onSelect;
                PanelContent2 panel = new PanelContent2(catalog, onSelect, callback, 0);
                u.f_2.a(lazyScope, new t0.a_2(-691855533, panel, true));
                CatalogSections section6 = new CatalogSections(catalog, onSelect, 6);
                u.f_2.a(lazyScope, new t0.a_2(132273610, section6, true));
                CatalogSections section7 = new CatalogSections(catalog, onSelect, 7);
                u.f_2.a(lazyScope, new t0.a_2(-1690913653, section7, true));
                CatalogSections section8 = new CatalogSections(catalog, onSelect, 8);
                u.f_2.a(lazyScope, new t0.a_2(780866380, section8, true));
                // The deity and setinfo entries are left out entirely when their lists are empty,
                // which shifts everything below them up.
                if (!catalog.getDeities().isEmpty()) {
                    ItemContent deityItem = new ItemContent(catalog, 0, playlistAction);
                    u.f_2.a(lazyScope, new t0.a_2(-817605906, deityItem, true));
                }
                if (!catalog.getSetinfo().isEmpty()) {
                    ItemContent setinfoItem = new ItemContent(catalog, 1, playlistAction);
                    u.f_2.a(lazyScope, new t0.a_2(-454750555, setinfoItem, true));
                }
                CatalogSections section9 = new CatalogSections(catalog, onSelect, 9);
                u.f_2.a(lazyScope, new t0.a_2(-1042320883, section9, true));
                List<String> languages = catalog.getLanguages();
                fa.n_2 languageKey = new fa.n_2(6);
                // The item count is the list size taken at this point; an empty list adds no rows.
                int languageCount = languages.size();
                r.j0_2 languageItem = new r.j0_2(languageKey, 21, languages);
                v0.a_2 languageContentType = new v0.a_2(4, languages);
                // ListItemContent modes 0, 1 and 2 tell the languages, albums and row lists apart.
                ListItemContent languageContent = new ListItemContent(languages, catalog, onSelect, 0);
                lazyScope.items(languageCount, languageItem, languageContentType, (Function4) new t0.a_2(-632812321, languageContent, true));
                List<String> albums = catalog.getAlbums();
                fa.n_2 albumKey = new fa.n_2(7);
                int albumCount = albums.size();
                r.j0_2 albumItem = new r.j0_2(albumKey, 22, albums);
                v0.a_2 albumContentType = new v0.a_2(5, albums);
                ListItemContent albumContent = new ListItemContent(albums, catalog, onSelect, 1);
                lazyScope.items(albumCount, albumItem, albumContentType, (Function4) new t0.a_2(-632812321, albumContent, true));
                CatalogSections section0 = new CatalogSections(catalog, onSelect, 0);
                u.f_2.a(lazyScope, new t0.a_2(1429459150, section0, true));
                CatalogSections section1 = new CatalogSections(catalog, onSelect, 1);
                u.f_2.a(lazyScope, new t0.a_2(-393728113, section1, true));
                CatalogSections section2 = new CatalogSections(catalog, onSelect, 2);
                u.f_2.a(lazyScope, new t0.a_2(2078051920, section2, true));
                CatalogSections section3 = new CatalogSections(catalog, onSelect, 3);
                u.f_2.a(lazyScope, new t0.a_2(254864657, section3, true));
                CatalogSections section5 = new CatalogSections(catalog, onSelect, 5);
                u.f_2.a(lazyScope, new t0.a_2(-1568322606, section5, true));
                u.f_2.a(lazyScope, ComposableCache.firstLambda);
                return Unit.INSTANCE;
            default:
                List items = (List) first;
                String text = (String) second;
                LazyListScope lazyScope2 = (LazyListScope) scope;
                Intrinsics.checkNotNullParameter(lazyScope2, "$this$LazyRow");
                // The key factory gets the section title.
                ca.g_2 itemKey = new ca.g_2(4, text);
                int count = items.size();
                r.j0_2 itemFactory = new r.j0_2(itemKey, 23, items);
                v0.a_2 contentType = new v0.a_2(6, items);
                ListItemContent rowContent = new ListItemContent(items, this.catalog, this.onSelect, 2);
                lazyScope2.items(count, itemFactory, contentType, (Function4) new t0.a_2(-632812321, rowContent, true));
                return Unit.INSTANCE;
        }
    }
}
