package app.player.ui2;

import h0.u6_2;
import h0.x6_2;
import h0.y6_2;

import java.util.Iterator;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Song;
import studio.renvotia.player.net.Tune;

/**
 * The sheet body has a title, a description, a row with one radio per tune, and a buy button that
 * is disabled while expanded holds true.
 */
public final class BottomSheetContent implements f9.f_2 {
    public final w9.d_2 scope;
    public final Api api;
    public final Song song;
    public final int selectedIndex;
    public final f9.e_2 onSelect;
    public final f9.a_2 onPlay;
    public final f9.a_2 onDownload;
    public final f9.c_2 onTuneSelected;
    public final l0.y0_2 expanded;

    public BottomSheetContent(w9.d_2 coroutineScope, Api api, Song song, int selectedSheetIndex, f9.e_2 onSelect,
            f9.a_2 play, f9.a_2 download, f9.c_2 onTuneSelected, l0.y0_2 expanded) {
        this.scope = coroutineScope;
        this.api = api;
        this.song = song;
        this.selectedIndex = selectedSheetIndex;
        this.onSelect = onSelect;
        this.onPlay = play;
        this.onDownload = download;
        this.onTuneSelected = onTuneSelected;
        this.expanded = expanded;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        t.t_2 columnScope = (t.t_2) scopeArg;
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        g9.m_2.e(columnScope, "$this$ModalBottomSheet");
        // This is the inverse of the usual skip test: the body runs unless (changed & 0x11) is 16
        // and composer.x() holds.
        if ((changed & 0x11) != 16 || !composer.x()) {
            float horizontalPadding = 20;
            x0.l_2 baseModifier = x0.l_2.a;
            x0.o_2 columnModifier = t.b_2.h(qa.d_2.C(androidx.compose.foundation.layout.a_2.i(baseModifier, horizontalPadding, 0.0F, 2), qa.d_2.x(composer)));
            t.s_2 columnPolicy = t.q_2.a(t.i_2.c, x0.b_2.v, composer, 0);
            int columnKey = composer.P;
            l0.j1_2 columnLocals = composer.m();
            x0.o_2 columnMaterialized = x0.a_2.c(composer, columnModifier);
            v1.k_2.h.getClass();
            v1.i_2 constructor = v1.j_2.b;
            // The column node is created through composer.l(constructor) on the pass where
            // composer.O is set, and d0() is used otherwise. After that come the measure policy,
            // the locals, the key and then the modifier. The row below repeats the same order.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            l0.d_2.O(setMeasurePolicy, columnPolicy, composer);
            v1.h_2 setLocals = v1.j_2.e;
            l0.d_2.O(setLocals, columnLocals, composer);
            v1.h_2 setKey = v1.j_2.g;
            // The key is written only when composer.O is set or the stored value differs from
            // columnKey.
            if (composer.O || !g9.m_2.a(composer.G(), columnKey)) {
                a4.h_2.r(columnKey, composer, columnKey, setKey);
            }
            v1.h_2 setModifier = v1.j_2.d;
            l0.d_2.O(setModifier, columnMaterialized, composer);
            l0.k2_2 typography = y6_2.a;
            e2.j0_2 titleStyle = ((x6_2) composer.k(typography)).g;
            u6_2.b("Personal licence \u00b7 \u20b9999", null, 0L, 0L, j2.k_2.p, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    196614, 0, 65502);
            e2.j0_2 bodyStyle = ((x6_2) composer.k(typography)).l;
            u6_2.b("A 128 kbps MP3 of one tune, for your own use. It is issued to your account, and the download lives there.",
                    null, e1.v_2.b(((h0.o0_2) composer.k(h0.q0_2.a)).q, 0.7F), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    6, 0, 65530);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 12));
            t.c1_2 rowPolicy = t.b1_2.b(t.i_2.a, x0.b_2.t, composer, 0);
            int rowKey = composer.P;
            l0.j1_2 rowLocals = composer.m();
            x0.o_2 rowMaterialized = x0.a_2.c(composer, baseModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            l0.d_2.O(setMeasurePolicy, rowPolicy, composer);
            l0.d_2.O(setLocals, rowLocals, composer);
            if (composer.O || !g9.m_2.a(composer.G(), rowKey)) {
                a4.h_2.r(rowKey, composer, rowKey, setKey);
            }
            l0.d_2.O(setModifier, rowMaterialized, composer);
            composer.Q(-406557738);
            Song song = this.song;
            Iterator<Tune> iterator = song.getTunes().iterator();
            int index = 0;
            l0.s0_2 empty;
            int selectedIndex;
            // One radio button per tune of the song.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = l0.l_2.a;
                selectedIndex = this.selectedIndex;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                // position is one-based. The first tune is selected when selectedIndex is 1, so a
                // selectedIndex of 0 selects no radio.
                int position = index + 1;
                // index goes negative only after int overflow, once there are more than
                // Integer.MAX_VALUE tunes. That branch ends by throwing.
                if (index < 0) {
                    s8.n_2.e0();
                    throw null;
                }
                Tune tune = (Tune) next;
                boolean selected = selectedIndex == position;
                composer.Q(-1228166386);
                f9.c_2 onTuneSelected = this.onTuneSelected;
                // The IndexCallback is rebuilt only when onTuneSelected or index changes. It
                // receives the zero-based index, not the one-based position used for selected.
                boolean inputsChanged = composer.f(onTuneSelected) | composer.d(index);
                Object remembered = composer.G();
                if (inputsChanged || remembered == empty) {
                    remembered = new IndexCallback(onTuneSelected, index, 0);
                    composer.a0(remembered);
                }
                f9.a_2 onClick = (f9.a_2) remembered;
                composer.p(false);
                h0.n0_2.c(selected, onClick, t0.f_2.b(1988014115, new TuneLabelContent(index, 0), composer),
                        androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0F, 0.0F, 6, 0.0F, 11), false, null, null, null,
                        null, composer, 3456);
                index = position;
            }
            // p(false) closes the group opened by Q(-406557738). p(true) then closes the row node
            // begun with U().
            composer.p(false);
            composer.p(true);
            l0.y0_2 expanded = this.expanded;
            // The buy button is enabled only while expanded holds false.
            boolean enabled = !(Boolean) expanded.getValue();
            x0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 14,
                    0.0F, 0.0F, 13);
            composer.Q(-44231981);
            w9.d_2 scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            Api api = this.api;
            // A change to scope, api, song, selectedIndex or any of the three callbacks replaces
            // the remembered LicencePurchaseAction. expanded is not among the checked inputs.
            boolean argsChanged = scopeChanged | composer.h(api) | composer.h(song) | composer.d(selectedIndex);
            f9.e_2 onSelect = this.onSelect;
            boolean selectChanged = argsChanged | composer.f(onSelect);
            f9.a_2 onPlay = this.onPlay;
            boolean playChanged = selectChanged | composer.f(onPlay);
            f9.a_2 onDownload = this.onDownload;
            boolean allChanged = playChanged | composer.f(onDownload);
            Object remembered = composer.G();
            if (allChanged || remembered == empty) {
                LicencePurchaseAction purchaseAction = new LicencePurchaseAction(scope, expanded, api, song, selectedIndex, onSelect, onPlay, onDownload);
                composer.a0(purchaseAction);
                remembered = purchaseAction;
            }
            f9.a_2 onBuy = (f9.a_2) remembered;
            composer.p(false);
            // The button content gets the same expanded state object that controls enabled.
            x1.a_2.a(onBuy, buttonModifier, enabled, 0, t0.f_2.b(-1901136318, new StateComposable(2, expanded), composer), composer, 24624, 8);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 36));
            composer.p(true);
        } else {
            composer.L();
        }
        return r8.x_2.a;
    }
}
