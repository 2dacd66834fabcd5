package app.player.ui2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import f9.Function0;
import f9.Function1;
import f9.Function4;
import g9.Intrinsics;
import g9.Lambda;
import r8.Unit;
import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Licence;
import studio.renvotia.player.net.Song;
import u.LazyItemScope;

/**
 * Lazy list item content. Variant 0 expects Licence items, a Context in first and an Api in
 * second. Variant 1 expects an ArrayList of Song, the current Song or null in first, and the
 * selection Function1 in second. Other types throw ClassCastException.
 */
public final class LicenceList extends Lambda implements Function4 {
    public final int variant;
    public final List licences;
    public final Object first;
    public final Object second;

    public LicenceList(List list, Object obj, Object obj2, int i) {
        super(4);
        this.variant = i;
        this.licences = list;
        this.first = obj;
        this.second = obj2;
    }

    @Override // f9.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                l0.p_2 composer = (l0.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits for the scope and index are filled in only when the caller left them at
                // zero. The scope adds 4 or 2 depending on composer.f, and the index adds 32 or 16
                // depending on composer.d.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Skipping needs 128, 16 and 2 set with 1 clear, since 147 = 128+16+2+1. Flags
                // starting at 0 never gain 128, so the body runs; a caller passing 146 may skip.
                if ((intValue2 & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    // The index comes straight from the caller, so one outside the list throws
                    // IndexOutOfBoundsException.
                    Licence licence = (Licence) this.licences.get(intValue);
                    composer.Q(1348627030);
                    // Fills three slots: LicenceTuneContent variants 0 and 1, and LicenceContent
                    // variant 0 for the list's action button.
                    h0.w1_2.a(t0.f_2.b(2045635335, new LicenceTuneContent(licence, 0), composer), null, t0.f_2.b(69793892, new LicenceTuneContent(licence, 1), composer), null, t0.f_2.b(1615877794, new LicenceContent((Context) this.first, (Api) this.second, licence, 0), composer), null, 0.0f, 0.0f, composer, 199686, 470);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                l0.p_2 composer2 = (l0.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Function1 function1 = (Function1) this.second;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.x()) {
                    composer2.L();
                } else {
                    Song song = (Song) ((ArrayList) this.licences).get(intValue3);
                    composer2.Q(-1549883408);
                    String key = song.getKey();
                    Song song2 = (Song) this.first;
                    // The row is marked current when its key equals the key of first. When first
                    // is null, the key is compared with null.
                    boolean areEqual = Intrinsics.areEqual(key, song2 != null ? song2.getKey() : null);
                    // This is a second composer.Q inside the first. Each is matched by one of the
                    // two composer.p(false) calls below.
                    composer2.Q(-2128205136);
                    boolean changed = composer2.f(function1) | composer2.h(song);
                    Object nextSlot = composer2.G();
                    // The selection callback is rebuilt only when the function1 or song check
                    // returns true, or the slot still holds l0.l_2.a.
                    if (changed || nextSlot == l0.l_2.a) {
                        nextSlot = new SongInvoker(function1, song, 1);
                        composer2.a0(nextSlot);
                    }
                    Function0 function0 = (Function0) nextSlot;
                    composer2.p(false);

                    PlaylistScreen.SongRow(song, areEqual, function0, composer2, Song.$stable);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
