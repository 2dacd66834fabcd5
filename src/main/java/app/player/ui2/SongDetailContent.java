package app.player.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import h0.u6_2;
import h0.x6_2;
import h0.y6_2;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Song;
import studio.renvotia.player.net.UserState;

public final class SongDetailContent implements Function3 {
    public final Function0 onDismiss;
    public final Song song;
    public final boolean isLarge;
    public final CoroutineScope navigator;
    public final Api api;
    public final MutableState playState;
    public final UserState userState;
    public final Function1 onSelect;
    public final Context context;
    public final MutableState downloadState;
    public final MutableState likedState;
    public final MutableState tabState;

    public SongDetailContent(Function0 onDismiss, Song song, boolean isLarge, CoroutineScope navigator, Api api, MutableState playState, UserState userState, Function1 onSelect, Context context, MutableState downloadState, MutableState likedState, MutableState tabState) {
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
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        // The mask 17 tests two bits: bit 16 set and bit 1 clear allows skipping. For example, 16
        // may skip when x() is true, while 17 or 0 always renders.
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // Nothing changed and the composer may skip this group.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Q/p pair runs whether or not onDismiss is null, so the group is opened and
            // closed on every pass.
            composer.startReplaceGroup(808472788);
            Function0 actionCallback = this.onDismiss;
            if (actionCallback != null) {
                h0.f2_2.h(actionCallback, null, false, null, null, null, AccountComposables.lambda6, composer, 805306368, 510);
            }
            composer.endReplaceGroup();
            Song song = this.song;
            String art = song.getArt();
            // Art height is 260 for the large layout and 200 otherwise.
            float height = this.isLarge ? 260 : 200;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier artSize = androidx.compose.foundation.layout.c_2.g(modifier, height);
            // radius also feeds the call that follows the art, so changing it moves both.
            float radius = 16;
            w6.v_2.b(art, ClipKt.clip(artSize, y.e_2.a(radius)), composer, 1572912);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, radius));
            String en = song.getEn();
            TextStyle style = ((x6_2) composer.consume(y6_2.a)).f;
            u6_2.b(en, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
            // The second title line appears only when getTe is not blank. It is drawn at
            // 0.7 alpha of the theme colour.
            composer.startReplaceGroup(808490527);
            if (!StringsKt.isBlank(song.getTe())) {
                u6_2.b(song.getTe(), null, e1.v_2.b(((h0.o0_2) composer.consume(h0.q0_2.a)).q, 0.7F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
            Arrangement.HorizontalOrVertical arrangement = t.i_2.e;
            t.f_2 alignment = new t.f_2(4);
            Context context = this.context;
            MutableState downloadState = this.downloadState;
            CoroutineScope navigator = this.navigator;
            Api api = this.api;
            // The action row receives the same song as the header above it.
            Song actionsSong = this.song;
            MutableState playState = this.playState;
            UserState userState = this.userState;
            Function1 onSelect = this.onSelect;
            t.f0.a(null, alignment, arrangement, 0, 0, null, t0.f_2.b(831210622, new SongActions(navigator, api, actionsSong, playState, userState, onSelect, context, downloadState), composer), composer, 1573296);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
            t.f_2 verticalAlignment = new t.f_2(18);
            t.f_2 verticalArrangement = new t.f_2(6);
            MutableState tabState = this.tabState;
            MutableState likedState = this.likedState;
            t.f0.a(null, verticalAlignment, verticalArrangement, 0, 0, null, t0.f_2.b(-317787723, new StatsAndPayContent(likedState, tabState, 0), composer), composer, 1573296);
        }
        return Unit.INSTANCE;
    }
}
