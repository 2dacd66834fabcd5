package app.player.ui2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.AccountScreens;
import app.actions.DefaultAction;
import app.common.ArtworkKt;
import app.common.RestartLambdas;
import app.effects.PlayerEffects;
import app.handlers.DefaultHandler;
import app.home.HomeScreen;
import app.listeners.PlayerSuspendLambda;
import app.loaders.CatalogLoadTask;
import app.onboarding.OnboardingScreens;
import app.prefs.AppSettings;
import app.steps.StepAction;

import h0.b4_2;
import h0.l4_2;
import h0.u6_2;
import h0.w4_2;
import h0.x6_2;
import h0.y6_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Catalog;
import studio.renvotia.player.net.Me;
import studio.renvotia.player.net.Session;
import studio.renvotia.player.net.Song;
import studio.renvotia.player.net.Tune;
import studio.renvotia.player.net.UserState;

/**
 * Compose screens for songs. In every composable, parameter i owns the 3-bit slot at bits
 * 3i+1..3i+3 of changed, and bit 0 is tested separately. A slot holding 4 is treated as changed:
 * the remembered lambdas below are rebuilt on it.
 */
public abstract class SongScreens {

    /**
     * One line of text with 16 horizontal and 8 vertical padding, using the theme color at 0.6
     * alpha.
     */
    public static final void Caption(String text, l0.p_2 composer, int changed) {
        composer.S(-563008861);
        // The bypass needs bit 0 clear and the low bit of text's slot set; 2 passes, 4 does not.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            float horizontal = 16;
            float vertical = 8;
            x0.o_2 modifier = androidx.compose.foundation.layout.a_2.h(x0.l_2.a, horizontal, vertical);
            e2.j0_2 style = ((x6_2) composer.k(y6_2.a)).l;
            u6_2.b(text, modifier, e1.v_2.b(((h0.o0_2) composer.k(h0.q0_2.a)).q, 0.6F), 0L, null, 0L, null, 0L, 0, false,
                    0, 0, style, composer, 54, 0, 65528);
        }
        l0.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new MultiActionLambda(changed, 1, text);
        }
    }

    /**
     * Bottom sheet for the fan option. The coroutine scope and the busy flag are created once and
     * handed to FanSection2.
     */
    public static final void FanSection(Api api, f9.a_2 onDismiss, f9.e_2 pay, f9.a_2 onComplete, l0.p_2 composer,
            int changed) {
        composer.S(-898955205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(api) : composer.h(api)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(pay) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onComplete) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            Object scopeHolder = composer.G();
            l0.s0_2 empty = l0.l_2.a;
            if (scopeHolder == empty) {
                w9.d_2 newScope = l0.d_2.w(composer);
                l0.x_2 wrapper = new l0.x_2(newScope);
                composer.a0(wrapper);
                scopeHolder = wrapper;
            }
            w9.d_2 scope = ((l0.x_2) scopeHolder).k;
            composer.Q(-1737975103);
            Object busyHolder = composer.G();
            if (busyHolder == empty) {
                // busy starts false and survives later passes because it is stored once.
                busyHolder = l0.d_2.H(Boolean.FALSE, l0.s0_2.p);
                composer.a0(busyHolder);
            }
            l0.y0_2 busy = (l0.y0_2) busyHolder;
            composer.p(false);
            // dirtyAll >> 3 & 0xe moves onDismiss from slot 0x70 to slot 0, where it is passed
            // first.
            h0.b3_2.a(onDismiss, null, null, 0.0F, null, ((h0.o0_2) composer.k(h0.q0_2.a)).p, 0L, 0.0F, 0L, null, null,
                    null, t0.f_2.b(1514451454, new FanSection2(scope, api, pay, onComplete, onDismiss, busy), composer),
                    composer, dirtyAll >> 3 & 0xe);
        }
        l0.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RestartLambdas(api, onDismiss, pay, onComplete, changed, 2);
        }
    }

    /**
     * Library list for the given songs. Settings are loaded once, and the list content is rebuilt
     * when any input changes.
     */
    public static final void SearchResults(Api api, Me me, UserState userState, List songs, x0.o_2 modifier,
            f9.c_2 onPlay, l0.p_2 composer, int changed) {
        composer.S(1084061350);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(api) : composer.h(api)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(me) : composer.h(me)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(userState) : composer.h(userState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(songs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onPlay) ? 131072 : 65536) : dirty;
        if ((0x12493 & dirtyAll) == 74898 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(-1954986784);
            Object settingsHolder = composer.G();
            l0.s0_2 empty = l0.l_2.a;
            if (settingsHolder == empty) {
                // Settings are loaded only when the holder is first created; later changes on disk
                // are not read here.
                settingsHolder = l0.d_2.H(AppSettings.INSTANCE.load(context), l0.s0_2.p);
                composer.a0(settingsHolder);
            }
            l0.y0_2 settings = (l0.y0_2) settingsHolder;
            composer.p(false);
            int expected = s8.y_2.U(s8.o_2.f0(songs, 10));
            int capacity = expected >= 16 ? expected : minCapacity;
            // Capacity is at least 16. A repeated key keeps the last song at the first position.
            LinkedHashMap songsByKey = new LinkedHashMap<>(capacity);
            Iterator iterator = songs.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                songsByKey.put(((Song) item).getKey(), item);
            }
            composer.Q(-1954980802);
            boolean invalid = ((dirtyAll & 0x380) == 256 || (dirtyAll & 0x200) != 0 && composer.h(userState))
                    | composer.h(songsByKey) | (0x70000 & dirtyAll) == 131072
                    | composer.h(context) | ((dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && composer.h(me))
                    | ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.h(api));
            Object contentHolder = composer.G();
            if (invalid || contentHolder == empty) {
                contentHolder = new LibraryListContent(userState, me, songsByKey, onPlay, settings, context, api);
                composer.a0(contentHolder);
            }
            f9.c_2 listContent = (f9.c_2) contentHolder;
            composer.p(false);
            // dirtyAll >> 12 & 0xe moves modifier from slot 0xe000 to slot 0.
            qa.m_2.e(modifier, null, null, null, null, null, false, listContent, composer, dirtyAll >> 12 & 0xe, 254);
        }
        l0.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenWrapper(api, me, userState, songs, modifier, onPlay, changed);
        }
    }

    /**
     * Bottom sheet for choosing a licence. The scope and busy flag are created once and passed
     * with the licence index to BottomSheetContent.
     */
    public static final void LicenceSection(Api api, Song song, int licenceIndex, f9.c_2 onSelectLicence,
            f9.a_2 onDismiss, f9.e_2 pay, f9.a_2 onComplete, l0.p_2 composer, int changed) {
        composer.S(-48148686);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(api) : composer.h(api)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(song) : composer.h(song)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(licenceIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelectLicence) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(pay) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onComplete) ? 1048576 : 524288) : dirty;
        if ((0x92493 & dirtyAll) == 599186 && composer.x()) {
            composer.L();
        } else {
            Object scopeHolder = composer.G();
            l0.s0_2 empty = l0.l_2.a;
            if (scopeHolder == empty) {
                w9.d_2 newScope = l0.d_2.w(composer);
                l0.x_2 wrapper = new l0.x_2(newScope);
                composer.a0(wrapper);
                scopeHolder = wrapper;
            }
            w9.d_2 scope = ((l0.x_2) scopeHolder).k;
            composer.Q(-1636452125);
            Object busyHolder = composer.G();
            if (busyHolder == empty) {
                busyHolder = l0.d_2.H(Boolean.FALSE, l0.s0_2.p);
                composer.a0(busyHolder);
            }
            l0.y0_2 busy = (l0.y0_2) busyHolder;
            composer.p(false);
            // dirtyAll >> 12 & 0xe moves onDismiss from slot 0xe000 to slot 0.
            h0.b3_2.a(onDismiss, null, null, 0.0F, null, ((h0.o0_2) composer.k(h0.q0_2.a)).p, 0L, 0.0F, 0L, null, null,
                    null,
                    t0.f_2.b(-1515628017, new BottomSheetContent(scope, api, song, licenceIndex, pay, onComplete,
                            onDismiss, onSelectLicence, busy), composer),
                    composer, dirtyAll >> 12 & 0xe);
        }
        l0.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SongContentBinder(api, song, licenceIndex, onSelectLicence, onDismiss, pay, onComplete,
                    changed);
        }
    }

    /**
     * Row of icon, label and body. The icon is 15 square at 0.55 alpha, then a 5 gap, the label, a
     * 4 gap and the body at 0.55 alpha.
     */
    public static final void LabeledIcon(k1.e_2 icon, String label, String body, l0.p_2 composer, int changed) {
        composer.S(1598609661);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16);
        // 0x93 covers bit 0 and the low bits of the icon, label and body slots. The body bits come
        // straight from changed.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            x0.f_2 centerVertically = x0.b_2.u;
            t.c1_2 rowPolicy = t.b1_2.b(t.i_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            l0.j1_2 localMap = composer.m();
            x0.l_2 base = x0.l_2.a;
            x0.o_2 materialized = x0.a_2.c(composer, base);
            v1.k_2.h.getClass();
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            l0.d_2.O(v1.j_2.f, rowPolicy, composer);
            l0.d_2.O(v1.j_2.e, localMap, composer);
            v1.h_2 setCompositeKey = v1.j_2.g;
            if (composer.O || !g9.m_2.a(composer.G(), compositeKey)) {
                a4.h_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            l0.d_2.O(v1.j_2.d, materialized, composer);
            x0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.g(base, 15);
            l0.k2_2 colors = h0.q0_2.a;
            h0.n1_2.b(icon, null, iconModifier, e1.v_2.b(((h0.o0_2) composer.k(colors)).q, 0.55F), composer,
                    dirty & 0xe | 0x1b0, 0);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.j(base, 5));
            l0.k2_2 typography = y6_2.a;
            e2.j0_2 labelStyle = ((x6_2) composer.k(typography)).l;
            u6_2.b(label, null, 0L, 0L, j2.k_2.p, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty >> 3 & 0xe | 0x30000, 0, 65502);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.j(base, 4));
            e2.j0_2 bodyStyle = ((x6_2) composer.k(typography)).l;
            u6_2.b(body, null, e1.v_2.b(((h0.o0_2) composer.k(colors)).q, 0.55F), 0L, null, 0L, null, 0L, 0, false, 0,
                    0, bodyStyle, composer, 6, 0, 65530);
            composer.p(true);
        }
        l0.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SectionContent(changed, 1, icon, label, body);
        }
    }

    /**
     * Root screen. Omitted parameters take the defaults below, and the state holders are created
     * once and shared with every child.
     */
    public static final void PlayerScreen(Api api, i6.x_2 player, k0.b_2 windowSize, f9.e_2 pay,
            AppearanceOption appearance, ThemeMode themeMode, boolean setupDone, f9.a_2 onSetupDone,
            f9.a_2 onComplete, f9.c_2 onAppearanceChange, f9.c_2 onThemeModeChange, l0.p_2 composer, int changed,
            int changed1, int defaults) {
        l0.s0_2 policy = l0.s0_2.p;
        g9.m_2.e(api, "api");
        g9.m_2.e(windowSize, "windowSize");
        g9.m_2.e(pay, "pay");
        composer.S(-651694831);
        int dirty;
        // Bit i of defaults marks parameter i as omitted: 0x1 is api, 0x10 appearance, 0x40
        // setupDone, 0x400 onThemeModeChange. An omitted parameter's slot is forced to 6 (0x6,
        // 0x30, 0x180, ...), so it never reads as 4 in the tests below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(api) : composer.h(api)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(player) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(windowSize) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(pay) ? 2048 : 1024;
        }
        int appearanceDefault = defaults & 0x10;
        if (appearanceDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(appearance) ? 16384 : 8192;
        }
        int themeModeDefault = defaults & 0x20;
        if (themeModeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.f(themeMode) ? 131072 : 65536;
        }
        int setupDoneDefault = defaults & 0x40;
        if (setupDoneDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(setupDone) ? 1048576 : 524288;
        }
        int onSetupDoneDefault = defaults & 0x80;
        if (onSetupDoneDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onSetupDone) ? 8388608 : 4194304;
        }
        int onCompleteDefault = defaults & 0x100;
        if (onCompleteDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onComplete) ? 67108864 : 33554432;
        }
        int onAppearanceChangeDefault = defaults & 0x200;
        if (onAppearanceChangeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onAppearanceChange) ? 536870912 : 268435456;
        }
        int onThemeModeChangeDefault = defaults & 0x400;
        int dirty1;
        if (onThemeModeChangeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onThemeModeChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Each parameter owns a 3-bit slot starting at bit 1 (0xe, 0x70, 0x380, ...). Ten slots
        // fill dirty, and the eleventh, onThemeModeChange, goes to dirty1. The mask 0x12492493
        // takes bit 0 plus the lowest bit of all ten slots, and 306783378 is the same pattern with
        // bit 0 clear. So a slot holding 2 or 6 (16 or 48 in slot 1, and so on) passes, while 4
        // (32, 256, ...) does not.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Defaults are substituted only after the bypass test, and only for parameters whose
            // defaults bit is set. appearance becomes Default, themeMode Auto and setupDone false.
            if (appearanceDefault != 0) {
                appearance = AppearanceOption.Default;
            }
            if (themeModeDefault != 0) {
                themeMode = ThemeMode.Auto;
            }
            if (setupDoneDefault != 0) {
                setupDone = false;
            }
            l0.s0_2 empty = l0.l_2.a;
            // A default callback is created once, when the slot holds empty, and the same instance
            // is reused on every later pass.
            if (onSetupDoneDefault != 0) {
                composer.Q(-156999028);
                Object holder = composer.G();
                if (holder == empty) {
                    holder = new DefaultAction(8);
                    composer.a0(holder);
                }
                onSetupDone = (f9.a_2) holder;
                composer.p(false);
            }
            if (onCompleteDefault != 0) {
                composer.Q(-156997876);
                Object holder = composer.G();
                if (holder == empty) {
                    holder = new DefaultAction(8);
                    composer.a0(holder);
                }
                onComplete = (f9.a_2) holder;
                composer.p(false);
            }
            if (onAppearanceChangeDefault != 0) {
                composer.Q(-156996820);
                Object holder = composer.G();
                if (holder == empty) {
                    holder = new DefaultHandler(10);
                    composer.a0(holder);
                }
                onAppearanceChange = (f9.c_2) holder;
                composer.p(false);
            }
            if (onThemeModeChangeDefault != 0) {
                composer.Q(-156995764);
                Object holder = composer.G();
                if (holder == empty) {
                    holder = new DefaultHandler(11);
                    composer.a0(holder);
                }
                onThemeModeChange = (f9.c_2) holder;
                composer.p(false);
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(-156993700);
            Object canListenHolder = composer.G();
            if (canListenHolder == empty) {
                // canListen takes the session's value only when its holder is first created. Later
                // passes keep whatever was stored, even if the session changes.
                canListenHolder = l0.d_2.H(api.getSession().getCanListen(), policy);
                composer.a0(canListenHolder);
            }
            l0.y0_2 canListen = (l0.y0_2) canListenHolder;
            Object songsHolder = a4.h_2.e(composer, false, -156991522);
            s8.u_2 emptyList = s8.u_2.k;
            if (songsHolder == empty) {
                songsHolder = l0.d_2.H(emptyList, policy);
                composer.a0(songsHolder);
            }
            l0.y0_2 songs = (l0.y0_2) songsHolder;
            Object selectedSongHolder = a4.h_2.e(composer, false, -156989198);
            if (selectedSongHolder == empty) {
                selectedSongHolder = l0.d_2.H(null, policy);
                composer.a0(selectedSongHolder);
            }
            l0.y0_2 selectedSong = (l0.y0_2) selectedSongHolder;
            Object meHolder = a4.h_2.e(composer, false, -156987440);
            if (meHolder == empty) {
                meHolder = l0.d_2.H(null, policy);
                composer.a0(meHolder);
            }
            l0.y0_2 me = (l0.y0_2) meHolder;
            Object userStateHolder = a4.h_2.e(composer, false, -156985646);
            if (userStateHolder == empty) {
                userStateHolder = l0.d_2.H(new UserState(null, null, 3, null), policy);
                composer.a0(userStateHolder);
            }
            l0.y0_2 userState = (l0.y0_2) userStateHolder;
            Object tabHolder = a4.h_2.e(composer, false, -156983857);
            if (tabHolder == empty) {
                tabHolder = l0.d_2.H(NavTab.Home, policy);
                composer.a0(tabHolder);
            }
            l0.y0_2 tab = (l0.y0_2) tabHolder;
            Object catalogHolder = a4.h_2.e(composer, false, -156982155);
            if (catalogHolder == empty) {
                catalogHolder = l0.d_2.H(null, policy);
                composer.a0(catalogHolder);
            }
            l0.y0_2 catalog = (l0.y0_2) catalogHolder;
            Object openSetHolder = a4.h_2.e(composer, false, -156980126);
            if (openSetHolder == empty) {
                openSetHolder = l0.d_2.H(null, policy);
                composer.a0(openSetHolder);
            }
            l0.y0_2 openSet = (l0.y0_2) openSetHolder;
            Object settingsOpenHolder = a4.h_2.e(composer, false, -156977012);
            if (settingsOpenHolder == empty) {
                settingsOpenHolder = l0.d_2.H(Boolean.FALSE, policy);
                composer.a0(settingsOpenHolder);
            }
            l0.y0_2 settingsOpen = (l0.y0_2) settingsOpenHolder;
            Object fullPlayerHolder = a4.h_2.e(composer, false, -156975188);
            if (fullPlayerHolder == empty) {
                fullPlayerHolder = l0.d_2.H(Boolean.FALSE, policy);
                composer.a0(fullPlayerHolder);
            }
            l0.y0_2 fullPlayer = (l0.y0_2) fullPlayerHolder;
            composer.p(false);
            composer.Q(-1605625378);
            composer.Q(354485838);
            boolean playerChanged = composer.f(player);
            Object stateHolderObj = composer.G();
            // StateHolder is rebuilt when player compares as changed. listenerObj and
            // playerEffectObj are rebuilt whenever player or stateHolder changes, so neither keeps
            // a reference to an old holder.
            if (playerChanged || stateHolderObj == empty) {
                stateHolderObj = new StateHolder(player);
                composer.a0(stateHolderObj);
            }
            StateHolder stateHolder = (StateHolder) stateHolderObj;
            composer.p(false);
            composer.Q(354505771);
            boolean listenerInvalid = composer.h(player) | composer.h(stateHolder);
            Object listenerObj = composer.G();
            if (listenerInvalid || listenerObj == empty) {
                listenerObj = new UiCallbacks(player, 1, stateHolder);
                composer.a0(listenerObj);
            }
            f9.c_2 listenerEffect = (f9.c_2) listenerObj;
            composer.p(false);
            l0.d_2.c(player, listenerEffect, composer);
            composer.Q(354522263);
            boolean playerEffectInvalid = composer.h(player) | composer.h(stateHolder);
            Object playerEffectObj = composer.G();
            if (playerEffectInvalid || playerEffectObj == empty) {
                playerEffectObj = new PlayerEffects(player, stateHolder, null, 29);
                composer.a0(playerEffectObj);
            }
            f9.e_2 playerEffect = (f9.e_2) playerEffectObj;
            composer.p(false);
            l0.d_2.e(playerEffect, player, composer);
            composer.p(false);
            composer.Q(-156971904);
            Object playlistHolder = composer.G();
            if (playlistHolder == empty) {
                playlistHolder = l0.d_2.H(emptyList, policy);
                composer.a0(playlistHolder);
            }
            l0.y0_2 playlist = (l0.y0_2) playlistHolder;
            Object playlistOrderHolder = a4.h_2.e(composer, false, -156969565);
            if (playlistOrderHolder == empty) {
                playlistOrderHolder = l0.d_2.H(emptyList, policy);
                composer.a0(playlistOrderHolder);
            }
            l0.y0_2 playlistOrder = (l0.y0_2) playlistOrderHolder;
            Object playlistCacheHolder = a4.h_2.e(composer, false, -156967008);
            if (playlistCacheHolder == empty) {
                playlistCacheHolder = l0.d_2.H(emptyList, policy);
                composer.a0(playlistCacheHolder);
            }
            l0.y0_2 playlistCache = (l0.y0_2) playlistCacheHolder;
            composer.p(false);
            // currentKey is read from stateHolder on every pass and paired with loadEffect. The
            // loader itself is rebuilt only when api or stateHolder changes, and it always
            // receives the same playlistCache, playlist and playlistOrder holders.
            String currentKey = (String) stateHolder.currentKey.getValue();
            composer.Q(-156961108);
            boolean holderChanged = composer.h(stateHolder);
            int apiBits = dirty & 0xe;
            boolean loadInvalid = (apiBits == 4 || (dirty & 8) != 0 && composer.h(api)) | holderChanged;
            Object loadObj = composer.G();
            if (loadInvalid || loadObj == empty) {
                loadObj = new PlayerSuspendLambda(stateHolder, api, playlistCache, playlist, playlistOrder, null, 10);
                composer.a0(loadObj);
            }
            f9.e_2 loadEffect = (f9.e_2) loadObj;
            composer.p(false);
            l0.d_2.e(loadEffect, currentKey, composer);
            composer.Q(-156941591);
            Object searchTextHolder = composer.G();
            if (searchTextHolder == empty) {
                searchTextHolder = l0.d_2.H("", policy);
                composer.a0(searchTextHolder);
            }
            l0.y0_2 searchText = (l0.y0_2) searchTextHolder;
            composer.p(false);
            Object scopeHolder = composer.G();
            if (scopeHolder == empty) {
                w9.d_2 newScope = l0.d_2.w(composer);
                l0.x_2 wrapper = new l0.x_2(newScope);
                composer.a0(wrapper);
                scopeHolder = wrapper;
            }
            w9.d_2 scope = ((l0.x_2) scopeHolder).k;
            composer.Q(-156935024);
            // This is the same test as the api part of loadInvalid, written through negation: it
            // is true when apiBits is 4, or when bit 8 is set and composer.h(api) holds.
            boolean sessionInvalid = !(apiBits != 4 && ((dirty & 8) == 0 || !composer.h(api)));
            Object sessionObj = composer.G();
            if (sessionInvalid || sessionObj == empty) {
                sessionObj = new SignOutTask(api, canListen, null, 0);
                composer.a0(sessionObj);
            }
            f9.e_2 sessionEffect = (f9.e_2) sessionObj;
            composer.p(false);
            l0.d_2.e(sessionEffect, r8.x_2.a, composer);
            // readListenFlag unboxes the stored Boolean. canListen must therefore never hold null,
            // or this line throws.
            Boolean listening = readListenFlag(canListen);
            composer.Q(-156920004);
            // The catalog task is rebuilt when api, scope or context changes. The holders it
            // receives (songs, catalog, canListen, me, userState) are created once and never
            // replaced.
            boolean catalogInvalid = (apiBits == 4 || (dirty & 8) != 0 && composer.h(api)) | composer.h(scope)
                    | composer.h(context);
            Object catalogObj = composer.G();
            if (catalogInvalid || catalogObj == empty) {
                catalogObj = new CatalogLoadTask(api, songs, catalog, canListen, scope, context, me, userState, null);
                composer.a0(catalogObj);
            }
            f9.e_2 catalogEffect = (f9.e_2) catalogObj;
            composer.p(false);
            l0.d_2.e(catalogEffect, listening, composer);
            composer.Q(-156908180);
            Object signInOpenHolder = composer.G();
            if (signInOpenHolder == empty) {
                signInOpenHolder = l0.d_2.H(Boolean.FALSE, policy);
                composer.a0(signInOpenHolder);
            }
            l0.y0_2 signInOpen = (l0.y0_2) signInOpenHolder;
            composer.p(false);
            Object[] noInputs = new Object[0];
            composer.Q(-156905885);
            Object introInitObj = composer.G();
            if (introInitObj == empty) {
                introInitObj = new DefaultAction(11);
                composer.a0(introInitObj);
            }
            f9.a_2 introInit = (f9.a_2) introInitObj;
            composer.p(false);
            l0.y0_2 introSeen = (l0.y0_2) z7.a_2.e0(noInputs, null, introInit, composer, 3072, 6);
            Object[] noSetupInputs = new Object[0];
            composer.Q(-156903801);
            // setupDone's slot is 0x380000, and 1048576 (0x100000) is the value 4 shifted into it.
            // setupInit is therefore rebuilt only when setupDone is reported changed. The default
            // value 0x180000 never matches.
            boolean setupInitInvalid = (dirty & 0x380000) == 1048576;
            Object setupInitObj = composer.G();
            if (setupInitInvalid || setupInitObj == empty) {
                setupInitObj = new InvertedState(setupDone);
                composer.a0(setupInitObj);
            }
            f9.a_2 setupInit = (f9.a_2) setupInitObj;
            composer.p(false);
            l0.j2_2 setupFinished = (l0.y0_2) z7.a_2.e0(noSetupInputs, null, setupInit, composer, 0, 6);
            // windowSize's class is read on every pass, so a resize changes expanded without
            // rebuilding state.
            int sizeClass = windowSize.a;
            Set sizeClasses = k0.c_2.l;
            // expanded is true only for size class 2. It decides below whether the Search and
            // Library tabs count as showing a song.
            boolean expanded = sizeClass == 2;
            // The five flags passed to a.a_2.a here and below form a priority chain: playerOpen,
            // then settingsBack, setBack, songBack and tabBack. Each later flag requires every
            // earlier condition to be false, so at most one of the five is true on any pass. A new
            // level must slot into every later condition, or two flags could be true at once.
            boolean playerOpen = (Boolean) fullPlayer.getValue();
            composer.Q(-156876352);
            Object closePlayerObj = composer.G();
            if (closePlayerObj == empty) {
                closePlayerObj = new StateSetter2(5, fullPlayer);
                composer.a0(closePlayerObj);
            }
            f9.a_2 closePlayer = (f9.a_2) closePlayerObj;
            composer.p(false);
            a.a_2.a(playerOpen, closePlayer, composer, 48);
            boolean settingsBack = !(Boolean) fullPlayer.getValue() && readFlag(settingsOpen);
            composer.Q(-156873986);
            Object closeSettingsObj = composer.G();
            if (closeSettingsObj == empty) {
                closeSettingsObj = new StateSetter2(6, settingsOpen);
                composer.a0(closeSettingsObj);
            }
            f9.a_2 closeSettings = (f9.a_2) closeSettingsObj;
            composer.p(false);
            a.a_2.a(settingsBack, closeSettings, composer, 48);
            boolean setBack = !(Boolean) fullPlayer.getValue() && !readFlag(settingsOpen)
                    && (r8.h_2) openSet.getValue() != null;
            composer.Q(-156871044);
            Object closeSetObj = composer.G();
            if (closeSetObj == empty) {
                closeSetObj = new StateSetter2(7, openSet);
                composer.a0(closeSetObj);
            }
            f9.a_2 closeSet = (f9.a_2) closeSetObj;
            composer.p(false);
            a.a_2.a(setBack, closeSet, composer, 48);
            // On expanded windows the Search and Library tabs show the song beside the list.
            boolean songShown = (Song) selectedSong.getValue() != null
                    && (!expanded || (NavTab) tab.getValue() != NavTab.Search
                            && (NavTab) tab.getValue() != NavTab.Library);
            boolean songBack = !(Boolean) fullPlayer.getValue() && !readFlag(settingsOpen)
                    && (r8.h_2) openSet.getValue() == null && songShown;
            composer.Q(-156857635);
            Object closeSongObj = composer.G();
            if (closeSongObj == empty) {
                closeSongObj = new StateSetter2(8, selectedSong);
                composer.a0(closeSongObj);
            }
            f9.a_2 closeSong = (f9.a_2) closeSongObj;
            composer.p(false);
            a.a_2.a(songBack, closeSong, composer, 48);
            boolean tabBack = !(Boolean) fullPlayer.getValue() && !readFlag(settingsOpen)
                    && (r8.h_2) openSet.getValue() == null && !songShown && (NavTab) tab.getValue() != NavTab.Home;
            composer.Q(-156852900);
            Object goHomeObj = composer.G();
            if (goHomeObj == empty) {
                goHomeObj = new StateSetter2(4, tab);
                composer.a0(goHomeObj);
            }
            f9.a_2 goHome = (f9.a_2) goHomeObj;
            composer.p(false);
            a.a_2.a(tabBack, goHome, composer, 48);
            // signInBack is outside the chain above and depends only on canListen and signInOpen,
            // so it can be true together with one of the five.
            boolean signInBack = !(Boolean) canListen.getValue() && (Boolean) signInOpen.getValue();
            composer.Q(-156850557);
            Object closeSignInObj = composer.G();
            if (closeSignInObj == empty) {
                closeSignInObj = new StateSetter2(9, signInOpen);
                composer.a0(closeSignInObj);
            }
            f9.a_2 closeSignIn = (f9.a_2) closeSignInObj;
            composer.p(false);
            a.a_2.a(signInBack, closeSignIn, composer, 48);
            composer.Q(-156848206);
            // Exit order matters. First comes the sign-in panel (not listening and signInOpen),
            // then the intro (not listening and intro not seen), then appearance setup (listening
            // and setup not finished), and only then the main scaffold. Each exit returns before
            // any later state is read.
            if (!(Boolean) canListen.getValue() && (Boolean) signInOpen.getValue()) {
                composer.Q(-156846604);
                Object signedInObj = composer.G();
                if (signedInObj == empty) {
                    signedInObj = new StatePairAction(canListen, signInOpen, 0);
                    composer.a0(signedInObj);
                }
                f9.a_2 onSignedIn = (f9.a_2) signedInObj;
                composer.p(false);
                AndroidPanel(api, onSignedIn, composer, Api.$stable | 0x30 | apiBits);
                composer.p(false);
                // Every exit point registers PlayerScreenRestart with the caller's changed,
                // changed1 and defaults rather than the computed dirty. The last argument (0 for
                // sign-in, 1 for intro, 2 for setup, 3 for the full screen) differs per exit.
                l0.o1_2 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new PlayerScreenRestart(api, player, windowSize, pay, appearance, themeMode,
                            setupDone, onSetupDone, onComplete, onAppearanceChange, onThemeModeChange, changed,
                            changed1, defaults, 0);
                }
                return;
            }
            composer.p(false);
            composer.Q(-156844603);
            if (!(Boolean) canListen.getValue() && !(Boolean) introSeen.getValue()) {
                boolean noSongs = ((List) songs.getValue()).isEmpty();
                composer.Q(-156841118);
                Object openSignInObj = composer.G();
                if (openSignInObj == empty) {
                    openSignInObj = new StateSetter2(16, signInOpen);
                    composer.a0(openSignInObj);
                }
                f9.a_2 openSignIn = (f9.a_2) openSignInObj;
                composer.p(false);
                composer.Q(-156839427);
                boolean introChanged = composer.f(introSeen);
                Object dismissIntroObj = composer.G();
                if (introChanged || dismissIntroObj == empty) {
                    dismissIntroObj = new StateSetter2(17, introSeen);
                    composer.a0(dismissIntroObj);
                }
                f9.a_2 dismissIntro = (f9.a_2) dismissIntroObj;
                composer.p(false);
                OnboardingScreens.IntroScreen(noSongs, openSignIn, dismissIntro, composer, 48);
                composer.p(false);
                l0.o1_2 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new PlayerScreenRestart(api, player, windowSize, pay, appearance, themeMode,
                            setupDone, onSetupDone, onComplete, onAppearanceChange, onThemeModeChange, changed,
                            changed1, defaults, 1);
                }
                return;
            }
            int minCapacity = 16;
            composer.p(false);
            composer.Q(-156837511);
            if ((Boolean) canListen.getValue() && !(Boolean) setupFinished.getValue()) {
                composer.Q(-156834959);
                // onSetupDone's slot is 0x1c00000, and 8388608 (0x800000) is 4 shifted into it.
                // The finish action is rebuilt on that value or when setupFinished changes.
                boolean finishInvalid = composer.f(setupFinished) | (dirty & 0x1c00000) == 8388608;
                Object finishObj = composer.G();
                if (finishInvalid || finishObj == empty) {
                    finishObj = new StepAction(onSetupDone, 8, setupFinished);
                    composer.a0(finishObj);
                }
                f9.a_2 finishSetup = (f9.a_2) finishObj;
                composer.p(false);
                // These flags move each forwarded slot into AppearanceSetup's positions. dirty >>
                // 12 & 0x7e brings appearance (0xe000) and themeMode (0x70000) down to 0xe and
                // 0x70. dirty >> 21 & 0x380 brings onAppearanceChange (0x70000000) down to 0x380.
                // dirty1 << 9 & 0x1c00 lifts onThemeModeChange from 0xe to 0x1c00. finishSetup's
                // slot stays zero.
                OnboardingScreens.AppearanceSetup(appearance, themeMode, onAppearanceChange, onThemeModeChange,
                        finishSetup, composer, dirty >> 12 & 0x7e | dirty >> 21 & 0x380 | dirty1 << 9 & 0x1c00);
                composer.p(false);
                l0.o1_2 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new PlayerScreenRestart(api, player, windowSize, pay, appearance, themeMode,
                            setupDone, onSetupDone, onComplete, onAppearanceChange, onThemeModeChange, changed,
                            changed1, defaults, 2);
                }
                return;
            }
            composer.p(false);
            // me is read once per pass, and isFan follows from it.
            Me currentMe = (Me) me.getValue();
            // A missing Me counts as not a fan.
            boolean isFan = currentMe != null && currentMe.is_fan();
            Iterable songList = (List) songs.getValue();
            int expected = s8.y_2.U(s8.o_2.f0(songList, 10));
            int capacity = expected >= 16 ? expected : minCapacity;
            // The capacity is never below 16. A duplicate song key keeps its first position in
            // iteration order, but the later song replaces the earlier value.
            LinkedHashMap songsByKey = new LinkedHashMap<>(capacity);
            for (Object item : songList) {
                songsByKey.put(((Song) item).getKey(), item);
            }
            composer.Q(-156761908);
            // The backdrop box is drawn before the scaffold, and containerColor below switches
            // with the same appearance.hasBackdrop() test, so both stay in step.
            if (appearance.hasBackdrop()) {
                x0.o_2 fillMax = androidx.compose.foundation.layout.c_2.c;
                t1.h0_2 boxPolicy = t.o_2.e(x0.b_2.k, false);
                int compositeKey = composer.P;
                l0.j1_2 localMap = composer.m();
                x0.o_2 materialized = x0.a_2.c(composer, fillMax);
                v1.k_2.h.getClass();
                v1.i_2 nodeFactory = v1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                l0.d_2.O(v1.j_2.f, boxPolicy, composer);
                l0.d_2.O(v1.j_2.e, localMap, composer);
                v1.h_2 setCompositeKey = v1.j_2.g;
                if (composer.O || !g9.m_2.a(composer.G(), compositeKey)) {
                    a4.h_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                }
                l0.d_2.O(v1.j_2.d, materialized, composer);
                String backdrop = stateHolder.artworkUrl();
                // backdrop stays null when there is no current artwork, no catalog, no trending
                // list or no first entry.
                if (backdrop == null) {
                    // Fall back to the artwork of the first trending entry.
                    String fallbackArt = null;
                    Catalog currentCatalog = (Catalog) catalog.getValue();
                    if (currentCatalog != null) {
                        List<String> trending = currentCatalog.getTrending();
                        if (trending != null) {
                            String firstTrending = (String) s8.m_2.o0(trending);
                            if (firstTrending != null) {
                                Catalog latestCatalog = (Catalog) catalog.getValue();
                                if (latestCatalog != null) {
                                    fallbackArt = latestCatalog.art(firstTrending);
                                }
                            }
                        }
                    }
                    backdrop = fallbackArt;
                }
                // sdk is read once and used twice: for the modifier applied to Artwork and for the
                // scrim alpha.
                int sdk = Build.VERSION.SDK_INT;
                ArtworkKt.Artwork(backdrop, fillMax.f(sdk >= 31 ? qa.m_2.h(80) : x0.l_2.a), composer, 1572912);
                l0.y_2 darkTheme = AppTheme.LocalDarkTheme;
                long scrimColor = ((Boolean) composer.k(darkTheme)).booleanValue() ? e1.v_2.b : e1.v_2.c;
                composer.Q(1788197830);
                float scrimAlpha;
                // Below SDK 31 the scrim alpha is a fixed 0.8. From 31 up it is 0.42 on a dark
                // theme and 0.58 on a light one.
                if (sdk < 31) {
                    scrimAlpha = 0.8F;
                } else {
                    composer.Q(1788199920);
                    boolean dark = (Boolean) composer.k(darkTheme);
                    composer.p(false);
                    scrimAlpha = dark ? 0.42F : 0.58F;
                }
                composer.p(false);
                t.o_2.a(androidx.compose.foundation.a_2.b(fillMax, e1.v_2.b(scrimColor, scrimAlpha), e1.m0_2.a_3),
                        composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.Q(-156737641);
            long containerColor = appearance.hasBackdrop() ? e1.v_2.f : ((h0.o0_2) composer.k(h0.q0_2.a)).n;
            composer.p(false);
            w4_2.a(null, t0.f_2.b(1344849101, new TopBarContent(fullPlayer, isFan, tab), composer),
                    t0.f_2.b(-926618644,
                            new BottomBarContent(fullPlayer, stateHolder, tab, settingsOpen, openSet, selectedSong),
                            composer),
                    null, null, 0, containerColor, 0L, null,
                    t0.f_2.b(271631970,
                            new PlayerScaffoldContent(stateHolder, expanded, scope, api, expanded, fullPlayer,
                                    userState, playlist, playlistOrder, tab, openSet, settingsOpen, isFan, player,
                                    pay, context, onComplete, appearance, themeMode, onAppearanceChange,
                                    onThemeModeChange, songsByKey, me, catalog, selectedSong, canListen, signInOpen,
                                    searchText, songs),
                            composer),
                    composer, 805306800);
        }
        l0.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new PlayerScreenRestart(api, player, windowSize, pay, appearance, themeMode, setupDone,
                    onSetupDone, onComplete, onAppearanceChange, onThemeModeChange, changed, changed1, defaults, 3);
        }
    }

    /**
     * The state must hold a non-null Boolean; unboxing null throws.
     */
    public static final boolean readFlag(l0.y0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Stores value boxed, so readFlag can read it back.
     */
    public static final void setFlag(l0.y0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same rule as readFlag: the held value must be a non-null Boolean.
     */
    public static final boolean readListenFlag(l0.y0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Heading text with start 16, top 20 and bottom 6 padding.
     */
    public static final void Heading(String text, l0.p_2 composer, int changed) {
        composer.S(-1108581762);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            float start = 16;
            float top = 20;
            float bottom = 6;
            x0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(x0.l_2.a, start, top, 0.0F, bottom, 4);
            e2.j0_2 style = ((x6_2) composer.k(y6_2.a)).h;
            u6_2.b(text, modifier, 0L, 0L, j2.k_2.p, 0L, null, 0L, 0, false, 0, 0, style, composer, 196662, 0, 65500);
        }
        l0.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new MultiActionLambda(changed, 2, text);
        }
    }

    /**
     * Shows a column with a back button, the title, a summary of song count, tune count and total
     * minutes, and then the songs through TuneList.
     */
    public static final void SongListHeader(String title, ArrayList songs, x0.o_2 modifier, f9.a_2 onBack,
            f9.c_2 onTuneClick, l0.p_2 composer, int changed) {
        composer.S(37752116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(songs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onTuneClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            t.c_2 column = t.i_2.c;
            x0.e_2 startAlignment = x0.b_2.v;
            t.s_2 columnPolicy = t.q_2.a(column, startAlignment, composer, 0);
            int compositeKey = composer.P;
            l0.j1_2 localMap = composer.m();
            x0.o_2 materialized = x0.a_2.c(composer, modifier);
            v1.k_2.h.getClass();
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            l0.d_2.O(setMeasurePolicy, columnPolicy, composer);
            v1.h_2 setLocalMap = v1.j_2.e;
            l0.d_2.O(setLocalMap, localMap, composer);
            v1.h_2 setCompositeKey = v1.j_2.g;
            if (composer.O || !g9.m_2.a(composer.G(), compositeKey)) {
                a4.h_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            v1.h_2 setModifier = v1.j_2.d;
            l0.d_2.O(setModifier, materialized, composer);
            x0.l_2 base = x0.l_2.a;
            x0.o_2 headerPadding = androidx.compose.foundation.layout.a_2.k(base, 4, 8, 0.0F, 0.0F, 12);
            x0.f_2 centerVertically = x0.b_2.u;
            t.c1_2 rowPolicy = t.b1_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            l0.j1_2 rowLocalMap = composer.m();
            x0.o_2 rowModifier = x0.a_2.c(composer, headerPadding);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            l0.d_2.O(setMeasurePolicy, rowPolicy, composer);
            l0.d_2.O(setLocalMap, rowLocalMap, composer);
            if (composer.O || !g9.m_2.a(composer.G(), rowKey)) {
                a4.h_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            l0.d_2.O(setModifier, rowModifier, composer);
            // dirty >> 9 & 0xe moves onBack from slot 0x1c00 to slot 0 for the back button.
            h0.f2_2.f(onBack, null, false, null, SongScreensSingletons.backIcon, composer, dirty >> 9 & 0xe | 0x30000,
                    30);
            t.s_2 textPolicy = t.q_2.a(column, startAlignment, composer, 0);
            int textKey = composer.P;
            l0.j1_2 textLocalMap = composer.m();
            x0.o_2 textModifier = x0.a_2.c(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            l0.d_2.O(setMeasurePolicy, textPolicy, composer);
            l0.d_2.O(setLocalMap, textLocalMap, composer);
            if (composer.O || !g9.m_2.a(composer.G(), textKey)) {
                a4.h_2.r(textKey, composer, textKey, setCompositeKey);
            }
            l0.d_2.O(setModifier, textModifier, composer);
            e2.j0_2 titleStyle = ((x6_2) composer.k(y6_2.a)).g;
            u6_2.b(title, null, 0L, 0L, j2.k_2.p, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe | 0x30000, 0, 65502);
            // The tune count is the sum of getTunes().size() over all songs; an empty list gives
            // 0.
            int songCount = songs.size();
            int index = 0;
            int tuneCount = 0;
            while (index < songCount) {
                Object item = songs.get(index);
                index++;
                tuneCount += ((Song) item).getTunes().size();
            }
            int songCountForDuration = songs.size();
            int totalSeconds = 0;
            int songIndex = 0;
            while (songIndex < songCountForDuration) {
                Object item = songs.get(songIndex);
                songIndex++;
                Iterator<Tune> tunes = ((Song) item).getTunes().iterator();
                int songSeconds = 0;
                while (tunes.hasNext()) {
                    // Durations are "minutes:seconds"; anything else counts as zero.
                    Iterable parts = o9.k_2.U0(tunes.next().getDur(), new String[]{":"});
                    ArrayList numbers = new ArrayList<>();
                    for (String part : (Iterable<String>) parts) {
                        Integer number = o9.r_2.w0(o9.k_2.d1(part).toString());
                        if (number != null) {
                            numbers.add(number);
                        }
                    }
                    // Only a split giving exactly two numbers counts. For example, "3:25" gives 3
                    // * 60 + 25 = 205 seconds, while "3" or "1:02:03" add 0.
                    songSeconds += numbers.size() == 2
                            ? ((Number) numbers.get(0)).intValue() * 60 + ((Number) numbers.get(1)).intValue() : 0;
                }
                totalSeconds += songSeconds;
            }
            // Minutes round down: tunes of 205 and 200 seconds total 405, which shows as 6 min.
            int minutes = totalSeconds / 60;
            // For example, two songs with five tunes in total and 405 seconds read "2 songs · 5
            // tunes · 6 min".
            String summary = songs.size() + " songs \u00b7 " + tuneCount + " tunes \u00b7 " + minutes + " min";
            e2.j0_2 summaryStyle = ((x6_2) composer.k(y6_2.a)).l;
            u6_2.b(summary, null, e1.v_2.b(((h0.o0_2) composer.k(h0.q0_2.a)).q, 0.6F), 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, summaryStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            int shifted = dirty >> 3;
            // shifted = dirty >> 3 moves songs from 0x70 to slot 0 and onTuneClick from 0xe000 to
            // 0x1c00. 0x1b0 fixes the null song and fillMax slots at 6.
            TuneList(songs, null, fillMax, onTuneClick, composer, shifted & 0xe | 0x1b0 | shifted & 0x1c00);
            composer.p(true);
        }
        l0.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SongListItems(title, songs, modifier, onBack, onTuneClick, changed);
        }
    }

    /**
     * Full-size panel hosting a view built from api. onDone is handed to the factory.
     */
    public static final void AndroidPanel(Api api, f9.a_2 onDone, l0.p_2 composer, int changed) {
        composer.S(-309959965);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(api) : composer.h(api)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDone) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            x0.o_2 modifier = x0.a_2.a(fillMax, new t.j0_2(3, 6));
            t1.h0_2 boxPolicy = t.o_2.e(x0.b_2.k, false);
            int compositeKey = composer.P;
            l0.j1_2 localMap = composer.m();
            x0.o_2 materialized = x0.a_2.c(composer, modifier);
            v1.k_2.h.getClass();
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            l0.d_2.O(v1.j_2.f, boxPolicy, composer);
            l0.d_2.O(v1.j_2.e, localMap, composer);
            v1.h_2 setCompositeKey = v1.j_2.g;
            if (composer.O || !g9.m_2.a(composer.G(), compositeKey)) {
                a4.h_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            l0.d_2.O(v1.j_2.d, materialized, composer);
            composer.Q(-1073078628);
            // The factory is rebuilt when onDone's slot holds 32 (4 in slot 1) or when api is
            // reported changed.
            boolean invalid = (dirty & 0x70) == 32
                    | !((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(api)));
            Object factoryObj = composer.G();
            if (invalid || factoryObj == l0.l_2.a) {
                factoryObj = new UiCallbacks(api, 2, onDone);
                composer.a0(factoryObj);
            }
            f9.c_2 viewFactory = (f9.c_2) factoryObj;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillMax, null, composer, 48);
            composer.p(true);
        }
        l0.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ContentWrapper(api, onDone, changed, 1);
        }
    }

    /**
     * Song page with header and tunes, plus a sheet chosen by the sheet value. A null song draws
     * only an empty box.
     */
    public static final void SongDetail(Api api, Song song, boolean compact, i6.x_2 player, UserState userState,
            x0.o_2 modifier, f9.a_2 onBack, f9.e_2 pay, f9.c_2 onTune, f9.a_2 onComplete, f9.c_2 onShare,
            boolean wide, l0.p_2 composer, int changed, int defaults) {
        x0.e_2 startAlignment = x0.b_2.v;
        l0.s0_2 policy = l0.s0_2.p;
        Integer slotFlags = 54;
        composer.S(-782028189);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(api) : composer.h(api)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(song) : composer.h(song)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(compact) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(userState) : composer.h(userState)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults marks onBack as omitted, and it then becomes null.
        int onBackDefault = defaults & 0x40;
        if (onBackDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onBack) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(pay) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onTune) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onComplete) ? 536870912 : 268435456) : dirty;
        // onShare and wide have no caller bits of their own, so both are always compared here.
        int dirty1 = (composer.h(onShare) ? 4 : 2) | (composer.g(wide) ? 32 : 16);
        // The mask 0x12492093 equals the usual 0x12492493 without 0x400. Slot 3, where player
        // would sit, is never filled in dirty, so it is left out of the test. dirty1 (0x13 == 18)
        // carries onShare and wide.
        if ((dirtyAll & 0x12492093) == 306782354 && (dirty1 & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            if (onBackDefault != 0) {
                onBack = null;
            }
            composer.Q(2042838660);
            // With no song, only an empty box using modifier is drawn and the method returns
            // early. dirtyAll >> 15 & 0xe moves modifier's slot 0x70000 down to slot 0.
            if (song == null) {
                t.o_2.a(modifier, composer, dirtyAll >> 15 & 0xe);
                composer.p(false);
                l0.o1_2 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new SongDetailRestart(api, song, compact, player, userState, modifier, onBack,
                            pay, onTune, onComplete, onShare, wide, changed, defaults, 0);
                }
                return;
            }
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.G();
            l0.s0_2 empty = l0.l_2.a;
            if (scopeHolder == empty) {
                w9.d_2 newScope = l0.d_2.w(composer);
                l0.x_2 wrapper = new l0.x_2(newScope);
                composer.a0(wrapper);
                scopeHolder = wrapper;
            }
            w9.d_2 scope = ((l0.x_2) scopeHolder).k;
            String detailsKey = song.getKey();
            composer.Q(2042843085);
            // details, language, loadedText, loadedExtras, liked and settings are each rebuilt
            // when song.getKey() changes. Switching song resets them to null, "te", null, null,
            // the current like status and freshly loaded settings.
            boolean detailsKeyChanged = composer.f(detailsKey);
            Object detailsHolder = composer.G();
            if (detailsKeyChanged || detailsHolder == empty) {
                detailsHolder = l0.d_2.H(null, policy);
                composer.a0(detailsHolder);
            }
            l0.y0_2 details = (l0.y0_2) detailsHolder;
            composer.p(false);
            String languageKey = song.getKey();
            composer.Q(2042845444);
            boolean languageKeyChanged = composer.f(languageKey);
            Object languageHolder = composer.G();
            if (languageKeyChanged || languageHolder == empty) {
                languageHolder = l0.d_2.H("te", policy);
                composer.a0(languageHolder);
            }
            l0.y0_2 language = (l0.y0_2) languageHolder;
            composer.p(false);
            String loadedTextKey = song.getKey();
            composer.Q(2042847437);
            boolean loadedTextKeyChanged = composer.f(loadedTextKey);
            Object loadedTextHolder = composer.G();
            if (loadedTextKeyChanged || loadedTextHolder == empty) {
                loadedTextHolder = l0.d_2.H(null, policy);
                composer.a0(loadedTextHolder);
            }
            l0.y0_2 loadedText = (l0.y0_2) loadedTextHolder;
            composer.p(false);
            String loadedExtrasKey = song.getKey();
            composer.Q(2042849676);
            boolean loadedExtrasKeyChanged = composer.f(loadedExtrasKey);
            Object loadedExtrasHolder = composer.G();
            if (loadedExtrasKeyChanged || loadedExtrasHolder == empty) {
                loadedExtrasHolder = l0.d_2.H(null, policy);
                composer.a0(loadedExtrasHolder);
            }
            l0.y0_2 loadedExtras = (l0.y0_2) loadedExtrasHolder;
            composer.p(false);
            String likedKey = song.getKey();
            composer.Q(2042851902);
            boolean likedKeyChanged = composer.f(likedKey);
            Object likedHolder = composer.G();
            if (likedKeyChanged || likedHolder == empty) {
                // liked copies userState's likes only when the key changes. Later changes to
                // userState do not update it until the song changes.
                likedHolder = l0.d_2.H(userState.getLikes().contains(song.getKey()), policy);
                composer.a0(likedHolder);
            }
            l0.y0_2 liked = (l0.y0_2) likedHolder;
            composer.p(false);
            String settingsKey = song.getKey();
            composer.Q(2042854643);
            boolean settingsKeyChanged = composer.f(settingsKey);
            Object settingsHolder = composer.G();
            if (settingsKeyChanged || settingsHolder == empty) {
                settingsHolder = l0.d_2.H(AppSettings.INSTANCE.load(context), policy);
                composer.a0(settingsHolder);
            }
            l0.y0_2 settings = (l0.y0_2) settingsHolder;
            // sheet and licenceIndex are not tied to the song key. An open sheet and the chosen
            // licence stay put when the song changes.
            Object sheetHolder = a4.h_2.e(composer, false, 2042857059);
            if (sheetHolder == empty) {
                sheetHolder = l0.d_2.H(null, policy);
                composer.a0(sheetHolder);
            }
            l0.y0_2 sheet = (l0.y0_2) sheetHolder;
            Object licenceIndexHolder = a4.h_2.e(composer, false, 2042859159);
            if (licenceIndexHolder == empty) {
                // The licence index starts at 1 for a new holder.
                licenceIndexHolder = l0.d_2.H(1, policy);
                composer.a0(licenceIndexHolder);
            }
            l0.y0_2 licenceIndex = (l0.y0_2) licenceIndexHolder;
            composer.p(false);
            String loadKey = song.getKey();
            composer.Q(2042861318);
            int apiBits = dirtyAll & 0xe;
            boolean apiChanged = apiBits == 4 || (dirtyAll & 8) != 0 && composer.h(api);
            int songBits = dirtyAll & 0x70;
            // The loader is rebuilt when song or api is reported changed, or when any of the three
            // result holders differs. The per-song holders change with the key, so a new song
            // always gets a new loader.
            boolean loadInvalid = (songBits == 32 || (dirtyAll & 0x40) != 0 && composer.h(song)) | apiChanged
                    | composer.f(details) | composer.f(loadedText) | composer.f(loadedExtras);
            Object loadObj = composer.G();
            if (loadInvalid || loadObj == empty) {
                loadObj = new SongDetailLoader(api, song, details, loadedText, loadedExtras, null, 1);
                composer.a0(loadObj);
            }
            f9.e_2 loadEffect = (f9.e_2) loadObj;
            composer.p(false);
            // loadEffect is paired with the song key, not the song object.
            l0.d_2.e(loadEffect, loadKey, composer);
            t0.a_2 headerContent = t0.f_2.b(197795161,
                    new SongDetailContent(onBack, song, wide, scope, api, liked, userState, onTune, context, sheet,
                            loadedExtras, loadedText),
                    composer);
            t0.a_2 tunesContent = t0.f_2.b(1410570814,
                    new TuneListContent2(song, onShare, compact, context, settings, loadedExtras, loadedText, sheet,
                            language, details),
                    composer);
            t.t_2 columnScope = t.t_2.a;
            // Wide layout puts header and tunes side by side in two columns of weight 1.0 each, 28
            // apart, with 20 padding. Otherwise they are stacked in one column with an 18 gap.
            if (wide) {
                composer.Q(-1089817737);
                x0.o_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 20);
                t.l0_2 rowArrangement = t.i_2.a;
                t.c1_2 rowPolicy = t.b1_2.b(new t.f_2(28), x0.b_2.t, composer, 6);
                int rowKey = composer.P;
                l0.j1_2 rowLocalMap = composer.m();
                x0.o_2 rowModifier = x0.a_2.c(composer, padded);
                v1.k_2.h.getClass();
                v1.i_2 nodeFactory = v1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                v1.h_2 setMeasurePolicy = v1.j_2.f;
                l0.d_2.O(setMeasurePolicy, rowPolicy, composer);
                v1.h_2 setLocalMap = v1.j_2.e;
                l0.d_2.O(setLocalMap, rowLocalMap, composer);
                v1.h_2 setCompositeKey = v1.j_2.g;
                if (composer.O || !g9.m_2.a(composer.G(), rowKey)) {
                    a4.h_2.r(rowKey, composer, rowKey, setCompositeKey);
                }
                v1.h_2 setModifier = v1.j_2.d;
                l0.d_2.O(setModifier, rowModifier, composer);
                // The weight is the literal 1.0, so this check never throws. The exception remains
                // as the rule that a weight must be above zero.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                x0.o_2 leftWeight = qa.d_2.C(new LayoutWeightElement(1.0F), qa.d_2.x(composer));
                t.c_2 column = t.i_2.c;
                t.s_2 leftPolicy = t.q_2.a(column, startAlignment, composer, 0);
                int leftKey = composer.P;
                l0.j1_2 leftLocalMap = composer.m();
                x0.o_2 leftModifier = x0.a_2.c(composer, leftWeight);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                l0.d_2.O(setMeasurePolicy, leftPolicy, composer);
                l0.d_2.O(setLocalMap, leftLocalMap, composer);
                if (composer.O || !g9.m_2.a(composer.G(), leftKey)) {
                    a4.h_2.r(leftKey, composer, leftKey, setCompositeKey);
                }
                l0.d_2.O(setModifier, leftModifier, composer);
                headerContent.c(columnScope, composer, slotFlags);
                composer.p(true);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                x0.o_2 rightWeight = qa.d_2.C(new LayoutWeightElement(1.0F), qa.d_2.x(composer));
                t.s_2 rightPolicy = t.q_2.a(column, startAlignment, composer, 0);
                int rightKey = composer.P;
                l0.j1_2 rightLocalMap = composer.m();
                x0.o_2 rightModifier = x0.a_2.c(composer, rightWeight);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                l0.d_2.O(setMeasurePolicy, rightPolicy, composer);
                l0.d_2.O(setLocalMap, rightLocalMap, composer);
                if (composer.O || !g9.m_2.a(composer.G(), rightKey)) {
                    a4.h_2.r(rightKey, composer, rightKey, setCompositeKey);
                }
                l0.d_2.O(setModifier, rightModifier, composer);
                tunesContent.c(columnScope, composer, slotFlags);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(-1089512604);
                x0.o_2 padded = androidx.compose.foundation.layout.a_2.g(qa.d_2.C(modifier, qa.d_2.x(composer)), 20);
                t.s_2 columnPolicy = t.q_2.a(t.i_2.c, startAlignment, composer, 0);
                int columnKey = composer.P;
                l0.j1_2 columnLocalMap = composer.m();
                x0.o_2 columnModifier = x0.a_2.c(composer, padded);
                v1.k_2.h.getClass();
                v1.i_2 nodeFactory = v1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                l0.d_2.O(v1.j_2.f, columnPolicy, composer);
                l0.d_2.O(v1.j_2.e, columnLocalMap, composer);
                v1.h_2 setCompositeKey = v1.j_2.g;
                if (composer.O || !g9.m_2.a(composer.G(), columnKey)) {
                    a4.h_2.r(columnKey, composer, columnKey, setCompositeKey);
                }
                l0.d_2.O(v1.j_2.d, columnModifier, composer);
                headerContent.c(columnScope, composer, slotFlags);
                t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(x0.l_2.a, 18));
                tunesContent.c(columnScope, composer, slotFlags);
                composer.p(true);
                composer.p(false);
            }
            String openSheet = (String) sheet.getValue();
            if (openSheet != null) {
                // The sheet is picked by hashCode first and then confirmed with equals. Only
                // "licence", "fan" and "support" open anything; any other value, including a hash
                // collision, takes an empty branch.
                int hash = openSheet.hashCode();
                if (hash != -1854767153) {
                    if (hash != 101139) {
                        if (hash == 166756945 && openSheet.equals("licence")) {
                            composer.Q(2043073493);
                            int selectedLicence = ((Number) licenceIndex.getValue()).intValue();
                            composer.Q(2043074605);
                            Object selectObj = composer.G();
                            if (selectObj == empty) {
                                selectObj = new StateSetter(1, licenceIndex);
                                composer.a0(selectObj);
                            }
                            f9.c_2 selectLicence = (f9.c_2) selectObj;
                            Object closeObj = a4.h_2.e(composer, false, 2043075305);
                            if (closeObj == empty) {
                                closeObj = new StateSetter2(11, sheet);
                                composer.a0(closeObj);
                            }
                            f9.a_2 closeSheet = (f9.a_2) closeObj;
                            composer.p(false);
                            // Flags for LicenceSection: 0x6c00 fixes selectLicence and closeSheet
                            // (slots 3 and 4) at 6. dirtyAll >> 6 & 0x70000 moves pay from
                            // 0x1c00000 to slot 5. dirtyAll >> 9 & 0x380000 moves onComplete from
                            // 0x70000000 to slot 6.
                            LicenceSection(api, song, selectedLicence, selectLicence, closeSheet, pay, onComplete,
                                    composer,
                                    Api.$stable | 0x6c00 | apiBits | Song.$stable << 3 | songBits
                                            | dirtyAll >> 6 & 0x70000 | dirtyAll >> 9 & 0x380000);
                            composer.p(false);
                        } else {
                            composer.Q(-1089072311);
                            composer.p(false);
                        }
                    } else if (openSheet.equals("fan")) {
                        composer.Q(2043076968);
                        composer.Q(2043077385);
                        Object closeObj = composer.G();
                        if (closeObj == empty) {
                            closeObj = new StateSetter2(12, sheet);
                            composer.a0(closeObj);
                        }
                        f9.a_2 closeSheet = (f9.a_2) closeObj;
                        composer.p(false);
                        // Flags for FanSection: 0x30 fixes closeSheet in slot 1. dirtyAll >> 15 &
                        // 0x380 moves pay to slot 2, and dirtyAll >> 18 & 0x1c00 moves onComplete
                        // to slot 3.
                        FanSection(api, closeSheet, pay, onComplete, composer,
                                Api.$stable | 0x30 | apiBits | dirtyAll >> 15 & 0x380 | dirtyAll >> 18 & 0x1c00);
                        composer.p(false);
                    } else {
                        composer.Q(-1089072311);
                        composer.p(false);
                    }
                } else if (openSheet.equals("support")) {
                    composer.Q(2043070930);
                    composer.Q(2043071657);
                    Object closeObj = composer.G();
                    if (closeObj == empty) {
                        closeObj = new StateSetter2(10, sheet);
                        composer.a0(closeObj);
                    }
                    f9.a_2 closeSheet = (f9.a_2) closeObj;
                    composer.p(false);
                    // Flags for SupportSection: 0x180 fixes closeSheet in slot 2. dirtyAll >> 12 &
                    // 0x1c00 moves pay to slot 3, and 0xe000 & dirtyAll >> 15 moves onComplete to
                    // slot 4.
                    SupportSection(api, song, closeSheet, pay, onComplete, composer,
                            Api.$stable | 0x180 | apiBits | Song.$stable << 3 | songBits | dirtyAll >> 12 & 0x1c00
                                    | 0xe000 & dirtyAll >> 15);
                    composer.p(false);
                } else {
                    composer.Q(-1089072311);
                    composer.p(false);
                }
            } else {
                composer.Q(-1089072311);
                composer.p(false);
            }
        }
        l0.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SongDetailRestart(api, song, compact, player, userState, modifier, onBack, pay,
                    onTune, onComplete, onShare, wide, changed, defaults, 1);
        }
    }

    /**
     * List of songs with the selected one marked; an empty list shows only a box.
     */
    public static final void TuneList(ArrayList songs, Song song, x0.o_2 modifier, f9.c_2 onSelect,
            l0.p_2 composer, int changed) {
        composer.S(-1990325763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(songs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(song) : composer.h(song)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.Q(239839385);
            // An empty list shows only a box with l4_2.a, aligned by x0.b_2.o, and returns without
            // building list content.
            boolean noSongs = songs.isEmpty();
            if (noSongs) {
                t1.h0_2 boxPolicy = t.o_2.e(x0.b_2.o, false);
                int compositeKey = composer.P;
                l0.j1_2 localMap = composer.m();
                x0.o_2 materialized = x0.a_2.c(composer, modifier);
                v1.k_2.h.getClass();
                v1.i_2 nodeFactory = v1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                l0.d_2.O(v1.j_2.f, boxPolicy, composer);
                l0.d_2.O(v1.j_2.e, localMap, composer);
                v1.h_2 setCompositeKey = v1.j_2.g;
                if (composer.O || !g9.m_2.a(composer.G(), compositeKey)) {
                    a4.h_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                }
                l0.d_2.O(v1.j_2.d, materialized, composer);
                l4_2.a(null, 0L, 0.0F, 0L, 0, composer, 0);
                composer.p(true);
                composer.p(false);
                l0.o1_2 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new SongListContent2(songs, song, modifier, onSelect, changed, 0);
                }
                return;
            }
            composer.p(false);
            composer.Q(239843874);
            // The list content is rebuilt when songs differs, when song is reported changed, or
            // when onSelect's slot 0x1c00 holds 2048 (4 in that slot).
            boolean invalid = composer.h(songs)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(song))
                    | (dirty & 0x1c00) == 2048;
            Object contentObj = composer.G();
            if (invalid || contentObj == l0.l_2.a) {
                contentObj = new SongListContent(songs, song, onSelect);
                composer.a0(contentObj);
            }
            f9.c_2 listContent = (f9.c_2) contentObj;
            composer.p(false);
            // dirty >> 6 & 0xe moves modifier from slot 0x380 to slot 0.
            qa.m_2.e(modifier, null, null, null, null, null, false, listContent, composer, dirty >> 6 & 0xe, 254);
        }
        l0.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SongListContent2(songs, song, modifier, onSelect, changed, 1);
        }
    }

    /**
     * Clickable row with 52-size artwork rounded by 10, then title and tune count. The background
     * uses the theme color when selected and e1.v_2.f otherwise.
     */
    public static final void SongRow(Song song, boolean selected, f9.a_2 onClick, l0.p_2 composer, int changed) {
        composer.S(282797207);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(song) : composer.h(song)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.x()) {
            composer.L();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(1260910393);
            long background = selected ? ((h0.o0_2) composer.k(h0.q0_2.a)).r : e1.v_2.f;
            composer.p(false);
            x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.a_2.b(fillWidth, background, e1.m0_2.a_3), false, null,
                            onClick, 7),
                    16, 8);
            x0.f_2 centerVertically = x0.b_2.u;
            t.c1_2 rowPolicy = t.b1_2.b(t.i_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            l0.j1_2 localMap = composer.m();
            x0.o_2 materialized = x0.a_2.c(composer, rowModifier);
            v1.k_2.h.getClass();
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            l0.d_2.O(setMeasurePolicy, rowPolicy, composer);
            v1.h_2 setLocalMap = v1.j_2.e;
            l0.d_2.O(setLocalMap, localMap, composer);
            v1.h_2 setCompositeKey = v1.j_2.g;
            if (composer.O || !g9.m_2.a(composer.G(), compositeKey)) {
                a4.h_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            v1.h_2 setModifier = v1.j_2.d;
            l0.d_2.O(setModifier, materialized, composer);
            String art = song.getArt();
            x0.l_2 base = x0.l_2.a;
            ArtworkKt.Artwork(art, t6.a_2.n(androidx.compose.foundation.layout.c_2.g(base, 52), y.e_2.a(10)),
                    composer, 1572912);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.j(base, 14));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F);
            t.s_2 columnPolicy = t.q_2.a(t.i_2.c, x0.b_2.v, composer, 0);
            int columnKey = composer.P;
            l0.j1_2 columnLocalMap = composer.m();
            x0.o_2 columnModifier = x0.a_2.c(composer, weight);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            l0.d_2.O(setMeasurePolicy, columnPolicy, composer);
            l0.d_2.O(setLocalMap, columnLocalMap, composer);
            if (composer.O || !g9.m_2.a(composer.G(), columnKey)) {
                a4.h_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            l0.d_2.O(setModifier, columnModifier, composer);
            String title = song.getEn();
            l0.k2_2 typography = y6_2.a;
            e2.j0_2 titleStyle = ((x6_2) composer.k(typography)).j;
            u6_2.b(title, null, 0L, 0L, j2.k_2.o, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 196608, 3072,
                    57310);
            // Singular only for exactly one: "1 tune", while 0 gives "0 tunes".
            String tuneCount = song.getTunes().size() + " " + (song.getTunes().size() == 1 ? "tune" : "tunes");
            e2.j0_2 countStyle = ((x6_2) composer.k(typography)).l;
            u6_2.b(tuneCount, null, e1.v_2.b(((h0.o0_2) composer.k(h0.q0_2.a)).q, 0.6F), 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, countStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        l0.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SongRowRestart(song, selected, onClick, changed, 1);
        }
    }

    /**
     * Bottom sheet for support. The amount starts at "100", name and note start empty, and busy
     * starts false; all four are created once.
     */
    public static final void SupportSection(Api api, Song song, f9.a_2 onDismiss, f9.e_2 pay, f9.a_2 onComplete,
            l0.p_2 composer, int changed) {
        l0.s0_2 policy = l0.s0_2.p;
        composer.S(-265454592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(api) : composer.h(api)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(song) : composer.h(song)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(pay) ? 2048 : 1024;
        }
        // dirtyAll >> 6 & 0xe below moves onDismiss from slot 0x380 to slot 0.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onComplete) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            Object scopeHolder = composer.G();
            l0.s0_2 empty = l0.l_2.a;
            if (scopeHolder == empty) {
                w9.d_2 newScope = l0.d_2.w(composer);
                l0.x_2 wrapper = new l0.x_2(newScope);
                composer.a0(wrapper);
                scopeHolder = wrapper;
            }
            w9.d_2 scope = ((l0.x_2) scopeHolder).k;
            composer.Q(2113913733);
            Object amountHolder = composer.G();
            if (amountHolder == empty) {
                amountHolder = l0.d_2.H("100", policy);
                composer.a0(amountHolder);
            }
            l0.y0_2 amount = (l0.y0_2) amountHolder;
            Object nameInputHolder = a4.h_2.e(composer, false, 2113915362);
            if (nameInputHolder == empty) {
                nameInputHolder = l0.d_2.H("", policy);
                composer.a0(nameInputHolder);
            }
            l0.y0_2 nameInput = (l0.y0_2) nameInputHolder;
            Object noteInputHolder = a4.h_2.e(composer, false, 2113916994);
            if (noteInputHolder == empty) {
                noteInputHolder = l0.d_2.H("", policy);
                composer.a0(noteInputHolder);
            }
            l0.y0_2 noteInput = (l0.y0_2) noteInputHolder;
            Object busyHolder = a4.h_2.e(composer, false, 2113918533);
            if (busyHolder == empty) {
                busyHolder = l0.d_2.H(Boolean.FALSE, policy);
                composer.a0(busyHolder);
            }
            l0.y0_2 busy = (l0.y0_2) busyHolder;
            composer.p(false);
            h0.b3_2.a(onDismiss, null, null, 0.0F, null, ((h0.o0_2) composer.k(h0.q0_2.a)).p, 0L, 0.0F, 0L, null, null,
                    null,
                    t0.f_2.b(-1273815651, new SupportSongSheet(onComplete, onDismiss, pay, amount, nameInput,
                            noteInput, busy, api, song, scope), composer),
                    composer, dirtyAll >> 6 & 0xe);
        }
        l0.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SongListItems(api, song, onDismiss, pay, onComplete, changed);
        }
    }

    /**
     * Draws the body for the current state. It takes its holders from the caller and writes to
     * them through the remembered actions.
     */
    public static final void TabContent(Api api, AppearanceOption appearance, ThemeMode themeMode,
            f9.c_2 onAppearanceChange, f9.c_2 onThemeModeChange, LinkedHashMap songsByKey, i6.x_2 player,
            boolean highQuality, f9.a_2 onPlayback, r9.w_2 scope, l0.y0_2 openSet, l0.y0_2 settingsOpen,
            l0.y0_2 me, l0.y0_2 catalog, l0.y0_2 selectedSong, l0.y0_2 tab, l0.y0_2 playingSong,
            l0.y0_2 playingTune, l0.y0_2 searchQuery, l0.y0_2 songs, l0.y0_2 userState, x0.o_2 modifier,
            l0.p_2 composer) {
        // Priority: settings first, then an open set, then the tab. An open set is ignored while
        // settings are shown.
        composer.Q(730536162);
        r8.h_2 set = (r8.h_2) openSet.getValue();
        boolean showSettings = readFlag(settingsOpen);
        l0.s0_2 empty = l0.l_2.a;
        if (showSettings) {
            composer.Q(-404571119);
            Me currentMe = (Me) me.getValue();
            composer.Q(-404569414);
            Object closeObj = composer.G();
            if (closeObj == empty) {
                closeObj = new StateSetter2(13, settingsOpen);
                composer.a0(closeObj);
            }
            f9.a_2 closeSettings = (f9.a_2) closeObj;
            composer.p(false);
            AccountScreens.SettingsScreen(api, currentMe, modifier, appearance, themeMode, onAppearanceChange,
                    onThemeModeChange, closeSettings, composer, 0xc00000 | Api.$stable | Me.$stable << 3 | 0x180);
            composer.p(false);
        } else if (set != null) {
            composer.Q(-404567716);
            String title = (String) set.l;
            Catalog currentCatalog = (Catalog) catalog.getValue();
            Map<String, List<String>> sets;
            Iterable keys;
            // A missing catalog, missing sets or an unknown key all give an empty key list. Keys
            // with no song in songsByKey are skipped, and setSongs follows the set's key order.
            if (currentCatalog == null || (sets = currentCatalog.getSets()) == null
                    || (keys = (List<String>) sets.get(set.k)) == null) {
                keys = s8.u_2.k;
            }
            ArrayList setSongs = new ArrayList<>();
            for (String key : (Iterable<String>) keys) {
                Song song = (Song) songsByKey.get(key);
                if (song != null) {
                    setSongs.add(song);
                }
            }
            composer.Q(-404564072);
            Object closeObj = composer.G();
            if (closeObj == empty) {
                closeObj = new StateSetter2(14, openSet);
                composer.a0(closeObj);
            }
            f9.a_2 closeSet = (f9.a_2) closeObj;
            Object selectObj = a4.h_2.e(composer, false, -404563129);
            if (selectObj == empty) {
                selectObj = new UiCallbacks(selectedSong, 3, openSet);
                composer.a0(selectObj);
            }
            f9.c_2 selectSong = (f9.c_2) selectObj;
            composer.p(false);
            SongListHeader(title, setSongs, modifier, closeSet, selectSong, composer, 28032);
            composer.p(false);
        } else {
            composer.Q(343546571);
            // Ordinal 0 shows CatalogHome, 1 the search field with filtered TuneList, 2
            // SearchResults and 3 ProfileScreen. Any other ordinal throws.
            int ordinal = ((NavTab) tab.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.Q(-404559849);
                            composer.p(false);
                            throw new e7.e_2();
                        }
                        composer.Q(-404523345);
                        Me currentMe = (Me) me.getValue();
                        composer.Q(-404521127);
                        Object openSettingsObj = composer.G();
                        if (openSettingsObj == empty) {
                            openSettingsObj = new StateSetter2(15, settingsOpen);
                            composer.a0(openSettingsObj);
                        }
                        f9.a_2 openSettings = (f9.a_2) openSettingsObj;
                        composer.p(false);
                        composer.Q(-404519348);
                        boolean launchInvalid = composer.h(scope) | composer.h(api);
                        Object launchObj = composer.G();
                        if (launchInvalid || launchObj == empty) {
                            launchObj = new ApiLaunchAction(scope, api, playingSong);
                            composer.a0(launchObj);
                        }
                        f9.a_2 launchAction = (f9.a_2) launchObj;
                        Object pairObj = a4.h_2.e(composer, false, -404515149);
                        if (pairObj == empty) {
                            pairObj = new StatePairAction(songs, selectedSong, 1);
                            composer.a0(pairObj);
                        }
                        f9.a_2 pairAction = (f9.a_2) pairObj;
                        composer.p(false);
                        AccountScreens.ProfileScreen(api, currentMe, modifier, openSettings, launchAction, pairAction,
                                composer, 0x30c00 | Api.$stable | Me.$stable << 3 | 0x180);
                        composer.p(false);
                    } else {
                        composer.Q(-404526435);
                        Me currentMe = (Me) me.getValue();
                        UserState currentState = (UserState) userState.getValue();
                        List allSongs = (List) songs.getValue();
                        composer.Q(-404525257);
                        Object selectObj = composer.G();
                        if (selectObj == empty) {
                            selectObj = new StateSetter(4, selectedSong);
                            composer.a0(selectObj);
                        }
                        f9.c_2 selectSong = (f9.c_2) selectObj;
                        composer.p(false);
                        SearchResults(api, currentMe, currentState, allSongs, modifier, selectSong, composer,
                                0x30000 | Api.$stable | Me.$stable << 3 | UserState.$stable << 6 | 0x6000);
                        composer.p(false);
                    }
                } else {
                    composer.Q(-404544502);
                    t.s_2 columnPolicy = t.q_2.a(t.i_2.c, x0.b_2.v, composer, 0);
                    int compositeKey = composer.P;
                    l0.j1_2 localMap = composer.m();
                    x0.o_2 materialized = x0.a_2.c(composer, modifier);
                    v1.k_2.h.getClass();
                    v1.i_2 nodeFactory = v1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    l0.d_2.O(v1.j_2.f, columnPolicy, composer);
                    l0.d_2.O(v1.j_2.e, localMap, composer);
                    v1.h_2 setCompositeKey = v1.j_2.g;
                    if (composer.O || !g9.m_2.a(composer.G(), compositeKey)) {
                        a4.h_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    l0.d_2.O(v1.j_2.d, materialized, composer);
                    String query = (String) searchQuery.getValue();
                    x0.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.g(
                            androidx.compose.foundation.layout.c_2.a, 12);
                    composer.Q(956692531);
                    Object queryChangeObj = composer.G();
                    if (queryChangeObj == empty) {
                        queryChangeObj = new StateSetter(2, searchQuery);
                        composer.a0(queryChangeObj);
                    }
                    f9.c_2 onQueryChange = (f9.c_2) queryChangeObj;
                    composer.p(false);
                    b4_2.a(query, onQueryChange, fieldModifier, false, null, null,
                            SongScreensSingletons.searchPlaceholder, SongScreensSingletons.searchLeadingIcon, null,
                            null, null, true, 0, 0, null, null, composer, 113246640, 12582912, 8257144);
                    Iterable allSongs = (List) songs.getValue();
                    ArrayList matches = new ArrayList<>();
                    // matches is rebuilt on every pass from the full song list and keeps its
                    // order. It reads searchQuery directly rather than query.
                    for (Object item : allSongs) {
                        if (((Song) item).matches((String) searchQuery.getValue())) {
                            matches.add(item);
                        }
                    }
                    Song current = (Song) selectedSong.getValue();
                    FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                    composer.Q(956705558);
                    Object selectObj = composer.G();
                    if (selectObj == empty) {
                        selectObj = new StateSetter(3, selectedSong);
                        composer.a0(selectObj);
                    }
                    f9.c_2 selectSong = (f9.c_2) selectObj;
                    composer.p(false);
                    // 0xd80 fixes the fillMax and selectSong slots at 6. The songs slot is left at
                    // zero because matches is a new list on every pass.
                    TuneList(matches, current, fillMax, selectSong, composer, Song.$stable << 3 | 0xd80);
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                composer.Q(-404559651);
                Catalog currentCatalog = (Catalog) catalog.getValue();
                composer.Q(-404557842);
                boolean mapChanged = composer.h(songsByKey);
                Object openSongObj = composer.G();
                if (mapChanged || openSongObj == empty) {
                    openSongObj = new UiCallbacks(songsByKey, 4, selectedSong);
                    composer.a0(openSongObj);
                }
                f9.c_2 openSong = (f9.c_2) openSongObj;
                Object openSetObj = a4.h_2.e(composer, false, -404555604);
                if (openSetObj == empty) {
                    openSetObj = new MultiActionLambda(openSet);
                    composer.a0(openSetObj);
                }
                f9.e_2 openSetAction = (f9.e_2) openSetObj;
                composer.p(false);
                composer.Q(-404550153);
                // playSong is rebuilt when songsByKey, player, highQuality or onPlayback changes,
                // so it never plays from a stale map or player.
                boolean playInvalid = composer.h(songsByKey) | composer.h(player) | composer.g(highQuality)
                        | composer.f(onPlayback);
                Object playObj = composer.G();
                if (playInvalid || playObj == empty) {
                    playObj = new SongActionHandler(songsByKey, playingSong, playingTune, player, highQuality,
                            onPlayback);
                    composer.a0(playObj);
                }
                f9.c_2 playSong = (f9.c_2) playObj;
                composer.p(false);
                HomeScreen.CatalogHome(currentCatalog, modifier, openSong, openSetAction, playSong, composer,
                        Catalog.$stable | 0xc30);
                composer.p(false);
            }
            composer.p(false);
        }
        composer.p(false);
    }

    /**
     * Builds one item per tune, in getTunes() order, and hands the whole list to player together
     * with startIndex. A null player makes the call do nothing.
     */
    public static final void queueTunes(i6.x_2 player, Song song, int startIndex, boolean highQuality) {
        if (player == null) {
            return;
        }
        Iterable tunes = song.getTunes();
        ArrayList items = new ArrayList<>(s8.o_2.f0(tunes, 10));
        int index = 0;
        for (Object tune : tunes) {
            // Tune numbers are one-based: the first tune is 1, in both the id and the title.
            int number = index + 1;
            if (index < 0) {
                s8.n_2.e0();
                throw null;
            }
            String hls = ((Tune) tune).getHls();
            // Only highQuality alters hls; otherwise the stored path is used as it is.
            if (highQuality) {
                hls = o9.r_2.t0(hls, "/index.m3u8", "_hq/index.m3u8");
            }
            w3.t_2 clipping = new w3.t_2();
            w1.q1_2 drmBuilder = new w1.q1_2();
            List streamKeys = Collections.EMPTY_LIST;
            l8.a1_2 subtitles = l8.a1_2.o;
            w3.x_2 liveBuilder = new w3.x_2();
            w3.a0_2 requestMetadata = w3.a0_2.d;
            // The URL is the site plus "/" plus the hls path.
            String url = Session.Companion.getSITE() + "/" + hls;
            Uri uri;
            if (url == null) {
                uri = null;
            } else {
                uri = Uri.parse(url);
            }
            // For a song keyed "abc", the second tune gets the id "abc_tune2".
            String mediaId = song.getKey() + "_tune" + number;
            mediaId.getClass();
            w3.g0_2 metadataBuilder = new w3.g0_2();
            // The title reads the song's English name, " · Tune " and the number, for example
            // "Name · Tune 2".
            metadataBuilder.a = song.getEn() + " \u00b7 Tune " + number;
            metadataBuilder.b = "Sample Artist";
            metadataBuilder.c = song.getEn();
            metadataBuilder.m = Uri.parse(song.getArt());
            w3.h0_2 metadata = new w3.h0_2(metadataBuilder);
            z3.c_2.i((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null);
            w3.z_2 localConfig;
            if (uri != null) {
                localConfig = new w3.z_2(uri, null, (UUID) drmBuilder.d != null ? new w3.w_2(drmBuilder) : null, null,
                        streamKeys, null, subtitles, -9223372036854775807L);
            } else {
                localConfig = null;
            }
            items.add(new w3.e0(mediaId, new w3.v_2(clipping), localConfig, new w3.y_2(liveBuilder), metadata,
                    requestMetadata));
            index = number;
        }
        player.e(items, startIndex, 0L);
        player.b();
        player.d();
    }
}
