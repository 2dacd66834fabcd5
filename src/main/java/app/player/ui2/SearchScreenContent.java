package app.player.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import h0.u6_2;

import java.util.LinkedHashMap;
import java.util.List;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Song;
import studio.renvotia.player.net.UserState;

/**
 * Screen content that receives padding and picks one of three layouts. The tune panel shows while
 * tuneVisible is true. The two-pane row shows when twoPane is set, the tab is Search or Library,
 * there is no overlay and the flag is unset. Otherwise a single padded box shows the selected
 * song, or the tab content when no song is selected.
 */
public final class SearchScreenContent implements f9.f_2 {
    public final StateHolder holder;
    public final boolean extended;
    public final r9.w_2 scope;
    public final Api api;
    public final boolean twoPane;
    public final l0.y0_2 tuneVisible;
    public final l0.y0_2 userState;
    public final l0.y0_2 primaryList;
    public final l0.y0_2 secondaryList;
    public final l0.y0_2 tabState;
    public final l0.y0_2 overlayState;
    public final l0.y0_2 flagState;
    public final boolean playOption;
    public final i6.x_2 player;
    public final f9.e_2 topContent;
    public final Context context;
    public final f9.a_2 onPlayback;
    public final AppearanceOption appearance;
    public final NavController navController;
    public final f9.c_2 onSelect;
    public final f9.c_2 onOptions;
    public final LinkedHashMap itemMap;
    public final l0.y0_2 jobState;
    public final l0.y0_2 listingState;
    public final l0.y0_2 songState;
    public final l0.y0_2 queueState;
    public final l0.y0_2 positionState;
    public final l0.y0_2 browseState;
    public final l0.y0_2 browseExtraState;

    public SearchScreenContent(StateHolder holder, boolean extended, r9.w_2 scope, Api api, boolean twoPane,
            l0.y0_2 tuneVisible, l0.y0_2 userState, l0.y0_2 primaryList, l0.y0_2 secondaryList, l0.y0_2 tabState,
            l0.y0_2 overlayState, l0.y0_2 flagState, boolean playOption, i6.x_2 player, f9.e_2 topContent,
            Context context, f9.a_2 onPlayback, AppearanceOption appearance, NavController navController,
            f9.c_2 onSelect, f9.c_2 onOptions, LinkedHashMap itemMap, l0.y0_2 jobState, l0.y0_2 listingState,
            l0.y0_2 songState, l0.y0_2 queueState, l0.y0_2 positionState, l0.y0_2 browseState,
            l0.y0_2 browseExtraState) {
        this.holder = holder;
        this.extended = extended;
        this.scope = scope;
        this.api = api;
        this.twoPane = twoPane;
        this.tuneVisible = tuneVisible;
        this.userState = userState;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.tabState = tabState;
        this.overlayState = overlayState;
        this.flagState = flagState;
        this.playOption = playOption;
        this.player = player;
        this.topContent = topContent;
        this.context = context;
        this.onPlayback = onPlayback;
        this.appearance = appearance;
        this.navController = navController;
        this.onSelect = onSelect;
        this.onOptions = onOptions;
        this.itemMap = itemMap;
        this.jobState = jobState;
        this.listingState = listingState;
        this.songState = songState;
        this.queueState = queueState;
        this.positionState = positionState;
        this.browseState = browseState;
        this.browseExtraState = browseExtraState;
    }

    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        t.x0_2 padding = (t.x0_2) paddingArg;
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        x0.g_2 alignment = x0.b_2.k;
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1788281764);
            l0.y0_2 tuneVisible = this.tuneVisible;
            x0.l_2 baseModifier = x0.l_2.a;
            l0.s0_2 empty = l0.l_2.a;
            if (((Boolean) tuneVisible.getValue()).booleanValue()) {
                l0.y0_2 userState = this.userState;
                List<String> likes = ((UserState) userState.getValue()).getLikes();
                StateHolder holder = this.holder;
                // liked is true only when the likes list contains the value that a1 builds from
                // the current title and the literal "_tune".
                boolean liked = likes.contains(o9.k_2.a1((String) holder.title.getValue(), "_tune"));
                List primaryItems = (List) this.primaryList.getValue();
                List secondaryItems = (List) this.secondaryList.getValue();
                composer.Q(1788293151);
                // The hide action is built only when G returns the shared empty marker, and is
                // then stored with a0. Later passes reuse it because it captures nothing but
                // tuneVisible.
                Object hideAction = composer.G();
                if (hideAction == empty) {
                    hideAction = new StateAction(20, tuneVisible);
                    composer.a0(hideAction);
                }
                f9.a_2 onHide = (f9.a_2) hideAction;
                composer.p(false);
                composer.Q(1788295165);
                // The tune action is rebuilt when holder, scope or api is reported changed, or
                // when nothing has been stored yet. All three checks run because the results are
                // combined with a plain |.
                boolean holderChanged = composer.h(holder) | composer.h(this.scope);
                Api api = this.api;
                boolean inputsChanged = holderChanged | composer.h(api);
                Object tuneAction = composer.G();
                StateHolder panelHolder = holder;
                if (inputsChanged || tuneAction == empty) {
                    tuneAction = new TuneLaunchAction(holder, this.scope, api, userState, 0);
                    composer.a0(tuneAction);
                }
                f9.a_2 onTune = (f9.a_2) tuneAction;
                composer.p(false);
                PlayerContentKt.tunePanel(panelHolder, liked, baseModifier, primaryItems, secondaryItems, this.extended, onHide, onTune, composer, 1573256);
                composer.p(false);
            } else {
                composer.p(false);
                if (this.twoPane) {
                    // The tab is read twice, once for each allowed value. Any other tab falls
                    // through to the single-pane box.
                    if (this.tabState.getValue() == NavTab.Search || this.tabState.getValue() == NavTab.Library) {
                        if (this.overlayState.getValue() == null && !SongScreens.readFlag(this.flagState)) {
                            // Two panes: a fixed-width tab column, a divider and the song detail.
                            composer.Q(-396459174);
                            x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(baseModifier, padding);
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                            x0.o_2 rowModifier = paddedModifier.f(fillElement);
                            t.c1_2 rowPolicy = t.b1_2.b(t.i_2.a, x0.b_2.t, composer, 0);
                            // The same node sequence repeats for every container below. It reads
                            // the key hash and locals and materializes the modifier. It creates
                            // the node with constructor when O is true, and otherwise calls d0. It
                            // then sets the policy and the locals, sets the key hash only when the
                            // node is new or the stored hash differs, and finally sets the
                            // modifier.
                            int keyHash = composer.P;
                            l0.j1_2 locals = composer.m();
                            x0.o_2 materialized = x0.a_2.c(composer, rowModifier);
                            v1.i_2 constructor = v1.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.d0();
                            }
                            v1.h_2 setPolicy = v1.j_2.f;
                            l0.d_2.O(setPolicy, rowPolicy, composer);
                            v1.h_2 setLocals = v1.j_2.e;
                            l0.d_2.O(setLocals, locals, composer);
                            v1.h_2 setKeyHash = v1.j_2.g;
                            if (composer.O || !g9.m_2.a(composer.G(), Integer.valueOf(keyHash))) { a4.h_2.r(keyHash, composer, keyHash, setKeyHash); }
                            v1.h_2 setModifier = v1.j_2.d;
                            l0.d_2.O(setModifier, materialized, composer);
                            // The tab column is sized with 360 through c_2.j and is aligned by
                            // x0.b_2.k. TabContent fills it through fillElement.
                            x0.o_2 sideModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, 360);
                            t1.h0_2 sidePolicy = t.o_2.e(alignment, false);
                            int sideKeyHash = composer.P;
                            l0.j1_2 sideLocals = composer.m();
                            x0.o_2 sideMaterialized = x0.a_2.c(composer, sideModifier);
                            composer.U();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.d0();
                            }
                            l0.d_2.O(setPolicy, sidePolicy, composer);
                            l0.d_2.O(setLocals, sideLocals, composer);
                            if (composer.O || !g9.m_2.a(composer.G(), Integer.valueOf(sideKeyHash))) { a4.h_2.r(sideKeyHash, composer, sideKeyHash, setKeyHash); }
                            l0.d_2.O(setModifier, sideMaterialized, composer);
                            SongScreens.TabContent(this.api, this.appearance, this.navController, this.onSelect, this.onOptions, this.itemMap, this.player, this.playOption, this.onPlayback, this.scope, this.overlayState, this.flagState, this.jobState, this.listingState, this.songState, this.tabState, this.queueState, this.positionState, this.browseState, this.browseExtraState, this.userState, fillElement, composer);
                            // Each p(true) closes one node that was opened with U. This one closes
                            // the tab column, and the row stays open until the end of this branch.
                            composer.p(true);
                            h0.f2_2.i(null, 0.0f, 0L, composer, 0);
                            // With no selected song, the right side holds the "Pick a song" text,
                            // centred and tinted with 0.45. Otherwise it holds SongDetail. Both
                            // take weight 1.0 of the row.
                            if (this.songState.getValue() == null) {
                                composer.Q(-1119289758);
                                if (1.0f > 0.0d) {
                                    x0.o_2 weightModifier = new LayoutWeightElement(1.0f).f(fillElement);
                                    t1.h0_2 centerPolicy = t.o_2.e(x0.b_2.o, false);
                                    int centerKeyHash = composer.P;
                                    l0.j1_2 centerLocals = composer.m();
                                    x0.o_2 centerMaterialized = x0.a_2.c(composer, weightModifier);
                                    composer.U();
                                    if (composer.O) {
                                        composer.l(constructor);
                                    } else {
                                        composer.d0();
                                    }
                                    l0.d_2.O(setPolicy, centerPolicy, composer);
                                    l0.d_2.O(setLocals, centerLocals, composer);
                                    if (composer.O || !g9.m_2.a(composer.G(), Integer.valueOf(centerKeyHash))) { a4.h_2.r(centerKeyHash, composer, centerKeyHash, setKeyHash); }
                                    l0.d_2.O(setModifier, centerMaterialized, composer);
                                    u6_2.b("Pick a song", null, e1.v_2.b(((h0.o0_2) composer.k(h0.q0_2.a)).q, 0.45f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                                    composer.p(true);
                                    composer.p(false);
                                } else {
                                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                                }
                            } else {
                                composer.Q(1349375427);
                                Song song = (Song) this.songState.getValue();
                                UserState user = (UserState) this.userState.getValue();
                                if (1.0f > 0.0d) {
                                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f);
                                    composer.Q(1349378678);
                                    Object userSetter = composer.G();
                                    if (userSetter == empty) {
                                        // Set-up ids 5 and 6 select different StateSetter bodies.
                                        // Both wrap the same userState.
                                        userSetter = new StateSetter(5, this.userState);
                                        composer.a0(userSetter);
                                    }
                                    f9.c_2 onUserStateChange = (f9.c_2) userSetter;
                                    composer.p(false);
                                    composer.Q(1349379580);
                                    boolean sourcesChanged = composer.h(this.scope) | composer.h(this.api);
                                    Context context = this.context;
                                    boolean contextChanged = sourcesChanged | composer.h(context);
                                    Object loadAction = composer.G();
                                    if (contextChanged || loadAction == empty) {
                                        // Id 0 is used here and id 1 in the single-pane branch.
                                        // Both ids launch the same job with jobState and
                                        // userState.
                                        loadAction = new LaunchLoadAction(this.scope, this.api, context, this.jobState, this.userState, 0);
                                        composer.a0(loadAction);
                                    }
                                    f9.a_2 onLoad = (f9.a_2) loadAction;
                                    composer.p(false);
                                    composer.Q(1349381529);
                                    // This PlayCallback does not capture the song and is built
                                    // from songState, so the song is not among the compared
                                    // inputs. The single-pane version captures song2 and compares
                                    // it.
                                    boolean playChanged = composer.h(this.player) | composer.g(this.playOption) | composer.f(this.onPlayback);
                                    Object playAction = composer.G();
                                    if (playChanged || playAction == empty) {
                                        playAction = new PlayCallback(this.queueState, this.positionState, this.songState, this.player, this.playOption, this.onPlayback);
                                        composer.a0(playAction);
                                    }
                                    f9.c_2 onPlay = (f9.c_2) playAction;
                                    composer.p(false);
                                    // The flags combine 0x6000000 with the stable bits: Api in the
                                    // low bits, Song shifted by 3 and UserState shifted by 12. If
                                    // all three are 0, the flags are 0x6000000. defaults is 64
                                    // here, where onClose is passed as null.
                                    SongScreens.SongDetail(this.api, song, this.playOption, this.player, user, weightElement, null, this.topContent, onUserStateChange, onLoad, onPlay, this.extended, composer, 0x6000000 | Api.$stable | (Song.$stable << 3) | (UserState.$stable << 12), 64);
                                    composer.p(false);
                                } else {
                                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                                }
                            }
                            composer.p(true);
                            composer.p(false);
                            // Returns early so that the single-pane box below is not also emitted.
                            // Both groups are already closed by the two preceding calls.
                            return r8.x_2.a;
                        }
                    }
                }
                // Reached when twoPane is false, the tab is neither Search nor Library, an overlay
                // is present or the flag is set.
                composer.Q(-395636372);
                x0.o_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.f(baseModifier, padding);
                FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
                x0.o_2 boxModifier = paddedModifier2.f(fillElement2);
                t1.h0_2 boxPolicy = t.o_2.e(alignment, false);
                int boxKeyHash = composer.P;
                l0.j1_2 boxLocals = composer.m();
                x0.o_2 boxMaterialized = x0.a_2.c(composer, boxModifier);
                v1.i_2 constructor2 = v1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.d0();
                }
                l0.d_2.O(v1.j_2.f, boxPolicy, composer);
                l0.d_2.O(v1.j_2.e, boxLocals, composer);
                v1.h_2 setKeyHash2 = v1.j_2.g;
                if (composer.O || !g9.m_2.a(composer.G(), Integer.valueOf(boxKeyHash))) {
                    a4.h_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash2);
                }
                l0.d_2.O(v1.j_2.d, boxMaterialized, composer);
                Song song2 = (Song) this.songState.getValue();
                // A selected song takes the whole padded box, so the tab content is not drawn
                // while songState holds a value.
                if (song2 != null) {
                    composer.Q(-1118538752);
                    UserState user2 = (UserState) this.userState.getValue();
                    composer.Q(1349394171);
                    Object closeAction = composer.G();
                    if (closeAction == empty) {
                        // The close action is built once from songState and reused, like the other
                        // actions that depend only on state holders.
                        closeAction = new StateAction(21, this.songState);
                        composer.a0(closeAction);
                    }
                    f9.a_2 onClose = (f9.a_2) closeAction;
                    Object userSetter2 = a4.h_2.e(composer, false, 1349396278);
                    if (userSetter2 == empty) {
                        userSetter2 = new StateSetter(6, this.userState);
                        composer.a0(userSetter2);
                    }
                    f9.c_2 onUserStateChange2 = (f9.c_2) userSetter2;
                    composer.p(false);
                    composer.Q(1349397180);
                    boolean sourcesChanged2 = composer.h(this.scope) | composer.h(this.api);
                    Context context2 = this.context;
                    boolean contextChanged2 = sourcesChanged2 | composer.h(context2);
                    Object loadAction2 = composer.G();
                    if (contextChanged2 || loadAction2 == empty) {
                        loadAction2 = new LaunchLoadAction(this.scope, this.api, context2, this.jobState, this.userState, 1);
                        composer.a0(loadAction2);
                    }
                    f9.a_2 onLoad2 = (f9.a_2) loadAction2;
                    composer.p(false);
                    composer.Q(1349399242);
                    boolean playChanged2 = composer.h(this.player) | composer.h(song2) | composer.g(this.playOption) | composer.f(this.onPlayback);
                    Object playAction2 = composer.G();
                    if (playChanged2 || playAction2 == empty) {
                        playAction2 = new PlayCallback(this.player, song2, this.playOption, this.onPlayback, this.queueState, this.positionState);
                        composer.a0(playAction2);
                    }
                    f9.c_2 onPlay2 = (f9.c_2) playAction2;
                    composer.p(false);
                    // Same layout of bits as the two-pane call, but the base is 0x61b0000 and
                    // defaults is 0, because onClose is supplied here.
                    int flags = 0x61b0000 | Api.$stable | (Song.$stable << 3) | (UserState.$stable << 12);
                    SongScreens.SongDetail(this.api, song2, this.playOption, this.player, user2, fillElement2, onClose, this.topContent, onUserStateChange2, onLoad2, onPlay2, this.extended, composer, flags, 0);
                    composer.p(false);
                } else {
                    composer.Q(1349404356);
                    // TabContent gets the same arguments as in the two-pane row, filling the whole
                    // box instead of the fixed-width column.
                    SongScreens.TabContent(this.api, this.appearance, this.navController, this.onSelect, this.onOptions, this.itemMap, this.player, this.playOption, this.onPlayback, this.scope, this.overlayState, this.flagState, this.jobState, this.listingState, this.songState, this.tabState, this.queueState, this.positionState, this.browseState, this.browseExtraState, this.userState, fillElement2, composer);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
        }
        return r8.x_2.a;
    }
}
