package app.player.ui2;

import actions.ContextClickAction;
import app.ui.widget.CatalogUiKt;

import java.util.List;

import studio.renvotia.player.net.Catalog;

/**
 * One class serves ten list sections, and sectionIndex picks which body c renders. Every index
 * outside 0..8, negatives included, falls to the default "Most liked" branch, so a new section
 * needs its own case placed before default.
 */
public final class CatalogSections implements f9.f_2 {
    public final int sectionIndex;
    public final Catalog catalog;
    public final f9.c_2 onSongClick;

    public CatalogSections(Catalog catalog, f9.c_2 onSongClick, int sectionIndex) {
        this.sectionIndex = sectionIndex;
        this.catalog = catalog;
        this.onSongClick = onSongClick;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.sectionIndex) {
            case 0:
                u.c_2 item = (u.c_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g9.m_2.e(item, "$this$item");
                // The body is bypassed only when bit 4 (16) is set and bit 0 (1) is clear in the
                // flags, and composer.x() also returns true. For example, flags 16 with x() true
                // calls L(), while flags 17 or 0 always render.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Every song section passes the fixed count 12 together with its list. The
                    // title is a literal tied to the index, so reordering cases changes which list
                    // gets which title.
                    List list = s8.m_2.A0(12, this.catalog.getShort());
                    int i = Catalog.$stable;
                    // The last argument ORs 6 with Catalog.$stable shifted left by 6. With $stable
                    // 0 it is 6, and with $stable 1 it is 6 | 64 = 70.
                    CatalogUiKt.SongSection("Short chants", list, this.catalog, this.onSongClick, composer, 6 | (i << 6));
                }
                return r8.x_2.a;
            case 1:
                u.c_2 item2 = (u.c_2) obj;
                l0.p_2 composer2 = (l0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                g9.m_2.e(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    List list2 = s8.m_2.A0(12, this.catalog.getLong());
                    int i2 = Catalog.$stable;
                    CatalogUiKt.SongSection("Long sittings", list2, this.catalog, this.onSongClick, composer2, 6 | (i2 << 6));
                }
                return r8.x_2.a;
            case 2:
                u.c_2 item3 = (u.c_2) obj;
                l0.p_2 composer3 = (l0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                g9.m_2.e(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    List list3 = s8.m_2.A0(12, this.catalog.getSingles());
                    int i3 = Catalog.$stable;
                    CatalogUiKt.SongSection("Singles", list3, this.catalog, this.onSongClick, composer3, 6 | (i3 << 6));
                }
                return r8.x_2.a;
            case 3:
                u.c_2 item4 = (u.c_2) obj;
                l0.p_2 composer4 = (l0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                g9.m_2.e(item4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    List list4 = s8.m_2.A0(12, this.catalog.getUndiscovered());
                    int i4 = Catalog.$stable;
                    CatalogUiKt.SongSection("Rarely heard", list4, this.catalog, this.onSongClick, composer4, 6 | (i4 << 6));
                }
                return r8.x_2.a;
            case 4:
                u.c_2 item5 = (u.c_2) obj;
                l0.p_2 composer5 = (l0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                g9.m_2.e(item5, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    Catalog catalog = this.catalog;
                    // The artwork comes from the first entry of getOrder(). When that yields null,
                    // art() is given an empty string instead.
                    String str = (String) s8.m_2.o0(catalog.getOrder());
                    if (str == null) {
                        str = "";
                    }
                    String artAlbum = catalog.art(str);
                    // The count covers all songs, not the trimmed section lists; 37 songs gives
                    // "37 songs".
                    String songCount = catalog.getSongs().size() + " songs";
                    // This Q(...) call is matched by p(false) after the cache step, and the pair
                    // must stay balanced if the lookup is edited.
                    composer5.Q(721843180);
                    // Joining with | instead of || runs both calls on every pass, so the second
                    // check still happens when the first already reports a change.
                    boolean changedObject = composer5.h(catalog) | composer5.f(this.onSongClick);
                    Object rememberedValue = composer5.G();
                    // The ContextClickAction is rebuilt and stored only when a check reports a
                    // change or the slot holds the l0.l_2.a marker. Otherwise the stored instance
                    // is reused, so the card keeps the same callback object across passes.
                    if (changedObject || rememberedValue == l0.l_2.a) {
                        rememberedValue = new ContextClickAction(catalog, 5, this.onSongClick);
                        composer5.a0(rememberedValue);
                    }
                    composer5.p(false);
                    CatalogUiKt.ArtistCard(artAlbum, "Kiran Rao", songCount, (f9.a_2) rememberedValue, composer5, 48);
                }
                return r8.x_2.a;
            case 5:
                u.c_2 item6 = (u.c_2) obj;
                l0.p_2 composer6 = (l0.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                g9.m_2.e(item6, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.x()) {
                    composer6.L();
                } else {
                    CatalogUiKt.SectionHeader("Artist", composer6, 6);
                    t.x0_2 padding = androidx.compose.foundation.layout.a_2.a(16, 2);
                    composer6.Q(-93887911);
                    Catalog catalog2 = this.catalog;
                    boolean changedObject2 = composer6.h(catalog2) | composer6.f(this.onSongClick);
                    Object rememberedValue2 = composer6.G();
                    // The cache rule is the same as for the artist card, keyed on catalog2 and
                    // onSongClick, so the row content is rebuilt only when one of them changes.
                    if (changedObject2 || rememberedValue2 == l0.l_2.a) {
                        rememberedValue2 = new CatalogRowContent(catalog2, 0, this.onSongClick);
                        composer6.a0(rememberedValue2);
                    }
                    f9.c_2 function1 = (f9.c_2) rememberedValue2;
                    composer6.p(false);
                    qa.m_2.f(null, null, padding, null, null, null, false, function1, composer6, 384);
                }
                return r8.x_2.a;
            case 6:
                u.c_2 item7 = (u.c_2) obj;
                l0.p_2 composer7 = (l0.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                g9.m_2.e(item7, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.x()) {
                    composer7.L();
                } else {
                    List list5 = s8.m_2.A0(12, this.catalog.getTrending());
                    int i5 = Catalog.$stable;
                    CatalogUiKt.SongSection("Trending now", list5, this.catalog, this.onSongClick, composer7, 6 | (i5 << 6));
                }
                return r8.x_2.a;
            case 7:
                u.c_2 item8 = (u.c_2) obj;
                l0.p_2 composer8 = (l0.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                g9.m_2.e(item8, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.x()) {
                    composer8.L();
                } else {
                    List list6 = s8.m_2.A0(12, this.catalog.getLatest());
                    int i6 = Catalog.$stable;
                    CatalogUiKt.SongSection("New releases", list6, this.catalog, this.onSongClick, composer8, 6 | (i6 << 6));
                }
                return r8.x_2.a;
            case 8:
                u.c_2 item9 = (u.c_2) obj;
                l0.p_2 composer9 = (l0.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                g9.m_2.e(item9, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.x()) {
                    composer9.L();
                } else {
                    List list7 = s8.m_2.A0(12, this.catalog.getManyTunes());
                    int i7 = Catalog.$stable;
                    CatalogUiKt.SongSection("One song, many tunes", list7, this.catalog, this.onSongClick, composer9, 6 | (i7 << 6));
                }
                return r8.x_2.a;
            default:
                u.c_2 item10 = (u.c_2) obj;
                l0.p_2 composer10 = (l0.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                g9.m_2.e(item10, "$this$item");
                if ((intValue10 & 17) == 16 && composer10.x()) {
                    composer10.L();
                } else {
                    List list8 = s8.m_2.A0(12, this.catalog.getMostLiked());
                    int i8 = Catalog.$stable;
                    CatalogUiKt.SongSection("Most liked", list8, this.catalog, this.onSongClick, composer10, 6 | (i8 << 6));
                }
                return r8.x_2.a;
        }
    }
}
