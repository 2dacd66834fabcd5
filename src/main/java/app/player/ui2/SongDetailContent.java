package app.player.ui2;

import android.content.Context;

import h0.u6_2;
import h0.x6_2;
import h0.y6_2;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Song;
import studio.renvotia.player.net.UserState;

public final class SongDetailContent implements f9.f_2 {
    public final f9.a_2 onDismiss;
    public final Song song;
    public final boolean isLarge;
    public final w9.d_2 navigator;
    public final Api api;
    public final l0.y0_2 playState;
    public final UserState userState;
    public final f9.c_2 onSelect;
    public final Context context;
    public final l0.y0_2 downloadState;
    public final l0.y0_2 likedState;
    public final l0.y0_2 tabState;

    public SongDetailContent(f9.a_2 onDismiss, Song song, boolean isLarge, w9.d_2 navigator, Api api, l0.y0_2 playState, UserState userState, f9.c_2 onSelect, Context context, l0.y0_2 downloadState, l0.y0_2 likedState, l0.y0_2 tabState) {
        this.onDismiss = onDismiss;
        this.song = song;
        this.isLarge = isLarge;
        this.navigator = navigator;
        this.api = api;
        this.playState = playState;
        this.userState = userState;
        this.onSelect = onSelect;
        this.context = context;
        this.downloadState = downloadState;
        this.likedState = likedState;
        this.tabState = tabState;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        t.t_2 scope = (t.t_2) scopeObj;
        l0.p_2 composer = (l0.p_2) composerObj;
        // The mask 17 tests two bits: bit 16 set and bit 1 clear allows skipping. For example, 16
        // may skip when x() is true, while 17 or 0 always renders.
        int intValue = ((Number) changedObj).intValue();
        g9.m_2.e(scope, "<this>");
        // Nothing changed and the composer may skip this group.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The Q/p pair runs whether or not onDismiss is null, so the group is opened and
            // closed on every pass.
            composer.Q(808472788);
            f9.a_2 actionCallback = this.onDismiss;
            if (actionCallback != null) {
                h0.f2_2.h(actionCallback, null, false, null, null, null, AccountComposables.composableLambda06, composer, 805306368, 510);
            }
            composer.p(false);
            Song song = this.song;
            String art = song.getArt();
            // Art height is 260 for the large layout and 200 otherwise.
            float height = this.isLarge ? 260 : 200;
            x0.l_2 modifier = x0.l_2.a;
            x0.o_2 artSize = androidx.compose.foundation.layout.c_2.g(modifier, height);
            // radius also feeds the call that follows the art, so changing it moves both.
            float radius = 16;
            w6.v_2.b(art, t6.a_2.n(artSize, y.e_2.a(radius)), composer, 1572912);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, radius));
            String en = song.getEn();
            e2.j0_2 style = ((x6_2) composer.k(y6_2.a)).f;
            u6_2.b(en, null, 0L, 0L, j2.k_2.p, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
            // The second title line appears only when J0 returns false for getTe(). It is drawn at
            // 0.7 alpha of the theme colour.
            composer.Q(808490527);
            if (!o9.k_2.J0(song.getTe())) {
                u6_2.b(song.getTe(), null, e1.v_2.b(((h0.o0_2) composer.k(h0.q0_2.a)).q, 0.7F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
            t.d_2 arrangement = t.i_2.e;
            t.f_2 alignment = new t.f_2(4);
            Context context = this.context;
            l0.y0_2 downloadState = this.downloadState;
            w9.d_2 navigator = this.navigator;
            Api api = this.api;
            // The action row receives the same song as the header above it.
            Song actionsSong = this.song;
            l0.y0_2 playState = this.playState;
            UserState userState = this.userState;
            f9.c_2 onSelect = this.onSelect;
            t.f0.a(null, alignment, arrangement, 0, 0, null, t0.f_2.b(831210622, new SongActions(navigator, api, actionsSong, playState, userState, onSelect, context, downloadState), composer), composer, 1573296);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
            t.f_2 verticalAlignment = new t.f_2(18);
            t.f_2 verticalArrangement = new t.f_2(6);
            l0.y0_2 tabState = this.tabState;
            l0.y0_2 likedState = this.likedState;
            t.f0.a(null, verticalAlignment, verticalArrangement, 0, 0, null, t0.f_2.b(-317787723, new StatsAndPayContent(likedState, tabState, 0), composer), composer, 1573296);
        }
        return r8.x_2.a;
    }
}
