/*
 * Supplies the body of one lazy-list item on a catalog screen, as a three-argument function that
 * Compose calls with the item scope, the Composer and an int of change flags. The constructor
 * fixes which section an instance draws, and invoke switches on that index on every call. Each
 * branch first requires a non-null scope, then either skips its group or draws. Eight branches
 * hand up to twelve songs from one Catalog list to CatalogUiKt.showSongList under a title. The
 * other two build an artist tile, or a header over a horizontal row, and cache their click
 * callbacks in the composer's remembered slots.
 */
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
    /**
     * Set once at construction and read on every invoke. It is final, so an instance always draws
     * the same section.
     */
    public final int sectionIndex;
    /**
     * Source of every song list, of the order and song count, and of the art lookup. It is also
     * checked for change before the tile and row branches rebuild their cached callbacks.
     */
    public final Catalog catalog;
    /**
     * Passed unchanged to showSongList and into the cached callbacks. A new function object here
     * counts as a change in the tile and row branches and makes them rebuild their callback.
     */
    public final Function1 onSongClick;

    /**
     * The parameter order (catalog, onSongClick, sectionIndex) differs from the field order, so
     * callers must pass the index last.
     */
    public CatalogSections(Catalog catalog, Function1 onSongClick, int sectionIndex) {
        this.sectionIndex = sectionIndex;
        this.catalog = catalog;
        this.onSongClick = onSongClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Every case repeats the same unpacking of the three Object arguments. A wrong runtime
        // type for any of them makes its cast throw before anything is drawn.
        switch (this.sectionIndex) {
            case 0:
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Throws when the scope is null, so no branch draws without a LazyItemScope.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is bypassed only when bit 4 (16) is set and bit 0 (1) is clear in the
                // flags, and composer.getSkipping() also returns true. For example, flags 16 with getSkipping() true
                // calls skipToGroupEnd(), while flags 17 or 0 always render.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // take returns at most the first 12 songs in list order. A list of 30 yields
                    // 12, a list of 5 yields all 5, and an empty list yields an empty list, which
                    // showSongList still receives.
                    List shortSongs = CollectionsKt.take(this.catalog.getShort(), 12);
                    int catalogStable = Catalog.$stable;
                    // The last flags argument is 6 | (Catalog.$stable << 6). With $stable at 0 it
                    // is 6, and with $stable at 1 it is 6 | 64 = 70. Every song-list branch passes
                    // the same expression.
                    CatalogUiKt.showSongList("Short chants", shortSongs, this.catalog, this.onSongClick, composer, 6 | (catalogStable << 6));
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changedFlags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    List longSongs = CollectionsKt.take(this.catalog.getLong(), 12);
                    int catalogStable2 = Catalog.$stable;
                    CatalogUiKt.showSongList("Long sittings", longSongs, this.catalog, this.onSongClick, composer2, 6 | (catalogStable2 << 6));
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope item3 = (LazyItemScope) scope;
                Composer composer3 = (Composer) composerArg;
                int changedFlags3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changedFlags3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    List singles = CollectionsKt.take(this.catalog.getSingles(), 12);
                    int catalogStable3 = Catalog.$stable;
                    CatalogUiKt.showSongList("Singles", singles, this.catalog, this.onSongClick, composer3, 6 | (catalogStable3 << 6));
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope item4 = (LazyItemScope) scope;
                Composer composer4 = (Composer) composerArg;
                int changedFlags4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((changedFlags4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same shape as the earlier list branches, with the same twelve-song cap; only
                    // the source list and the title differ.
                    List undiscovered = CollectionsKt.take(this.catalog.getUndiscovered(), 12);
                    int catalogStable4 = Catalog.$stable;
                    CatalogUiKt.showSongList("Rarely heard", undiscovered, this.catalog, this.onSongClick, composer4, 6 | (catalogStable4 << 6));
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope item5 = (LazyItemScope) scope;
                Composer composer5 = (Composer) composerArg;
                int changedFlags5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((changedFlags5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Catalog catalog = this.catalog;
                    // firstOrNull gives null for an empty order list, and that null is replaced
                    // with an empty string, so art always receives a non-null key.
                    String firstSongKey = (String) CollectionsKt.firstOrNull(catalog.getOrder());
                    if (firstSongKey == null) {
                        firstSongKey = "";
                    }
                    String artAlbum = catalog.art(firstSongKey);
                    // Counts every song in the catalog, not only those in order. For example, a
                    // catalog of 42 songs gives "42 songs".
                    String songCount = catalog.getSongs().size() + " songs";
                    // This startReplaceGroup call is matched by endReplaceGroup after the cache step, and the pair
                    // must stay balanced if the lookup is edited.
                    composer5.startReplaceGroup(721843180);
                    // The two checks are joined with |, not ||, so both run on every pass and the
                    // composer records both current values.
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
                    // The remembered slot is cast to Function0 here, which holds as long as only
                    // ContextClickAction instances are stored in it.
                    CatalogUiKt.showSmallTile(artAlbum, "Kiran Rao", songCount, (Function0) rememberedValue, composer5, 48);
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope item6 = (LazyItemScope) scope;
                Composer composer6 = (Composer) composerArg;
                int changedFlags6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((changedFlags6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The header is emitted before the replace group for the row content, so it
                    // stays outside that group.
                    CatalogUiKt.showSectionHeader("Artist", composer6, 6);
                    PaddingValues padding = PaddingJava.PaddingValues(16, 2);
                    composer6.startReplaceGroup(-93887911);
                    Catalog artistCatalog = this.catalog;
                    boolean changedObject2 = composer6.changedInstance(artistCatalog) | composer6.changed(this.onSongClick);
                    Object rememberedValue2 = composer6.rememberedValue();
                    // The cache rule is the same as for the artist card, keyed on artistCatalog and
                    // onSongClick, so the row content is rebuilt only when one of them changes.
                    if (changedObject2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new UiCallbacks(artistCatalog, 0, this.onSongClick);
                        composer6.updateRememberedValue(rememberedValue2);
                    }
                    Function1 rowContent = (Function1) rememberedValue2;
                    composer6.endReplaceGroup();
                    // The row takes its items from the cached rowContent, the UiCallbacks built
                    // with this catalog and onSongClick.
                    LazyListJava.LazyRow(null, null, padding, null, null, null, false, rowContent, composer6, 384);
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope item7 = (LazyItemScope) scope;
                Composer composer7 = (Composer) composerArg;
                int changedFlags7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((changedFlags7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The trending list is cut to its first 12 entries, like the other list
                    // branches.
                    List trending = CollectionsKt.take(this.catalog.getTrending(), 12);
                    int catalogStable5 = Catalog.$stable;
                    CatalogUiKt.showSongList("Trending now", trending, this.catalog, this.onSongClick, composer7, 6 | (catalogStable5 << 6));
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope item8 = (LazyItemScope) scope;
                Composer composer8 = (Composer) composerArg;
                int changedFlags8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((changedFlags8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    List latest = CollectionsKt.take(this.catalog.getLatest(), 12);
                    int catalogStable6 = Catalog.$stable;
                    CatalogUiKt.showSongList("New releases", latest, this.catalog, this.onSongClick, composer8, 6 | (catalogStable6 << 6));
                }
                return Unit.INSTANCE;
            case 8:
                LazyItemScope item9 = (LazyItemScope) scope;
                Composer composer9 = (Composer) composerArg;
                int changedFlags9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if ((changedFlags9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    List manyTunes = CollectionsKt.take(this.catalog.getManyTunes(), 12);
                    int catalogStable7 = Catalog.$stable;
                    CatalogUiKt.showSongList("One song, many tunes", manyTunes, this.catalog, this.onSongClick, composer9, 6 | (catalogStable7 << 6));
                }
                return Unit.INSTANCE;
            // Reached for 9 and for any other index not listed, negatives included, and it draws
            // the most-liked list.
            default:
                LazyItemScope item10 = (LazyItemScope) scope;
                Composer composer10 = (Composer) composerArg;
                int changedFlags10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                if ((changedFlags10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // take(12) cuts the most-liked list in the same way, so a list of 3 is passed
                    // whole.
                    List mostLiked = CollectionsKt.take(this.catalog.getMostLiked(), 12);
                    int catalogStable8 = Catalog.$stable;
                    CatalogUiKt.showSongList("Most liked", mostLiked, this.catalog, this.onSongClick, composer10, 6 | (catalogStable8 << 6));
                }
                return Unit.INSTANCE;
        }
    }
}
