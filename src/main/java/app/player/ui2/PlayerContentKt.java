package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.listeners.LaunchedBlock;
import ca.ScopeBlock;
import ea.PlainAction;
import ga.BoundAction;
import h0.j5_2;
import h0.j6_2;
import h0.p6_2;
import h0.u5_2;
import h0.u6_2;
import h0.x6_2;
import h0.y6_2;
import h0.z5_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import studio.renvotia.player.net.TimedLine;
import app.player.ui.UiContent;

/**
 * Composables of the full-screen player and the mini player.
 */
public abstract class PlayerContentKt {

    /**
     * Transport controls. The first row holds ControllerAction 0 and 1, the play/pause toggle,
     * then 2 and 3, sized 60, 68, 92, 68 and 60. The second row holds ControllerAction 4 and 5
     * with a 40 gap between them.
     */
    public static final void playbackControls(StateHolder state, i6.x_2 controller, Composer composer, int changed) {
        composer.startRestartGroup(-1684372155);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Parameters take 3-bit slots starting at bit 1: state uses 0x6 and controller 0x30. A
        // slot left at 0 in changed is probed, writing 4 or 32 when composer.h reports true and 2
        // or 16 otherwise. The skip branch needs (bits & 0x13) == 18, that is 2|16 with bit 0
        // clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(controller) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = 12;
            x0.l_2 base = x0.l_2.a;
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, spacing));
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            t.c1_2 rowPolicy = t.b1_2.b(t.i_2.f, x0.b_2.u, composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            x0.o_2 rowModifier = x0.a_2.c(composer, fillWidth);
            v1.k_2.h.getClass();
            v1.i_2 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            v1.h_2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.d_2.O(setPolicy, rowPolicy, composer);
            v1.h_2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.d_2.O(setLocals, locals, composer);
            v1.h_2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                a4.h_2.r(hash, composer, hash, setHash);
            }
            v1.h_2 setModifier = ComposeUiNode.Companion.getSetModifier();
            l0.d_2.O(setModifier, rowModifier, composer);
            composer.startReplaceGroup(-263134536);
            boolean leadingChanged = composer.changedInstance(controller);
            Object cachedLeading = composer.rememberedValue();
            l0.s0_2 empty = Composer.Companion.getEmpty();
            // Each action is cached and rebuilt only when controller changes, so the buttons
            // receive the same instance across recompositions.
            if (leadingChanged || cachedLeading == empty) {
                cachedLeading = new ControllerAction(controller, 0);
                composer.updateRememberedValue(cachedLeading);
            }
            Function0 leadingAction = (Function0) cachedLeading;
            composer.endReplaceGroup();
            float outerSize = 60;
            h0.f2_2.f(leadingAction, androidx.compose.foundation.layout.c_2.g(base, outerSize), false, null,
                    ComposableLambdaKt.rememberComposableLambda(1372576548, new ControlIcon(state, 1), composer), composer, 196656, 28);
            composer.startReplaceGroup(-263123577);
            boolean backChanged = composer.changedInstance(controller);
            Object cachedBack = composer.rememberedValue();
            if (backChanged || cachedBack == empty) {
                cachedBack = new ControllerAction(controller, 1);
                composer.updateRememberedValue(cachedBack);
            }
            Function0 backAction = (Function0) cachedBack;
            composer.endReplaceGroup();
            float innerSize = 68;
            h0.f2_2.f(backAction, androidx.compose.foundation.layout.c_2.g(base, innerSize), false, null, ContentBlock.previousIcon, composer, 196656, 28);
            boolean glass = ((PlayerColors) composer.consume(LocalColors.skin)).isGlass();
            boolean dark = (Boolean) composer.consume(LocalColors.darkMode);
            // Glass builds a circular bordered clickable box and picks the icon from isPlaying.
            // Other skins use h0.f2_2.c with ControlIcon variant 2. The two paths use
            // PlayPauseAction variants 0 and 1.
            if (glass) {
                composer.startReplaceGroup(433390643);
                x0.o_2 buttonSize = androidx.compose.foundation.layout.c_2.g(base, 92);
                y.d_2 circle = y.e_2.a;
                x0.o_2 styled = android.support.v4.media.session.b_2.l(androidx.compose.foundation.a_2.a(t6.a_2.n(buttonSize, circle),
                        w8.g_2.e(dark)), 1, w8.g_2.d(dark), circle);
                composer.startReplaceGroup(-263107853);
                // The toggle also depends on state, so it is rebuilt when either state or
                // controller changes.
                boolean toggleChanged = composer.changedInstance(state) | composer.changedInstance(controller);
                Object cachedToggle = composer.rememberedValue();
                if (toggleChanged || cachedToggle == empty) {
                    cachedToggle = new PlayPauseAction(state, controller, 0);
                    composer.updateRememberedValue(cachedToggle);
                }
                Function0 toggleAction = (Function0) cachedToggle;
                composer.endReplaceGroup();
                x0.o_2 clickable = androidx.compose.foundation.a_2.e(styled, false, null, toggleAction, 7);
                t1.h0_2 boxPolicy = t.o_2.e(x0.b_2.o, false);
                int boxHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                x0.o_2 boxModifier = x0.a_2.c(composer, clickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                l0.d_2.O(setPolicy, boxPolicy, composer);
                l0.d_2.O(setLocals, boxLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    a4.h_2.r(boxHash, composer, boxHash, setHash);
                }
                l0.d_2.O(setModifier, boxModifier, composer);
                // Both the icon and its label follow isPlaying: "Pause" while playing, "Play"
                // otherwise.
                h0.n1_2.b(state.isPlaying() ? i9.a_2.B() : qa.d_2.s(), state.isPlaying() ? "Pause" : "Play",
                        androidx.compose.foundation.layout.c_2.g(base, 48),
                        dark ? e1.v_2.c : e1.m0_2.d(4279703322L), composer, 384, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-263094694);
                composer.startReplaceGroup(-263093741);
                boolean toggleChanged = composer.changedInstance(state) | composer.changedInstance(controller);
                Object cachedToggle = composer.rememberedValue();
                if (toggleChanged || cachedToggle == empty) {
                    cachedToggle = new PlayPauseAction(state, controller, 1);
                    composer.updateRememberedValue(cachedToggle);
                }
                Function0 toggleAction = (Function0) cachedToggle;
                composer.endReplaceGroup();
                h0.f2_2.c(toggleAction, androidx.compose.foundation.layout.c_2.g(base, 92), false, y.e_2.a, null,
                        ComposableLambdaKt.rememberComposableLambda(-217084643, new ControlIcon(state, 2), composer), composer, 1572912);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-263082237);
            boolean forwardChanged = composer.changedInstance(controller);
            Object cachedForward = composer.rememberedValue();
            if (forwardChanged || cachedForward == empty) {
                cachedForward = new ControllerAction(controller, 2);
                composer.updateRememberedValue(cachedForward);
            }
            Function0 forwardAction = (Function0) cachedForward;
            composer.endReplaceGroup();
            h0.f2_2.f(forwardAction, androidx.compose.foundation.layout.c_2.g(base, innerSize), false, null, ContentBlock.nextIcon, composer, 196656, 28);
            composer.startReplaceGroup(-263075685);
            boolean trailingChanged = composer.changedInstance(controller);
            Object cachedTrailing = composer.rememberedValue();
            if (trailingChanged || cachedTrailing == empty) {
                cachedTrailing = new ControllerAction(controller, 3);
                composer.updateRememberedValue(cachedTrailing);
            }
            Function0 trailingAction = (Function0) cachedTrailing;
            composer.endReplaceGroup();
            h0.f2_2.f(trailingAction, androidx.compose.foundation.layout.c_2.g(base, outerSize), false, null,
                    ComposableLambdaKt.rememberComposableLambda(100402635, new ControlIcon(state, 0), composer), composer, 196656, 28);
            composer.endNode();
            x0.o_2 secondRowPadding = androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0F, 6, 0.0F, 0.0F, 13);
            t.c1_2 secondRowPolicy = t.b1_2.b(t.i_2.e, x0.b_2.t, composer, 6);
            int secondHash = composer.getCompoundKeyHash();
            CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
            x0.o_2 secondModifier = x0.a_2.c(composer, secondRowPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            l0.d_2.O(setPolicy, secondRowPolicy, composer);
            l0.d_2.O(setLocals, secondLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondHash)) {
                a4.h_2.r(secondHash, composer, secondHash, setHash);
            }
            l0.d_2.O(setModifier, secondModifier, composer);
            composer.startReplaceGroup(-263049672);
            boolean startChanged = composer.changedInstance(controller);
            Object cachedStart = composer.rememberedValue();
            if (startChanged || cachedStart == empty) {
                cachedStart = new ControllerAction(controller, 4);
                composer.updateRememberedValue(cachedStart);
            }
            Function0 startAction = (Function0) cachedStart;
            composer.endReplaceGroup();
            h0.f2_2.f(startAction, androidx.compose.foundation.layout.c_2.g(base, outerSize), false, null, ContentBlock.secondaryStartIcon, composer, 196656, 28);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.j(base, 40));
            composer.startReplaceGroup(-263042565);
            boolean endChanged = composer.changedInstance(controller);
            Object cachedEnd = composer.rememberedValue();
            if (endChanged || cachedEnd == empty) {
                cachedEnd = new ControllerAction(controller, 5);
                composer.updateRememberedValue(cachedEnd);
            }
            Function0 endAction = (Function0) cachedEnd;
            composer.endReplaceGroup();
            h0.f2_2.f(endAction, androidx.compose.foundation.layout.c_2.g(base, outerSize), false, null, ContentBlock.secondaryEndIcon, composer, 196656, 28);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // seekBar stores ControlsRestart variant 0 and this method variant 1, both built from
            // the same state, controller and changed.
            scope.updateScope(new ControlsRestart(state, controller, changed, 1));
        }
    }

    /**
     * Panel for lyric content. Non-glass skins get a plain box with the given modifier. Glass
     * clips to a 22 corner and layers a brush of tint at 0.22 and 0.1 alpha plus a tint at 0.3
     * alpha. content always receives 54 as its changed bits, whatever the caller passed.
     */
    public static final void shimmerPanel(x0.o_2 modifier, ComposableLambda content, Composer composer, int changed) {
        Integer contentChanged = 54;
        x0.g_2 boxAlignment = x0.b_2.k;
        composer.startRestartGroup(1839320174);
        // Only the modifier is probed here. The content slot (0x30) must already be set in changed
        // for the skip test to pass.
        if ((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean glass = ((PlayerColors) composer.consume(LocalColors.skin)).isGlass();
            composer.startReplaceGroup(-2047440237);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (!glass) {
                t1.h0_2 boxPolicy = t.o_2.e(boxAlignment, false);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                x0.o_2 materialized = x0.a_2.c(composer, modifier);
                v1.k_2.h.getClass();
                v1.i_2 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                l0.d_2.O(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
                l0.d_2.O(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                v1.h_2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    a4.h_2.r(hash, composer, hash, setHash);
                }
                l0.d_2.O(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                content.c(boxScope, composer, contentChanged);
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The non-glass exit stores restart tag 2 and the glass path stores tag 1.
                    scope.updateScope(new PanelRestart(modifier, content, changed, 2));
                    return;
                }
                return;
            }
            // The glass path makes the p(false) that pairs with Q(-2047440237) here. The non-glass
            // path makes its own before returning, so each path makes exactly one.
            composer.endReplaceGroup();
            float corner = 22;
            x0.o_2 clipped = t6.a_2.n(modifier, y.e_2.a(corner));
            e1.v_2[] gradient = new e1.v_2[2];
            long tint = e1.v_2.c;
            long strongTint = e1.v_2.b(tint, 0.22F);
            gradient[0] = new e1.v_2(strongTint);
            long faintTint = e1.v_2.b(tint, 0.1F);
            gradient[1] = new e1.v_2(faintTint);
            x0.o_2 panelModifier = androidx.compose.foundation.layout.a_2.g(android.support.v4.media.session.b_2.l(androidx.compose.foundation.a_2.a(clipped,
                    androidx.lifecycle.q0_2.C(s8.n_2.c0(gradient))), 1, e1.v_2.b(tint, 0.3F), y.e_2.a(corner)), 12);
            t1.h0_2 boxPolicy = t.o_2.e(boxAlignment, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            x0.o_2 materialized = x0.a_2.c(composer, panelModifier);
            v1.k_2.h.getClass();
            v1.i_2 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            l0.d_2.O(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            l0.d_2.O(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            v1.h_2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                a4.h_2.r(hash, composer, hash, setHash);
            }
            l0.d_2.O(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            content.c(boxScope, composer, contentChanged);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelRestart(modifier, content, changed, 1));
        }
    }

    /**
     * Lyrics list driven by the playback position. lyrics holds the timed entries searched for the
     * active index. lines feeds the rows and the scroll effect.
     */
    public static final void lyricsList(List lines, List lyrics, long positionMs, x0.o_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1888266563);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(lines) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(lyrics) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(positionMs) ? 256 : 128;
        }
        // 1170 is 0x492, meaning the lines, lyrics, positionMs and modifier slots (0x6, 0x30,
        // 0x180, 0xc00) all report 2 and bit 0 is clear.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            double seconds = positionMs / 1000.0;
            // tick changes once per 250 ms of position, so 1000 through 1249 ms all give 4. The
            // line lookup below reruns at most once per tick, and the seconds value from the first
            // position in that tick is the one cached.
            long tick = positionMs / 250;
            composer.startReplaceGroup(-391044533);
            boolean lookupChanged = composer.changed(lyrics) | composer.changed(tick);
            Object cachedIndex = composer.rememberedValue();
            l0.s0_2 empty = Composer.Companion.getEmpty();
            if (lookupChanged || cachedIndex == empty) {
                // First line whose time window (widened slightly on both ends) contains the position.
                Iterator iterator = lyrics.iterator();
                Object match;
                TimedLine line;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    line = (TimedLine) match;
                } while (!(seconds >= line.getS() - 0.15) || !(seconds <= line.getE() + 0.35));
                TimedLine current = (TimedLine) match;
                // -1 means no line is active. The value comes from getI(), not from the line's
                // position in lyrics.
                cachedIndex = current != null ? current.getI() : -1;
                composer.updateRememberedValue(cachedIndex);
            }
            int activeIndex = ((Number) cachedIndex).intValue();
            composer.endReplaceGroup();
            u.s_2 listState = u.v_2.a(composer);
            Integer effectKey = activeIndex;
            composer.startReplaceGroup(-391038503);
            // The scroll effect is rebuilt when activeIndex, lines or listState change, and it is
            // keyed on activeIndex alone.
            boolean effectChanged = composer.changed(activeIndex) | composer.changedInstance(lines) | composer.changed(listState);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new LyricsScrollEffect(activeIndex, lines, listState, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 scrollEffect = (Function2) cachedEffect;
            composer.endReplaceGroup();
            l0.d_2.e(scrollEffect, effectKey, composer);
            x0.o_2 listModifier = androidx.compose.foundation.layout.a_2.i(t6.a_2.n(modifier, y.e_2.a(20)), 6, 0.0F, 2);
            composer.startReplaceGroup(-391031330);
            // Rows are rebuilt whenever lines or activeIndex change.
            boolean itemsChanged = composer.changedInstance(lines) | composer.changed(activeIndex);
            Object cachedItems = composer.rememberedValue();
            if (itemsChanged || cachedItems == empty) {
                cachedItems = new LyricsItems(activeIndex, lines);
                composer.updateRememberedValue(cachedItems);
            }
            Function1 items = (Function1) cachedItems;
            composer.endReplaceGroup();
            qa.m_2.e(listModifier, listState, null, null, null, null, false, items, composer, 0, 252);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LyricsListRestart(lines, lyrics, positionMs, modifier, changed));
        }
    }

    /**
     * Mini player bar. It draws nothing until a controller exists and the queue is non-empty. Each
     * of the three exit paths stores a MiniPlayerRestart with the original st, onOpen and changed,
     * tagged 0, 1 or 2.
     */
    public static final void miniPlayer(StateHolder st, Function0 onOpen, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(st, "st");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(-1836312857);
        // The st probe is ORed in without checking changed. onOpen is never probed, so the 16 bit
        // needed for 18 can come only from changed.
        if ((((composer.changedInstance(st) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            i6.x_2 controller = st.controller;
            if (controller == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MiniPlayerRestart(st, onOpen, changed, 0));
                    return;
                }
                return;
            }
            if (!(Boolean) st.hasQueue.getValue()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MiniPlayerRestart(st, onOpen, changed, 1));
                    return;
                }
                return;
            }
            p6_2.a(null, null, ((h0.o0_2) composer.consume(h0.q0_2.a)).r, 0L, 6, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1302585346, new UiContent(st, onOpen, controller, 1), composer), composer, 12607488, 107);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MiniPlayerRestart(st, onOpen, changed, 2));
        }
    }

    /**
     * Full-screen player. With no controller it only stores a restart and returns. wideLayout puts
     * the cover and the controls in two weighted panes. Otherwise lyricsVisible switches between a
     * compact header over the lyrics and the cover layout with the up-next list.
     */
    public static final void playerScreen(StateHolder state, boolean liked, x0.o_2 modifier, List lines, List lyrics, boolean wideLayout, Function0 onClose, Function0 onLike,
            Composer composer, int changed) {
        l0.s0_2 policy = SnapshotStateKt.structuralEqualityPolicy();
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onLike, "onLike");
        composer.startRestartGroup(-501857786);
        // Every probe here is ORed in whether or not the caller already set that slot. The
        // modifier slot (0x380) and the onClose slot (0x380000) are never probed and come only
        // from changed.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(liked) ? 32 : 16) | (composer.changedInstance(lines) ? 2048 : 1024)
                | (composer.changedInstance(lyrics) ? 16384 : 8192) | (composer.changed(wideLayout) ? 131072 : 65536) | (composer.changedInstance(onLike) ? 8388608 : 4194304);
        // 4793490 is 0x492492: the lowest bit of all eight slots is set and bit 0 is clear.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            i6.x_2 controller = state.controller;
            if (controller == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PlayerScreenRestart(state, liked, modifier, lines, lyrics, wideLayout, onClose, onLike, changed, 0));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(248148921);
            Object cachedVisible = composer.rememberedValue();
            l0.s0_2 empty = Composer.Companion.getEmpty();
            if (cachedVisible == empty) {
                // lyricsVisible starts false and is created once without keys, so the lyrics
                // toggle survives recompositions.
                cachedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedVisible);
            }
            MutableState lyricsVisible = (MutableState) cachedVisible;
            composer.endReplaceGroup();
            String artworkUrl = state.artworkUrl();
            composer.startReplaceGroup(-745376685);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-131904126);
            boolean urlChanged = composer.changed(artworkUrl);
            Object cachedColor = composer.rememberedValue();
            // The accent state is recreated, starting unspecified, whenever artworkUrl changes, so
            // a previous track's color does not carry over. The LaunchedBlock is rebuilt when the
            // url, context or that state change, and it is keyed on artworkUrl.
            if (urlChanged || cachedColor == empty) {
                long unspecified = e1.v_2.f;
                cachedColor = SnapshotStateKt.mutableStateOf(new e1.v_2(unspecified), policy);
                composer.updateRememberedValue(cachedColor);
            }
            State accentState = (MutableState) cachedColor;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-131901187);
            boolean colorKeysChanged = composer.changed(artworkUrl) | composer.changedInstance(context) | composer.changed(accentState);
            Object cachedTask = composer.rememberedValue();
            if (colorKeysChanged || cachedTask == empty) {
                LaunchedBlock task = new LaunchedBlock(artworkUrl, context, accentState, null, 9);
                composer.updateRememberedValue(task);
                cachedTask = task;
            }
            Function2 colorEffect = (Function2) cachedTask;
            composer.endReplaceGroup();
            l0.d_2.e(colorEffect, artworkUrl, composer);
            long accent = ((e1.v_2) accentState.getValue()).a;
            composer.endReplaceGroup();
            boolean glass = ((PlayerColors) composer.consume(LocalColors.skin)).isGlass();
            composer.startReplaceGroup(248163737);
            x0.l_2 base = x0.l_2.a;
            if (glass) {
                x0.o_2 fillMax = androidx.compose.foundation.layout.c_2.c;
                t1.h0_2 backdropPolicy = t.o_2.e(x0.b_2.k, false);
                int backdropHash = composer.getCompoundKeyHash();
                CompositionLocalMap backdropLocals = composer.getCurrentCompositionLocalMap();
                x0.o_2 backdropModifier = x0.a_2.c(composer, fillMax);
                v1.k_2.h.getClass();
                v1.i_2 backdropFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(backdropFactory);
                } else {
                    composer.useNode();
                }
                l0.d_2.O(ComposeUiNode.Companion.getSetMeasurePolicy(), backdropPolicy, composer);
                l0.d_2.O(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), backdropLocals, composer);
                v1.h_2 backdropSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), backdropHash)) {
                    a4.h_2.r(backdropHash, composer, backdropHash, backdropSetHash);
                }
                l0.d_2.O(ComposeUiNode.Companion.getSetModifier(), backdropModifier, composer);
                String backdropUrl = state.artworkUrl();
                // On API 31 and up, the artwork gets qa.m_2.h(70) and a lighter scrim (0.45 dark,
                // 0.6 light). Below 31 the artwork takes no extra modifier and the scrim is a
                // fixed 0.78.
                int sdk = Build.VERSION.SDK_INT;
                w6.v_2.b(backdropUrl, fillMax.f(sdk >= 31 ? qa.m_2.h(70) : base), composer, 1572912);
                DynamicProvidableCompositionLocal darkLocal = LocalColors.darkMode;
                long scrim = ((Boolean) composer.consume(darkLocal)).booleanValue() ? e1.v_2.b : e1.v_2.c;
                composer.startReplaceGroup(-635423829);
                float scrimAlpha;
                if (sdk < 31) {
                    scrimAlpha = 0.78F;
                } else {
                    composer.startReplaceGroup(-635420995);
                    boolean dark = (Boolean) composer.consume(darkLocal);
                    composer.endReplaceGroup();
                    scrimAlpha = dark ? 0.45F : 0.6F;
                }
                composer.endReplaceGroup();
                t.o_2.a(androidx.compose.foundation.a_2.b(fillMax, e1.v_2.b(scrim, scrimAlpha), e1.m0_2.a_3), composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            x0.o_2 filled = modifier.f(androidx.compose.foundation.layout.c_2.c);
            composer.startReplaceGroup(248195052);
            x0.o_2 background;
            // Glass already drew its backdrop, so the column gets no background. Otherwise a
            // two-stop brush runs from the accent color (alpha 0.55 in dark mode, 0.28 in light)
            // to the surface color.
            if (glass) {
                background = base;
            } else {
                float accentAlpha = ((Boolean) composer.consume(LocalColors.darkMode)).booleanValue() ? 0.55F : 0.28F;
                e1.v_2[] gradient = new e1.v_2[2];
                long topColor = e1.v_2.b(accent, accentAlpha);
                gradient[0] = new e1.v_2(topColor);
                long surfaceColor = ((h0.o0_2) composer.consume(h0.q0_2.a)).n;
                gradient[1] = new e1.v_2(surfaceColor);
                background = androidx.compose.foundation.a_2.a(base, androidx.lifecycle.q0_2.C(s8.n_2.c0(gradient)));
            }
            composer.endReplaceGroup();
            x0.o_2 insetModifier = t.b_2.h(x0.a_2.a(filled.f(background), new t.j0_2(3, 5)));
            float horizontalPadding = 24;
            x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(insetModifier, horizontalPadding, 0.0F, 2);
            t.c_2 topArrangement = t.i_2.c;
            x0.e_2 start = x0.b_2.v;
            t.s_2 columnPolicy = t.q_2.a(topArrangement, start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            x0.o_2 columnModifier = x0.a_2.c(composer, paddedModifier);
            v1.k_2.h.getClass();
            v1.i_2 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            v1.h_2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.d_2.O(setPolicy, columnPolicy, composer);
            v1.h_2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.d_2.O(setLocals, columnLocals, composer);
            v1.h_2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                a4.h_2.r(columnHash, composer, columnHash, setHash);
            }
            v1.h_2 setModifier = ComposeUiNode.Companion.getSetModifier();
            l0.d_2.O(setModifier, columnModifier, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            x0.o_2 headerPadding = androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0F, 8, 0.0F, 0.0F, 13);
            t.l0_2 startArrangement = t.i_2.a;
            x0.f_2 topAlignment = x0.b_2.t;
            t.c1_2 headerPolicy = t.b1_2.b(startArrangement, topAlignment, composer, 0);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            x0.o_2 headerModifier = x0.a_2.c(composer, headerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            l0.d_2.O(setPolicy, headerPolicy, composer);
            l0.d_2.O(setLocals, headerLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                a4.h_2.r(headerHash, composer, headerHash, setHash);
            }
            l0.d_2.O(setModifier, headerModifier, composer);
            h0.f2_2.f(onClose, androidx.compose.foundation.layout.c_2.g(base, 52), false, null, ContentBlock.closeIcon, composer, 196662, 28);
            composer.endNode();
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 12));
            t.e1_2 rowScope = t.e1_2.a;
            if (wideLayout) {
                composer.startReplaceGroup(1778015593);
                x0.o_2 paneModifier = t.t_2.a(fillWidth);
                t.c1_2 panePolicy = t.b1_2.b(new t.f_2(36), topAlignment, composer, 6);
                int paneHash = composer.getCompoundKeyHash();
                CompositionLocalMap paneLocals = composer.getCurrentCompositionLocalMap();
                x0.o_2 paneMaterialized = x0.a_2.c(composer, paneModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                l0.d_2.O(setPolicy, panePolicy, composer);
                l0.d_2.O(setLocals, paneLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), paneHash)) {
                    a4.h_2.r(paneHash, composer, paneHash, setHash);
                }
                l0.d_2.O(setModifier, paneMaterialized, composer);
                x0.o_2 leftWeight = rowScope.a(base);
                FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                x0.o_2 leftModifier = leftWeight.f(fillHeight);
                t1.h0_2 leftPolicy = t.o_2.e(x0.b_2.o, false);
                int leftHash = composer.getCompoundKeyHash();
                CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
                x0.o_2 leftMaterialized = x0.a_2.c(composer, leftModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                l0.d_2.O(setPolicy, leftPolicy, composer);
                l0.d_2.O(setLocals, leftLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leftHash)) {
                    a4.h_2.r(leftHash, composer, leftHash, setHash);
                }
                l0.d_2.O(setModifier, leftMaterialized, composer);
                composer.startReplaceGroup(1298828438);
                Object cachedToggle = composer.rememberedValue();
                if (cachedToggle == empty) {
                    cachedToggle = new PlainAction(8);
                    composer.updateRememberedValue(cachedToggle);
                }
                Function0 toggleAction = (Function0) cachedToggle;
                composer.endReplaceGroup();
                int stateBits = dirty & 0xe;
                int shifted = dirty >> 3;
                // 0x1b6030 pre-marks showLyrics (0x30), modifier (0x6000), showToggle (0x30000)
                // and onToggle (0x180000), so coverArea probes none of them. state keeps its bits
                // (0xe). lines and lyrics move down three bits: 1024/2048 becomes 128/256 inside
                // coverArea's 0x380 mask, and 8192/16384 becomes 1024/2048 inside 0x1c00. With
                // defaults 0 and showToggle false, the wide layout shows no toggle.
                coverArea(state, false, lines, lyrics, fillHeight, false, toggleAction, composer, 0x1b6030 | stateBits | shifted & 0x380 | shifted & 0x1c00, 0);
                composer.endNode();
                x0.o_2 rightModifier = androidx.compose.foundation.layout.c_2.k(rowScope.a(base).f(fillHeight), 560);
                t.s_2 rightPolicy = t.q_2.a(t.i_2.e, start, composer, 6);
                int rightHash = composer.getCompoundKeyHash();
                CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
                x0.o_2 rightMaterialized = x0.a_2.c(composer, rightModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                l0.d_2.O(setPolicy, rightPolicy, composer);
                l0.d_2.O(setLocals, rightLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rightHash)) {
                    a4.h_2.r(rightHash, composer, rightHash, setHash);
                }
                l0.d_2.O(setModifier, rightMaterialized, composer);
                // Keeps the state and liked slots (0x7e) unchanged. onLike moves from
                // 4194304/8388608 down 15 bits to 128/256, the slot titleRow reads with 0x180.
                titleRow(state, liked, onLike, composer, dirty & 0x7e | dirty >> 15 & 0x380);
                seekBar(state, controller, composer, stateBits);
                playbackControls(state, controller, composer, stateBits);
                t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 16));
                // selectedTab starts at 1 when there are no lines and at 0 otherwise. It is
                // recreated only when lines switches between empty and non-empty, so swapping one
                // non-empty list for another keeps the current tab.
                boolean noLines = lines.isEmpty();
                composer.startReplaceGroup(1298848009);
                boolean noLinesChanged = composer.changed(noLines);
                Object cachedTab = composer.rememberedValue();
                if (noLinesChanged || cachedTab == empty) {
                    cachedTab = SnapshotStateKt.mutableStateOf(lines.isEmpty() ? 1 : 0, policy);
                    composer.updateRememberedValue(cachedTab);
                }
                MutableState selectedTab = (MutableState) cachedTab;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1298852038);
                // The tab row appears only when lines is non-empty. Without it the panel stays on
                // tab 1.
                if (!lines.isEmpty()) {
                    j5_2.b(fillWidth, 0.0F, ComposableLambdaKt.rememberComposableLambda(509997665, new TabContent(0, selectedTab), composer), composer, 390);
                    t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 10));
                }
                composer.endReplaceGroup();
                shimmerPanel(androidx.compose.foundation.layout.c_2.d(base, 0.0F, 280, 1),
                        ComposableLambdaKt.rememberComposableLambda(-1999946178, new PanelContent(lines, lyrics, state, controller, selectedTab), composer), composer, 54);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1780296759);
                // This compact branch shows a thumbnail header with a hide action, then the lyrics
                // panel, the seek bar and the controls. The cover and the up-next list are left
                // out.
                if ((Boolean) lyricsVisible.getValue()) {
                    composer.startReplaceGroup(1780313592);
                    t.c1_2 compactPolicy = t.b1_2.b(startArrangement, x0.b_2.u, composer, 48);
                    int compactHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compactLocals = composer.getCurrentCompositionLocalMap();
                    x0.o_2 compactModifier = x0.a_2.c(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    l0.d_2.O(setPolicy, compactPolicy, composer);
                    l0.d_2.O(setLocals, compactLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compactHash)) {
                        a4.h_2.r(compactHash, composer, compactHash, setHash);
                    }
                    l0.d_2.O(setModifier, compactModifier, composer);
                    String thumbUrl = state.artworkUrl();
                    x0.o_2 thumbSize = androidx.compose.foundation.layout.c_2.g(base, 84);
                    float gap = 14;
                    w6.v_2.b(thumbUrl, t6.a_2.n(thumbSize, y.e_2.a(gap)), composer, 1572912);
                    t.b_2.a(composer, androidx.compose.foundation.layout.c_2.j(base, gap));
                    x0.o_2 textWeight = rowScope.a(base);
                    t.s_2 textPolicy = t.q_2.a(topArrangement, start, composer, 0);
                    int textHash = composer.getCompoundKeyHash();
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    x0.o_2 textModifier = x0.a_2.c(composer, textWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    l0.d_2.O(setPolicy, textPolicy, composer);
                    l0.d_2.O(setLocals, textLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                        a4.h_2.r(textHash, composer, textHash, setHash);
                    }
                    l0.d_2.O(setModifier, textModifier, composer);
                    String title = (String) state.title.getValue();
                    StaticProvidableCompositionLocal typographyLocal = y6_2.a;
                    e2.j0_2 titleStyle = ((x6_2) composer.consume(typographyLocal)).h;
                    u6_2.b(title, null, 0L, 0L, j2.k_2.p, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 196608, 3120, 55262);
                    e2.j0_2 subtitleStyle = ((x6_2) composer.consume(typographyLocal)).l;
                    u6_2.b("Alex Rivera", null, e1.v_2.b(((h0.o0_2) composer.consume(h0.q0_2.a)).q, 0.7F), 0L, null, 0L, null, 0L,
                            0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530);
                    Object cachedHide = a4.h_2.e(composer, true, -138052661);
                    if (cachedHide == empty) {
                        cachedHide = new ToggleAction(0, lyricsVisible);
                        composer.updateRememberedValue(cachedHide);
                    }
                    Function0 hideLyrics = (Function0) cachedHide;
                    composer.endReplaceGroup();
                    x1.a_2.b(hideLyrics, null, ContentBlock.collapseIcon, composer, 390, 2);
                    composer.endNode();
                    t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, gap));
                    shimmerPanel(t.t_2.a(base), ComposableLambdaKt.rememberComposableLambda(-1930699576, new LyricsContent(lines, lyrics, state, 1), composer), composer, 48);
                    float smallGap = 10;
                    t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, smallGap));
                    int stateBits = dirty & 0xe;
                    seekBar(state, controller, composer, stateBits);
                    playbackControls(state, controller, composer, stateBits);
                    t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, smallGap));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1781734105);
                    boolean showLyrics = (Boolean) lyricsVisible.getValue();
                    composer.startReplaceGroup(-635258990);
                    Object cachedShow = composer.rememberedValue();
                    if (cachedShow == empty) {
                        cachedShow = new ToggleAction(1, lyricsVisible);
                        composer.updateRememberedValue(cachedShow);
                    }
                    Function0 showLyricsAction = (Function0) cachedShow;
                    composer.endReplaceGroup();
                    int stateBits = dirty & 0xe;
                    int shifted = dirty >> 3;
                    // 0x186000 pre-marks only modifier and onToggle. coverArea probes showLyrics
                    // itself because it follows lyricsVisible. defaults 32 sets 0x20, so coverArea
                    // turns the false showToggle argument into true.
                    coverArea(state, showLyrics, lines, lyrics, fillWidth, false, showLyricsAction, composer, 0x186000 | stateBits | shifted & 0x380 | shifted & 0x1c00, 32);
                    t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, horizontalPadding));
                    titleRow(state, liked, onLike, composer, dirty & 0x7e | dirty >> 15 & 0x380);
                    seekBar(state, controller, composer, stateBits);
                    playbackControls(state, controller, composer, stateBits);
                    t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 18));
                    // The up-next list appears only in the narrow layout with lyrics hidden.
                    upNextSection(controller, t.t_2.a(base), composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerScreenRestart(state, liked, modifier, lines, lyrics, wideLayout, onClose, onLike, changed, 1));
        }
    }

    /**
     * Up-next column with a heading and a list built from ScopeBlock variant 5 over controller,
     * rebuilt when controller changes. The controller probe is always ORed in. modifier is probed
     * only when its slot in changed is 0.
     */
    public static final void upNextSection(i6.x_2 controller, x0.o_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1706014419);
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2);
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            t.s_2 columnPolicy = t.q_2.a(t.i_2.c, x0.b_2.v, composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            x0.o_2 columnModifier = x0.a_2.c(composer, modifier);
            v1.k_2.h.getClass();
            v1.i_2 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            l0.d_2.O(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            l0.d_2.O(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            v1.h_2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                a4.h_2.r(hash, composer, hash, setHash);
            }
            l0.d_2.O(ComposeUiNode.Companion.getSetModifier(), columnModifier, composer);
            e2.j0_2 headingStyle = ((x6_2) composer.consume(y6_2.a)).i;
            u6_2.b("Up next", null, 0L, 0L, j2.k_2.p, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196614, 0, 65502);
            composer.startReplaceGroup(1913915608);
            boolean controllerChanged = composer.changedInstance(controller);
            Object cachedItems = composer.rememberedValue();
            if (controllerChanged || cachedItems == Composer.Companion.getEmpty()) {
                cachedItems = new ScopeBlock(5, controller);
                composer.updateRememberedValue(cachedItems);
            }
            Function1 queueItems = (Function1) cachedItems;
            composer.endReplaceGroup();
            qa.m_2.e(null, null, null, null, null, null, false, queueItems, composer, 0, 255);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpNextRestart(controller, modifier, changed, 0));
        }
    }

    public static final void seekBar(StateHolder state, i6.x_2 controller, Composer composer, int changed) {
        MutableState durationState = state.duration;
        composer.startRestartGroup(555126535);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(controller) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1381574292);
            Object cachedDrag = composer.rememberedValue();
            Long positiveDuration = null;
            l0.s0_2 empty = Composer.Companion.getEmpty();
            // dragValue starts null and is created once without keys, so it survives
            // recompositions.
            if (cachedDrag == empty) {
                cachedDrag = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedDrag);
            }
            MutableState dragValue = (MutableState) cachedDrag;
            composer.endReplaceGroup();
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(x0.l_2.a, 10));
            Float dragging = (Float) dragValue.getValue();
            // While a drag is in progress its value replaces the player position. Once dragValue
            // is null again, the slider follows state.
            float sliderValue = dragging != null ? dragging.floatValue() : state.currentPosition();
            long durationMs = ((Number) durationState.getValue()).longValue();
            Long boxedDuration = durationMs;
            // A duration of zero or less leaves positiveDuration null, and the range falls back to
            // 0..1 so it is never empty. A duration of 215000 gives 0..215000.
            if (durationMs > 0L) {
                positiveDuration = boxedDuration;
            }
            float maxValue = positiveDuration != null ? positiveDuration.longValue() : 1.0F;
            l9.a_2 range = new l9.a_2(0.0F, maxValue);
            composer.startReplaceGroup(249677593);
            boolean dark = (Boolean) composer.consume(LocalColors.darkMode);
            PlayerColors skin = (PlayerColors) composer.consume(LocalColors.skin);
            Intrinsics.checkNotNullParameter(skin, "skin");
            u5_2 sliderColors;
            // Non-glass skins use z5_2.c. Glass picks thumb and active track from dark mode, with
            // the active track at 0.92 alpha in dark and 0.82 in light. The inactive track uses
            // the same base at 0.22 in dark and 0.55 in light.
            if (!skin.isGlass()) {
                composer.startReplaceGroup(621801218);
                z5_2 defaults = z5_2.a_3;
                sliderColors = z5_2.c(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(621802568);
                z5_2 defaults = z5_2.a_3;
                long thumbColor;
                if (dark) {
                    thumbColor = e1.v_2.c;
                } else {
                    thumbColor = e1.m0_2.d(4279703322L);
                }
                long activeBase;
                float activeAlpha;
                if (dark) {
                    activeBase = e1.v_2.c;
                    activeAlpha = 0.92F;
                } else {
                    activeBase = e1.m0_2.d(4279703322L);
                    activeAlpha = 0.82F;
                }
                long activeTrack = e1.v_2.b(activeBase, activeAlpha);
                long inactiveBase;
                float inactiveAlpha;
                if (dark) {
                    inactiveBase = e1.v_2.c;
                    inactiveAlpha = 0.22F;
                } else {
                    inactiveBase = e1.v_2.c;
                    inactiveAlpha = 0.55F;
                }
                long inactiveTrack = e1.v_2.b(inactiveBase, inactiveAlpha);
                long otherColor = e1.v_2.g;
                u5_2 fallback = z5_2.e((h0.o0_2) composer.consume(h0.q0_2.a));
                // 16L marks an unspecified color, which falls back to the default slider colors.
                if (thumbColor == 16L) {
                    thumbColor = fallback.a;
                }
                long activeTrackColor = activeTrack == 16L ? fallback.b : activeTrack;
                long activeTickColor = otherColor != 16L ? otherColor : fallback.c;
                long inactiveTrackColor = inactiveTrack == 16L ? fallback.d : inactiveTrack;
                long inactiveTickColor = otherColor != 16L ? otherColor : fallback.e;
                long disabledThumbColor = otherColor != 16L ? otherColor : fallback.f;
                long disabledActiveTrackColor = otherColor != 16L ? otherColor : fallback.g;
                long disabledActiveTickColor = otherColor != 16L ? otherColor : fallback.h;
                long disabledInactiveTrackColor = otherColor != 16L ? otherColor : fallback.i;
                long disabledInactiveTickColor = otherColor != 16L ? otherColor : fallback.j;
                sliderColors = new u5_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
                        disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor,
                        disabledInactiveTickColor);
                composer.endReplaceGroup();
            }
            // The change handler is built only once around dragValue. The finish handler also
            // depends on controller and is rebuilt when controller changes.
            Object cachedChange = a4.h_2.e(composer, false, 1381579516);
            MutableState dragState;
            if (cachedChange == empty) {
                cachedChange = new StateSetter(0, dragState = dragValue);
                composer.updateRememberedValue(cachedChange);
            } else {
                dragState = dragValue;
            }
            Function1 onValueChange = (Function1) cachedChange;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1381581191);
            boolean controllerChanged = composer.changedInstance(controller);
            Object cachedFinish = composer.rememberedValue();
            if (controllerChanged || cachedFinish == empty) {
                cachedFinish = new BoundAction(dragState, 6, controller);
                composer.updateRememberedValue(cachedFinish);
            }
            Function0 onValueChangeFinished = (Function0) cachedFinish;
            composer.endReplaceGroup();
            j6_2.b(sliderValue, onValueChange, null, false, range, onValueChangeFinished, sliderColors, null, composer, 48);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            t.c1_2 rowPolicy = t.b1_2.b(t.i_2.a, x0.b_2.t, composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            x0.o_2 rowModifier = x0.a_2.c(composer, fillWidth);
            v1.k_2.h.getClass();
            v1.i_2 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            l0.d_2.O(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            l0.d_2.O(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            v1.h_2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                a4.h_2.r(hash, composer, hash, setHash);
            }
            l0.d_2.O(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer);
            // The elapsed label follows the drag value too, so it tracks the thumb during a drag.
            Float shown = (Float) dragState.getValue();
            String elapsed = formatTime((long) (shown != null ? shown.floatValue() : state.currentPosition()));
            StaticProvidableCompositionLocal typographyLocal = y6_2.a;
            u6_2.b(elapsed, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((x6_2) composer.consume(typographyLocal)).l, composer, 0, 0, 65534);
            // The weight is the constant 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            t.b_2.a(composer, new LayoutWeightElement(1.0F));
            // The total uses the raw duration, so an unknown duration stored as 0 shows "0:00".
            u6_2.b(formatTime(((Number) durationState.getValue()).longValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((x6_2) composer.consume(typographyLocal)).l, composer, 0, 0, 65534);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ControlsRestart(state, controller, changed, 0));
        }
    }

    /**
     * Box showing either the lyrics list, when showLyrics is true, or the artwork clipped to a 20
     * corner, plus an optional toggle at the bottom end.
     */
    public static final void coverArea(StateHolder state, boolean showLyrics, List lines, List lyrics, x0.o_2 modifier, boolean showToggle, Function0 onToggle, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(2077518684);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showLyrics) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(lines) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(lyrics) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks showToggle as omitted. Its slot is then filled with 0x30000
        // instead of being probed, and the body replaces the argument with true.
        int toggleDefault = defaults & 0x20;
        if (toggleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(showToggle) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onToggle) ? 1048576 : 524288) : dirty;
        // The skip test keeps bit 0 and the lowest bit of each 3-bit slot. 0x92493 spans slots 0
        // to 6, and 599186 is 0x92492: every slot has its lowest bit (2, 16, 128 …) set and bit 0
        // is clear. A slot holding 2 from a false probe passes, and so does a slot pre-set to 3 by
        // the caller or by the default path (0x30, 0x30000). A slot holding only 4 fails and
        // forces the body to run.
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (toggleDefault != 0) {
                showToggle = true;
            }
            x0.o_2 squareModifier = androidx.compose.foundation.layout.a_2.c(modifier);
            t1.h0_2 boxPolicy = t.o_2.e(x0.b_2.k, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            x0.o_2 boxModifier = x0.a_2.c(composer, squareModifier);
            v1.k_2.h.getClass();
            v1.i_2 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            l0.d_2.O(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            l0.d_2.O(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            v1.h_2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                a4.h_2.r(hash, composer, hash, setHash);
            }
            l0.d_2.O(ComposeUiNode.Companion.getSetModifier(), boxModifier, composer);
            if (showLyrics) {
                composer.startReplaceGroup(-1338880820);
                // The position is read once here and passed by value. lyricsList works out the
                // active line from it.
                long position = state.currentPosition();
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                int listBits = dirtyAll >> 6;
                // dirtyAll >> 6 moves lines from 128/256 to 2/4 (mask 0xe) and lyrics from
                // 1024/2048 to 16/32 (mask 0x70), which are lyricsList's first two slots. 0xc00
                // pre-marks its modifier slot so fillMax is not probed. positionMs is always
                // probed.
                lyricsList(lines, lyrics, position, fillMax, composer, listBits & 0xe | 0xc00 | listBits & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1444450715);
                w6.v_2.b(state.artworkUrl(), t6.a_2.n(androidx.compose.foundation.layout.c_2.c, y.e_2.a(20)), composer, 1572912);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1338871753);
            // The toggle needs both showToggle and a non-empty lines, so a track without lines
            // never offers a switch away from the artwork.
            if (showToggle && !lines.isEmpty()) {
                x0.l_2 base = x0.l_2.a;
                x0.g_2 bottomEnd = x0.b_2.s;
                // dirtyAll >> 18 & 0xe moves onToggle's 524288/1048576 down to 2/4, the first slot
                // of the button call. 0x180 pre-marks that call's third slot.
                x1.a_2.b(onToggle,
                        androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.a.a(base, bottomEnd), 12),
                        ComposableLambdaKt.rememberComposableLambda(-952534767, new ToggleIcon(0, showLyrics), composer), composer, dirtyAll >> 18 & 0xe | 0x180, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CoverAreaRestart(state, showLyrics, lines, lyrics, modifier, showToggle, onToggle, changed, defaults));
        }
    }

    /**
     * Title column with weight 1.0, followed by the like toggle and a share button.
     */
    public static final void titleRow(StateHolder state, boolean liked, Function0 onLike, Composer composer, int changed) {
        composer.startRestartGroup(-1946199547);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(liked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLike) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            x0.f_2 centerVertically = x0.b_2.u;
            t.c1_2 rowPolicy = t.b1_2.b(t.i_2.a, centerVertically, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            x0.l_2 base = x0.l_2.a;
            x0.o_2 rowModifier = x0.a_2.c(composer, base);
            v1.k_2.h.getClass();
            v1.i_2 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            v1.h_2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.d_2.O(setPolicy, rowPolicy, composer);
            v1.h_2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.d_2.O(setLocals, locals, composer);
            v1.h_2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                a4.h_2.r(hash, composer, hash, setHash);
            }
            v1.h_2 setModifier = ComposeUiNode.Companion.getSetModifier();
            l0.d_2.O(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F);
            t.s_2 columnPolicy = t.q_2.a(t.i_2.c, x0.b_2.v, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            x0.o_2 columnModifier = x0.a_2.c(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            l0.d_2.O(setPolicy, columnPolicy, composer);
            l0.d_2.O(setLocals, columnLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                a4.h_2.r(columnHash, composer, columnHash, setHash);
            }
            l0.d_2.O(setModifier, columnModifier, composer);
            String title = (String) state.title.getValue();
            StaticProvidableCompositionLocal typographyLocal = y6_2.a;
            e2.j0_2 titleStyle = ((x6_2) composer.consume(typographyLocal)).f;
            u6_2.b(title, null, 0L, 0L, j2.k_2.p, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 196608, 3120, 55262);
            e2.j0_2 creditStyle = ((x6_2) composer.consume(typographyLocal)).k;
            u6_2.b("Alex Rivera \u00b7 Example Audio", null, e1.v_2.b(((h0.o0_2) composer.consume(h0.q0_2.a)).q, 0.7F), 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, creditStyle, composer, 6, 0, 65530);
            composer.endNode();
            // dirty >> 3 & 0x7e shifts liked from 16/32 to 2/4 and onLike from 128/256 to 16/32,
            // the first two slots of the like toggle.
            x1.a_2.d(liked, onLike, null, 0, composer, dirty >> 3 & 0x7e);
            composer.startReplaceGroup(-2121247072);
            // The share action is rebuilt when context or state changes.
            boolean keysChanged = composer.changedInstance(context) | composer.changedInstance(state);
            Object cachedShare = composer.rememberedValue();
            if (keysChanged || cachedShare == Composer.Companion.getEmpty()) {
                cachedShare = new BoundAction(context, 7, state);
                composer.updateRememberedValue(cachedShare);
            }
            Function0 shareAction = (Function0) cachedShare;
            composer.endReplaceGroup();
            h0.f2_2.f(shareAction, androidx.compose.foundation.layout.c_2.g(base, 52), false, null, ContentBlock.shareIcon, composer, 196656, 28);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleRowRestart(state, liked, onLike, changed, 0));
        }
    }

    /**
     * Formats milliseconds as minutes:seconds with two-digit seconds and no hour field. 3725000 ms
     * gives "62:05" and 59999 gives "0:59". Division truncates toward zero, so -500 already gives
     * 0 and -1500 gives -1, which is clamped, so both show "0:00".
     */
    public static final String formatTime(long ms) {
        long seconds = ms / 1000;
        if (seconds < 0L) {
            seconds = 0L;
        }
        Object[] parts = new Object[2];
        long perMinute = 60;
        parts[0] = seconds / perMinute;
        parts[1] = seconds % perMinute;
        return String.format("%d:%02d", Arrays.copyOf(parts, 2));
    }

    /**
     * Copies the controller's metadata and playback state into state. A null controller leaves
     * state untouched.
     */
    public static final void syncState(i6.x_2 controller, StateHolder state) {
        if (controller == null) {
            return;
        }
        CharSequence titleText = controller.t().a;
        String mediaIdValue = null;
        String titleString;
        if (titleText != null) {
            titleString = titleText.toString();
        } else {
            titleString = null;
        }
        String fallback = "";
        // A missing title or artist is stored as "". A missing artwork Uri is stored as null.
        String title = titleString == null ? "" : titleString;
        state.getClass();
        state.title.setValue(title);
        CharSequence artistText = controller.t().c;
        String artistString;
        if (artistText != null) {
            artistString = artistText.toString();
        } else {
            artistString = null;
        }
        String artist = artistString == null ? "" : artistString;
        state.artist.setValue(artist);
        Uri artworkUri = controller.t().m;
        String artwork = artworkUri != null ? artworkUri.toString() : null;
        state.artworkUri.setValue(artwork);
        controller.H();
        i6.w_2 connection = controller.c;
        // playing is true only while the connection is connected and H() holds.
        boolean playing = connection.isConnected() && connection.H();
        state.playing.setValue(playing);
        long rawPosition = controller.z();
        long zero = 0L;
        // Negative positions are stored as 0.
        long position = rawPosition < 0L ? 0L : rawPosition;
        state.position.setValue(position);
        controller.H();
        i6.w_2 durationConnection = controller.c;
        long duration;
        if (durationConnection.isConnected()) {
            duration = durationConnection.getDuration();
        } else {
            // This is Long.MIN_VALUE + 1. It and any other value ≤ 0 end up stored as 0, which
            // seekBar turns into a 0..1 range.
            duration = -9223372036854775807L;
        }
        Long knownDuration = duration;
        if (duration <= 0L) {
            knownDuration = null;
        }
        long durationValue = knownDuration != null ? knownDuration.longValue() : zero;
        state.duration.setValue(durationValue);
        boolean shuffle = controller.x();
        state.shuffleEnabled.setValue(shuffle);
        int repeatMode = controller.v();
        state.repeatMode.setValue(repeatMode);
        // miniPlayer draws nothing while hasQueue is false.
        boolean hasQueue = controller.w().o() > 0;
        state.hasQueue.setValue(hasQueue);
        w3.d1_2 timeline = controller.w();
        w3.e0 mediaItem;
        // When timeline.p() holds, no item is read and mediaId becomes "". Otherwise the item at
        // controller.q() is used.
        if (timeline.p()) {
            mediaItem = null;
        } else {
            mediaItem = timeline.m(controller.q(), controller.a, 0L).c;
        }
        if (mediaItem != null) {
            mediaIdValue = mediaItem.a;
        }
        String mediaId = mediaIdValue != null ? mediaIdValue : fallback;
        state.mediaId.setValue(mediaId);
    }
}
