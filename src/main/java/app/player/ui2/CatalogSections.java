package app.player.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.collections.CollectionsKt;

import app.actions.ContextClickAction;
import app.ui.widget.CatalogUiKt;

import java.util.List;

import studio.renvotia.player.net.Catalog;
import androidx.compose.foundation.layout.PaddingJava;
import androidx.compose.foundation.lazy.LazyListJava;

/**
 * One class serves ten list sections, and sectionIndex picks which body invoke renders. Every index
 * outside 0..8, negatives included, falls to the default "Most liked" branch, so a new section
 * needs its own case placed before default.
 */
public final class CatalogSections implements Function3 {
    public final int sectionIndex;
    public final Catalog catalog;
    public final Function1 onSongClick;

    public CatalogSections(Catalog catalog, Function1 onSongClick, int sectionIndex) {
        this.sectionIndex = sectionIndex;
        this.catalog = catalog;
        this.onSongClick = onSongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.sectionIndex) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is bypassed only when bit 4 (16) is set and bit 0 (1) is clear in the
                // flags, and composer.getSkipping() also returns true. For example, flags 16 with getSkipping() true
                // calls skipToGroupEnd(), while flags 17 or 0 always render.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every song section passes the fixed count 12 together with its list. The
                    // title is a literal tied to the index, so reordering cases changes which list
                    // gets which title.
                    List list = CollectionsKt.take(this.catalog.getShort(), 12);
                    int i = Catalog.$stable;
                    // The last argument ORs 6 with Catalog.$stable shifted left by 6. With $stable
                    // 0 it is 6, and with $stable 1 it is 6 | 64 = 70.
                    CatalogUiKt.showSongList("Short chants", list, this.catalog, this.onSongClick, composer, 6 | (i << 6));
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    List list2 = CollectionsKt.take(this.catalog.getLong(), 12);
                    int i2 = Catalog.$stable;
                    CatalogUiKt.showSongList("Long sittings", list2, this.catalog, this.onSongClick, composer2, 6 | (i2 << 6));
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    List list3 = CollectionsKt.take(this.catalog.getSingles(), 12);
                    int i3 = Catalog.$stable;
                    CatalogUiKt.showSongList("Singles", list3, this.catalog, this.onSongClick, composer3, 6 | (i3 << 6));
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    List list4 = CollectionsKt.take(this.catalog.getUndiscovered(), 12);
                    int i4 = Catalog.$stable;
                    CatalogUiKt.showSongList("Rarely heard", list4, this.catalog, this.onSongClick, composer4, 6 | (i4 << 6));
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Catalog catalog = this.catalog;
                    // The artwork comes from the first entry of getOrder(). When that yields null,
                    // art() is given an empty string instead.
                    String str = (String) CollectionsKt.firstOrNull(catalog.getOrder());
                    if (str == null) {
                        str = "";
                    }
                    String artAlbum = catalog.art(str);
                    // The count covers all songs, not the trimmed section lists; 37 songs gives
                    // "37 songs".
                    String songCount = catalog.getSongs().size() + " songs";
                    // This startReplaceGroup call is matched by endReplaceGroup after the cache step, and the pair
                    // must stay balanced if the lookup is edited.
                    composer5.startReplaceGroup(721843180);
                    // Joining with | instead of || runs both calls on every pass, so the second
                    // check still happens when the first already reports a change.
                    boolean changedObject = composer5.changedInstance(catalog) | composer5.changed(this.onSongClick);
                    Object rememberedValue = composer5.rememberedValue();
                    // The ContextClickAction is rebuilt and stored only when a check reports a
                    // change or the slot holds the Composer.Companion.getEmpty marker. Otherwise the stored instance
                    // is reused, so the card keeps the same callback object across passes.
                    if (changedObject || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ContextClickAction(catalog, 5, this.onSongClick);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    composer5.endReplaceGroup();
                    CatalogUiKt.showSmallTile(artAlbum, "Kiran Rao", songCount, (Function0) rememberedValue, composer5, 48);
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    CatalogUiKt.showSectionHeader("Artist", composer6, 6);
                    PaddingValues padding = PaddingJava.PaddingValues(16, 2);
                    composer6.startReplaceGroup(-93887911);
                    Catalog catalog2 = this.catalog;
                    boolean changedObject2 = composer6.changedInstance(catalog2) | composer6.changed(this.onSongClick);
                    Object rememberedValue2 = composer6.rememberedValue();
                    // The cache rule is the same as for the artist card, keyed on catalog2 and
                    // onSongClick, so the row content is rebuilt only when one of them changes.
                    if (changedObject2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new UiCallbacks(catalog2, 0, this.onSongClick);
                        composer6.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    composer6.endReplaceGroup();
                    LazyListJava.LazyRow(null, null, padding, null, null, null, false, function1, composer6, 384);
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope item7 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    List list5 = CollectionsKt.take(this.catalog.getTrending(), 12);
                    int i5 = Catalog.$stable;
                    CatalogUiKt.showSongList("Trending now", list5, this.catalog, this.onSongClick, composer7, 6 | (i5 << 6));
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope item8 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    List list6 = CollectionsKt.take(this.catalog.getLatest(), 12);
                    int i6 = Catalog.$stable;
                    CatalogUiKt.showSongList("New releases", list6, this.catalog, this.onSongClick, composer8, 6 | (i6 << 6));
                }
                return Unit.INSTANCE;
            case 8:
                LazyItemScope item9 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    List list7 = CollectionsKt.take(this.catalog.getManyTunes(), 12);
                    int i7 = Catalog.$stable;
                    CatalogUiKt.showSongList("One song, many tunes", list7, this.catalog, this.onSongClick, composer9, 6 | (i7 << 6));
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item10 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    List list8 = CollectionsKt.take(this.catalog.getMostLiked(), 12);
                    int i8 = Catalog.$stable;
                    CatalogUiKt.showSongList("Most liked", list8, this.catalog, this.onSongClick, composer10, 6 | (i8 << 6));
                }
                return Unit.INSTANCE;
        }
    }
}
