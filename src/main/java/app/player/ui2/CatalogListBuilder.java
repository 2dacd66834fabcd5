/*
 * Fills a lazy list for a catalog screen in one of two layouts chosen at construction. Mode 0
 * fills a vertical LazyColumn with a fixed sequence: a header panel, numbered CatalogSections
 * blocks, optional deity and setinfo blocks, one entry per language and per album, then a closing
 * cached item. Mode 1 fills a horizontal LazyRow with one entry per element of a supplied list.
 * The generic fields first and second hold different types per mode, and invoke casts them back
 * according to mode.
 */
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
import androidx.compose.foundation.lazy.LazyListJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;
import ca.ShelfSongKey;
import fa.RowKey;
import r.IndexKey;
import v0.IndexContentType;

public final class CatalogListBuilder implements Function1 {
    /**
     * Set to 0 by the constructor that takes a Catalog first and to 1 by the one that takes a List
     * first; invoke treats every value other than 0 as the row layout.
     */
    public final int mode;
    /**
     * Holds the callback Function1 in mode 0 and the item List in mode 1; the constructor used
     * fixes which, so the casts in invoke hold.
     */
    public final Object first;
    /**
     * Holds the playlistAction Function2 in mode 0 and the section title String in mode 1.
     */
    public final Object second;
    public final Catalog catalog;
    public final Function1 onSelect;

    public CatalogListBuilder(Catalog catalog, Function1 onSelect, Function1 callback, Function2 playlistAction) {
        mode = 0;
        this.catalog = catalog;
        this.onSelect = onSelect;
        this.first = callback;
        this.second = playlistAction;
    }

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
            case 0:
                Function1 callback = (Function1) first;
                Function2 playlistAction = (Function2) second;
                LazyListScope lazyScope = (LazyListScope) scope;
                // Fails at once with a NullPointerException naming the receiver if the scope is
                // null, before any item is added.
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                Catalog catalog = this.catalog;
                Function1 onSelect = this.onSelect;
                // The header panel is the only item given callback; playlistAction goes only to
                // the deity and setinfo blocks below, and onSelect goes to every other block.
                PanelBodies panel = new PanelBodies(catalog, onSelect, callback, 0);
                LazyListJava.item(lazyScope, new ComposableLambdaJava(-691855533, panel, true));
                // Items appear top to bottom in the order they are added, so sections run 6, 7, 8,
                // then 9 after the optional blocks, then 0, 1, 2, 3 and 5 near the end.
                CatalogSections section6 = new CatalogSections(catalog, onSelect, 6);
                LazyListJava.item(lazyScope, new ComposableLambdaJava(132273610, section6, true));
                CatalogSections section7 = new CatalogSections(catalog, onSelect, 7);
                LazyListJava.item(lazyScope, new ComposableLambdaJava(-1690913653, section7, true));
                CatalogSections section8 = new CatalogSections(catalog, onSelect, 8);
                LazyListJava.item(lazyScope, new ComposableLambdaJava(780866380, section8, true));
                // An empty deity list adds no item at all rather than an empty block; the setinfo
                // check below works the same way, so the column holds between zero and two of
                // these items.
                if (!catalog.getDeities().isEmpty()) {
                    ItemContent deityItem = new ItemContent(catalog, 0, playlistAction);
                    LazyListJava.item(lazyScope, new ComposableLambdaJava(-817605906, deityItem, true));
                }
                if (!catalog.getSetinfo().isEmpty()) {
                    ItemContent setinfoItem = new ItemContent(catalog, 1, playlistAction);
                    LazyListJava.item(lazyScope, new ComposableLambdaJava(-454750555, setinfoItem, true));
                }
                CatalogSections section9 = new CatalogSections(catalog, onSelect, 9);
                LazyListJava.item(lazyScope, new ComposableLambdaJava(-1042320883, section9, true));
                List<String> languages = catalog.getLanguages();
                RowKey languageKey = new RowKey(6);
                int languageCount = languages.size();
                // One items call adds languages.size() rows; IndexKey and IndexContentType receive
                // the same list, so key and content type are worked out per index from it. An
                // empty language list adds no rows.
                IndexKey languageItem = new IndexKey(languageKey, 21, languages);
                IndexContentType languageContentType = new IndexContentType(4, languages);
                ListItemContent languageContent = new ListItemContent(languages, catalog, onSelect, 0);
                lazyScope.items(languageCount, languageItem, languageContentType, (Function4) new ComposableLambdaJava(-632812321, languageContent, true));
                List<String> albums = catalog.getAlbums();
                RowKey albumKey = new RowKey(7);
                int albumCount = albums.size();
                IndexKey albumItem = new IndexKey(albumKey, 22, albums);
                IndexContentType albumContentType = new IndexContentType(5, albums);
                // Albums reuse the same ListItemContent type as languages, told apart only by the
                // last argument, 1 here and 0 above.
                ListItemContent albumContent = new ListItemContent(albums, catalog, onSelect, 1);
                lazyScope.items(albumCount, albumItem, albumContentType, (Function4) new ComposableLambdaJava(-632812321, albumContent, true));
                CatalogSections section0 = new CatalogSections(catalog, onSelect, 0);
                LazyListJava.item(lazyScope, new ComposableLambdaJava(1429459150, section0, true));
                CatalogSections section1 = new CatalogSections(catalog, onSelect, 1);
                LazyListJava.item(lazyScope, new ComposableLambdaJava(-393728113, section1, true));
                CatalogSections section2 = new CatalogSections(catalog, onSelect, 2);
                LazyListJava.item(lazyScope, new ComposableLambdaJava(2078051920, section2, true));
                CatalogSections section3 = new CatalogSections(catalog, onSelect, 3);
                LazyListJava.item(lazyScope, new ComposableLambdaJava(254864657, section3, true));
                CatalogSections section5 = new CatalogSections(catalog, onSelect, 5);
                LazyListJava.item(lazyScope, new ComposableLambdaJava(-1568322606, section5, true));
                // The last item reuses a shared lambda held in ComposableCache rather than
                // building a new one on each call.
                LazyListJava.item(lazyScope, ComposableCache.firstLambda);
                return Unit.INSTANCE;
            default:
                List items = (List) first;
                String text = (String) second;
                LazyListScope lazyScope2 = (LazyListScope) scope;
                // Same null check as mode 0, for the row receiver.
                Intrinsics.checkNotNullParameter(lazyScope2, "$this$LazyRow");
                // Each row's key is built from the section title as well as from the items list,
                // which IndexKey receives like the column lists do.
                ShelfSongKey itemKey = new ShelfSongKey(4, text);
                int count = items.size();
                IndexKey itemFactory = new IndexKey(itemKey, 23, items);
                IndexContentType contentType = new IndexContentType(6, items);
                ListItemContent rowContent = new ListItemContent(items, this.catalog, this.onSelect, 2);
                // Adds items.size() entries, so an empty list yields an empty row; ListItemContent
                // gets mode 2 here, distinct from the 0 and 1 used for languages and albums.
                lazyScope2.items(count, itemFactory, contentType, (Function4) new ComposableLambdaJava(-632812321, rowContent, true));
                return Unit.INSTANCE;
        }
    }
}
