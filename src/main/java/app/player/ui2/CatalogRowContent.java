/*
 * Fills a lazy horizontal row from a Catalog, with kind choosing the source: 0 lays out the
 * catalog's deity list, and any other value lays out the entries of its setinfo map. Each branch
 * hands LazyListScope.items a count, a key factory, a content type factory and a
 * CatalogItemContent body, all built over one list, and passes callback through to that body.
 */
package app.player.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.player.keys.ItemKey;

import studio.renvotia.player.net.Catalog;
import studio.renvotia.player.net.Deity;
import androidx.compose.runtime.internal.ComposableLambdaJava;
import r.IndexKey;
import v0.IndexContentType;

public final class CatalogRowContent implements Function1 {
    public final int kind;
    public final Catalog catalog;
    public final Function2 callback;

    public CatalogRowContent(Catalog catalog, Function2 callback, int kind) {
        this.kind = kind;
        this.catalog = catalog;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        int kind = this.kind;
        LazyListScope $this$LazyRow = (LazyListScope) receiverArg;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                Catalog catalog = this.catalog;
                // The size given to items is read from the same list that the key, content type
                // and body capture, so every index they receive is in bounds.
                List<Deity> deities = catalog.getDeities();
                $this$LazyRow.items(deities.size(), new IndexKey(new ItemKey(8), 19, deities), new IndexContentType(2, deities), (Function4) new ComposableLambdaJava(-632812321, new CatalogItemContent(deities, catalog, this.callback, 0), true));
                break;
            default:
                Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                Catalog catalog2 = this.catalog;
                // Copying the entry set into a list gives the map entries index access in their
                // iteration order, which items needs since it addresses rows by position.
                List setlist = CollectionsKt.toList((Iterable) catalog2.getSetinfo().entrySet());
                $this$LazyRow.items(setlist.size(), new IndexKey(new ItemKey(9), 20, setlist), new IndexContentType(3, setlist), (Function4) new ComposableLambdaJava(-632812321, new CatalogItemContent(setlist, catalog2, this.callback, 1), true));
                break;
        }
        return Unit.INSTANCE;
    }
}
