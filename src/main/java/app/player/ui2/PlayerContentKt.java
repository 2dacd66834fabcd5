/*
 * Builds the full-screen player and the mini player with Jetpack Compose by driving the Composer
 * API directly. Each composable opens a restart group, compares its parameters to decide whether
 * it may skip, emits layout nodes and remembered callbacks, and registers a restart lambda when
 * the group ends. playerScreen is the top-level entry: it reads a StateHolder and a
 * MediaController and arranges coverArea, titleRow, seekBar, playbackControls, shimmerPanel,
 * lyricsList and upNextSection according to wideLayout and a remembered lyrics-visible flag.
 * miniPlayer is a separate entry that renders only when a controller exists and the queue has at
 * least one window. syncState copies the controller's metadata and playback state into the
 * StateHolder's snapshot states that these composables read, and formatTime turns millisecond
 * values into minute:second labels.
 */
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

import android.util.Log;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.session.MediaController;

import ca.ScopeBlock;
import compose.widgets.ComposeWidgets;
import ea.PlainAction;
import ga.BoundAction;
import app.theme.GlassStyle;
import kotlin.collections.ArraysKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import studio.renvotia.player.net.TimedLine;
import androidx.compose.foundation.ModifiersJava;
import androidx.compose.foundation.layout.ArrangementJava;
import androidx.compose.foundation.layout.PaddingJava;
import androidx.compose.foundation.layout.SizeJava;
import androidx.compose.foundation.layout.SpacedByJava;
import androidx.compose.foundation.layout.SpacerJava;
import androidx.compose.foundation.lazy.LazyListJava;
import androidx.compose.foundation.shape.ShapesJava;
import androidx.compose.material3.ButtonsJava;
import androidx.compose.material3.ColorSchemeJava;
import androidx.compose.material3.IconJava;
import androidx.compose.material3.SegmentedButtonJava;
import androidx.compose.material3.SliderColorsJava;
import androidx.compose.material3.SliderJava;
import androidx.compose.material3.SurfaceJava;
import androidx.compose.material3.TextJava;
import androidx.compose.runtime.UpdaterJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;
import androidx.compose.ui.AlignmentJava;
import androidx.compose.ui.draw.DrawModifiersJava;
import androidx.compose.ui.graphics.BrushJava;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.ui.node.ComposeUiNodeJava;
import coil.compose.AsyncImageJava;
import a4.ComposerOutlines;
import app.listeners.AccentColorEffect;

/**
 * Composables of the full-screen player and the mini player.
 */
public abstract class PlayerContentKt {

    /**
     * Lays out two rows of transport buttons, each wired to a remembered PlayerControlActions or
     * PlayPauseAction for the given controller. The first row uses SpaceEvenly and holds five
     * buttons: leading (variant 0), previous (1), play/pause, next (2) and trailing (3). The
     * second row is centred and holds two buttons, start (4) and end (5), 40 apart. The play/pause
     * button takes one of two forms depending on the glass appearance. Both rows are emitted as
     * sibling nodes into the caller's layout, after a 12-unit spacer.
     */
    public static final void playbackControls(StateHolder state, MediaController controller, Composer composer, int changed) {
        composer.startRestartGroup(-1684372155);
        int dirty;
        // Each parameter owns a 3-bit slot in the changed mask, starting at bit 1: state uses bits
        // 1-3 and controller uses bits 4-6. When the caller left the slot empty, the composer
        // compares the instance here and writes 4 (different) or 2 (same) into it.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when both slots report "same", the force bit 0 is clear and the
        // composer allows skipping. In that case the masked value equals 18 (2 for state plus 16
        // for controller).
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(controller) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A 12-unit vertical gap separates the controls from whatever the caller placed above
            // them.
            float spacing = 12;
            Modifier.Companion base = Modifier.Companion;
            SpacerJava.Spacer(composer, SizeJava.height(base, spacing));
            Modifier fillWidth = SizeJava.fillMaxWidth;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJava.SpaceEvenly, AlignmentJava.CenterVertically, composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeJava.Constructor;
            // Node emission follows a fixed order: start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, the composition
            // locals, the key hash and the modifier. Children come next, and endNode closes the
            // node. Reordering these calls would misalign the slot table.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNodeJava.SetMeasurePolicy;
            UpdaterJava.set(setPolicy, rowPolicy, composer);
            Function2 setLocals = ComposeUiNodeJava.SetResolvedCompositionLocals;
            UpdaterJava.set(setLocals, locals, composer);
            Function2 setHash = ComposeUiNodeJava.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, so recompositions with an unchanged hash do not rewrite it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposerOutlines.storeCompositeKeyHash(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNodeJava.SetModifier;
            UpdaterJava.set(setModifier, rowModifier, composer);
            // Each remembered callback sits in its own replace group with a unique key. The action
            // is rebuilt only when the controller instance changes or the slot is still empty, so
            // its identity stays stable across recompositions and the buttons receiving it can
            // skip.
            composer.startReplaceGroup(-263134536);
            boolean leadingChanged = composer.changedInstance(controller);
            Object cachedLeading = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (leadingChanged || cachedLeading == empty) {
                cachedLeading = new PlayerControlActions(controller, 0);
                composer.updateRememberedValue(cachedLeading);
            }
            Function0 leadingAction = (Function0) cachedLeading;
            composer.endReplaceGroup();
            float outerSize = 60;
            // The outer buttons are 60 units and the previous/next buttons are 68. The icon
            // content is a remembered composable lambda whose PlayerControlIcons variant (1 here,
            // 0 for the trailing button) chooses what is drawn.
            ButtonsJava.IconButton(leadingAction, SizeJava.size(base, outerSize), false, null,
                    ComposableLambdaJava.rememberComposableLambda(1372576548, new PlayerControlIcons(state, 1), composer), composer, 196656, 28);
            composer.startReplaceGroup(-263123577);
            boolean backChanged = composer.changedInstance(controller);
            Object cachedBack = composer.rememberedValue();
            if (backChanged || cachedBack == empty) {
                cachedBack = new PlayerControlActions(controller, 1);
                composer.updateRememberedValue(cachedBack);
            }
            Function0 backAction = (Function0) cachedBack;
            composer.endReplaceGroup();
            float innerSize = 68;
            ButtonsJava.IconButton(backAction, SizeJava.size(base, innerSize), false, null, PlayerContentIcons.previousIcon, composer, 196656, 28);
            // Appearance and dark mode are read from composition locals, so a theme change
            // recomposes this function even when state and controller are unchanged.
            boolean glass = ((AppearanceOption) composer.consume(AppThemeKt.LocalAppearance)).isGlass();
            boolean dark = (Boolean) composer.consume(AppThemeKt.LocalDarkTheme);
            // Glass builds a circular bordered clickable box and picks the icon from isPlaying.
            // Other skins use ButtonsJava.FilledIconButton with ControlIcon variant 2. The two paths use
            // PlayPauseAction variants 0 and 1.
            if (glass) {
                composer.startReplaceGroup(433390643);
                // The glass button is built by hand. It is clipped to a circle of 92 units, filled
                // with GlassStyle.fill and given a 1-unit GlassStyle.border on the same circle.
                // The clip comes before the background so the fill stays inside the circle.
                Modifier buttonSize = SizeJava.size(base, 92);
                RoundedCornerShape circle = ShapesJava.CircleShape;
                Modifier styled = ModifiersJava.border(ModifiersJava.background(ClipKt.clip(buttonSize, circle),
                        GlassStyle.fill(dark)), 1, GlassStyle.border(dark), circle);
                composer.startReplaceGroup(-263107853);
                // This action depends on both state and controller, so a change to either one
                // rebuilds it.
                boolean toggleChanged = composer.changedInstance(state) | composer.changedInstance(controller);
                Object cachedToggle = composer.rememberedValue();
                if (toggleChanged || cachedToggle == empty) {
                    cachedToggle = new PlayPauseAction(state, controller, 0);
                    composer.updateRememberedValue(cachedToggle);
                }
                Function0 toggleAction = (Function0) cachedToggle;
                composer.endReplaceGroup();
                // Here the modifier itself is made clickable, instead of using a button
                // composable; the trailing 7 marks the three leading optional clickable arguments
                // as defaulted.
                Modifier clickable = ModifiersJava.clickable(styled, false, null, toggleAction, 7);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentJava.Center, false);
                int boxHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterJava.set(setPolicy, boxPolicy, composer);
                UpdaterJava.set(setLocals, boxLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    ComposerOutlines.storeCompositeKeyHash(boxHash, composer, boxHash, setHash);
                }
                UpdaterJava.set(setModifier, boxModifier, composer);
                // isPlaying is read twice, once for the icon and once for its content description,
                // so the two always agree within one composition. The 48-unit icon is white in
                // dark mode and uses a fixed opaque colour in light mode.
                IconJava.Icon(state.isPlaying() ? PauseKt.getPause(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), state.isPlaying() ? "Pause" : "Play",
                        SizeJava.size(base, 48),
                        dark ? ColorJava.White : ColorKt.Color(4279703322L), composer, 384, 0);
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
                // The non-glass button keeps the same 92-unit size and circular shape, so both
                // skins occupy the same space in the row.
                ButtonsJava.FilledIconButton(toggleAction, SizeJava.size(base, 92), false, ShapesJava.CircleShape, null,
                        ComposableLambdaJava.rememberComposableLambda(-217084643, new PlayerControlIcons(state, 2), composer), composer, 1572912);
                composer.endReplaceGroup();
            }
            // The next button mirrors the previous one: a 68-unit IconButton with an action keyed
            // only on the controller.
            composer.startReplaceGroup(-263082237);
            boolean forwardChanged = composer.changedInstance(controller);
            Object cachedForward = composer.rememberedValue();
            if (forwardChanged || cachedForward == empty) {
                cachedForward = new PlayerControlActions(controller, 2);
                composer.updateRememberedValue(cachedForward);
            }
            Function0 forwardAction = (Function0) cachedForward;
            composer.endReplaceGroup();
            ButtonsJava.IconButton(forwardAction, SizeJava.size(base, innerSize), false, null, PlayerContentIcons.nextIcon, composer, 196656, 28);
            composer.startReplaceGroup(-263075685);
            boolean trailingChanged = composer.changedInstance(controller);
            Object cachedTrailing = composer.rememberedValue();
            if (trailingChanged || cachedTrailing == empty) {
                cachedTrailing = new PlayerControlActions(controller, 3);
                composer.updateRememberedValue(cachedTrailing);
            }
            Function0 trailingAction = (Function0) cachedTrailing;
            composer.endReplaceGroup();
            // The trailing button repeats the 60-unit size of the leading one, which keeps the row
            // symmetric under SpaceEvenly.
            ButtonsJava.IconButton(trailingAction, SizeJava.size(base, outerSize), false, null,
                    ComposableLambdaJava.rememberComposableLambda(100402635, new PlayerControlIcons(state, 0), composer), composer, 196656, 28);
            // Closes the first row's node, so the second row that follows becomes a sibling, not a
            // child.
            composer.endNode();
            // Only the top padding of 6 is set here. The default mask 13 marks start, end and
            // bottom as defaulted.
            Modifier secondRowPadding = PaddingJava.padding(fillWidth, 0.0F, 6, 0.0F, 0.0F, 13);
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(ArrangementJava.Center, AlignmentJava.Top, composer, 6);
            int secondHash = composer.getCompoundKeyHash();
            CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondModifier = ComposedModifierKt.materializeModifier(composer, secondRowPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterJava.set(setPolicy, secondRowPolicy, composer);
            UpdaterJava.set(setLocals, secondLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondHash)) {
                ComposerOutlines.storeCompositeKeyHash(secondHash, composer, secondHash, setHash);
            }
            UpdaterJava.set(setModifier, secondModifier, composer);
            composer.startReplaceGroup(-263049672);
            boolean startChanged = composer.changedInstance(controller);
            Object cachedStart = composer.rememberedValue();
            if (startChanged || cachedStart == empty) {
                cachedStart = new PlayerControlActions(controller, 4);
                composer.updateRememberedValue(cachedStart);
            }
            Function0 startAction = (Function0) cachedStart;
            composer.endReplaceGroup();
            ButtonsJava.IconButton(startAction, SizeJava.size(base, outerSize), false, null, PlayerContentIcons.secondaryStartIcon, composer, 196656, 28);
            // A fixed 40-unit gap keeps the two secondary buttons apart in the centred row.
            SpacerJava.Spacer(composer, SizeJava.width(base, 40));
            composer.startReplaceGroup(-263042565);
            boolean endChanged = composer.changedInstance(controller);
            Object cachedEnd = composer.rememberedValue();
            if (endChanged || cachedEnd == empty) {
                cachedEnd = new PlayerControlActions(controller, 5);
                composer.updateRememberedValue(cachedEnd);
            }
            Function0 endAction = (Function0) cachedEnd;
            composer.endReplaceGroup();
            ButtonsJava.IconButton(endAction, SizeJava.size(base, outerSize), false, null, PlayerContentIcons.secondaryEndIcon, composer, 196656, 28);
            composer.endNode();
        }
        // A non-null scope means this group read state that can invalidate it. ControlsRestart
        // variant 1 re-invokes playbackControls with the same arguments, while seekBar uses
        // variant 0 of the same class.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ControlsRestart(state, controller, changed, 1));
        }
    }

    /**
     * Wraps content in a Box with top-start alignment. Outside the glass appearance the caller's
     * modifier is used as-is. In glass it is clipped to a 22-unit rounded shape and given a white
     * vertical gradient, a translucent border and 12 units of inner padding. The content lambda
     * receives BoxScopeInstance as its receiver scope.
     */
    public static final void shimmerPanel(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        // 54 (0b110110) marks the content's first two parameter slots as static (0b011 each),
        // which lets the lambda skip when nothing else changed.
        Integer contentChanged = 54;
        Alignment boxAlignment = AlignmentJava.TopStart;
        composer.startRestartGroup(1839320174);
        // Only the modifier slot is compared here; the content lambda's slot comes solely from the
        // caller's bits.
        if ((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean glass = ((AppearanceOption) composer.consume(AppThemeKt.LocalAppearance)).isGlass();
            composer.startReplaceGroup(-2047440237);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The non-glass path ends and returns early, so it must close both the replace group
            // and the restart group itself. Leaving either open would unbalance the composer's
            // groups.
            if (!glass) {
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNodeJava.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, boxPolicy, composer);
                UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, locals, composer);
                Function2 setHash = ComposeUiNodeJava.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    ComposerOutlines.storeCompositeKeyHash(hash, composer, hash, setHash);
                }
                UpdaterJava.set(ComposeUiNodeJava.SetModifier, materialized, composer);
                content.invoke(boxScope, composer, contentChanged);
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The early-return path registers ContentBlock variant 2, and the normal end
                    // registers variant 1, so each exit supplies its own restart lambda.
                    scope.updateScope(new ContentBlock(modifier, content, changed, 2));
                    return;
                }
                return;
            }
            // On the glass path the replace group opened above is closed before any node is
            // emitted, so the panel node sits outside that group.
            composer.endReplaceGroup();
            float corner = 22;
            Modifier clipped = ClipKt.clip(modifier, ShapesJava.RoundedCornerShape(corner));
            // The gradient runs from white at 0.22 alpha at the top to white at 0.1 at the bottom.
            // The border is white at 0.3 alpha and 1 unit wide, drawn on the same 22-unit rounded
            // shape as the clip.
            ColorJava[] gradient = new ColorJava[2];
            long tint = ColorJava.White;
            long strongTint = ColorJava.copy(tint, 0.22F);
            gradient[0] = new ColorJava(strongTint);
            long faintTint = ColorJava.copy(tint, 0.1F);
            gradient[1] = new ColorJava(faintTint);
            // Padding is applied after the border, so the content sits 12 units inside the border
            // line, not under it.
            Modifier panelModifier = PaddingJava.padding(ModifiersJava.border(ModifiersJava.background(clipped,
                    BrushJava.verticalGradient(ArraysKt.asList(gradient))), 1, ColorJava.copy(tint, 0.3F), ShapesJava.RoundedCornerShape(corner)), 12);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeJava.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, boxPolicy, composer);
            UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, locals, composer);
            Function2 setHash = ComposeUiNodeJava.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposerOutlines.storeCompositeKeyHash(hash, composer, hash, setHash);
            }
            UpdaterJava.set(ComposeUiNodeJava.SetModifier, materialized, composer);
            content.invoke(boxScope, composer, contentChanged);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentBlock(modifier, content, changed, 1));
        }
    }

    /**
     * Shows a lazy column of lyric rows with one row highlighted. The active index comes from the
     * timed lyrics (TimedLine entries) and the playback position. A LaunchedEffect keyed on that
     * index scrolls the list through LyricsScrollEffect, and LyricsListContent builds the rows
     * from lines and the active index. Returns nothing; all output goes through the composer.
     */
    public static final void lyricsList(List lines, List lyrics, long positionMs, Modifier modifier, Composer composer, int changed) {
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
        // Four parameters occupy slots 0-3. The 0x493 mask keeps the force bit plus the low bit of
        // each slot, and 1170 is the value when all four report "same" and nothing forces a
        // recomposition.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // tick changes once every 250 ms. For example, positions 12,000-12,249 all give tick
            // 48, so the search below reruns at most four times per second of playback, not on
            // every position update.
            double seconds = positionMs / 1000.0;
            long tick = positionMs / 250;
            composer.startReplaceGroup(-391044533);
            // The lyrics list is compared with changed (equality), not changedInstance, so an
            // equal but newly allocated list does not by itself force a new search.
            boolean lookupChanged = composer.changed(lyrics) | composer.changed(tick);
            Object cachedIndex = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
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
                // The index comes from the line's own getI(), not from its position in the lyrics
                // list. When no line matches, including for an empty list, the result is -1.
                cachedIndex = current != null ? current.getI() : -1;
                composer.updateRememberedValue(cachedIndex);
            }
            int activeIndex = ((Number) cachedIndex).intValue();
            composer.endReplaceGroup();
            // The list state is remembered by rememberLazyListState, so scroll position survives
            // recomposition and is shared with the scroll effect below.
            LazyListState listState = LazyListJava.rememberLazyListState(composer);
            Integer effectKey = activeIndex;
            composer.startReplaceGroup(-391038503);
            // The effect lambda is rebuilt when the active index, the lines instance or the list
            // state changes. LaunchedEffect relaunches only when its key, activeIndex, changes.
            boolean effectChanged = composer.changed(activeIndex) | composer.changedInstance(lines) | composer.changed(listState);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new LyricsScrollEffect(activeIndex, lines, listState, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 scrollEffect = (Function2) cachedEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(effectKey, scrollEffect, composer, 0);
            // The clip uses a 20-unit rounded shape. Padding mask 2 leaves the vertical value
            // defaulted, so only 6 units of horizontal padding are added.
            Modifier listModifier = PaddingJava.padding(ClipKt.clip(modifier, ShapesJava.RoundedCornerShape(20)), 6, 0.0F, 2);
            composer.startReplaceGroup(-391031330);
            boolean itemsChanged = composer.changedInstance(lines) | composer.changed(activeIndex);
            Object cachedItems = composer.rememberedValue();
            // The row builder captures both activeIndex and lines, so it is recreated whenever
            // either changes and the LazyColumn sees a new content lambda.
            if (itemsChanged || cachedItems == empty) {
                cachedItems = new LyricsListContent(activeIndex, lines);
                composer.updateRememberedValue(cachedItems);
            }
            Function1 items = (Function1) cachedItems;
            composer.endReplaceGroup();
            // The mask 252 marks every optional LazyColumn argument after listState as defaulted,
            // so only the modifier, state and item builder are supplied.
            LazyListJava.LazyColumn(listModifier, listState, null, null, null, null, false, items, composer, 0, 252);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LyricsListRestart(lines, lyrics, positionMs, modifier, changed));
        }
    }

    /**
     * Renders the mini player as a Surface in surfaceVariant colour, whose body is a remembered
     * MiniPlayerContent lambda (variant 1) built from st, onOpen and the controller. Nothing is
     * emitted when st.controller is null or st.hasQueue is false. Both parameters are checked for
     * null before any composition work starts.
     */
    public static final void miniPlayer(StateHolder st, Function0 onOpen, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(st, "st");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(-1836312857);
        // Only st's instance is compared here. onOpen contributes only whatever bits the caller
        // passed.
        if ((((composer.changedInstance(st) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MediaController controller = st.controller;
            // Each early exit closes the restart group before returning and registers its own
            // MiniPlayerRestart variant (0 for no controller, 1 for an empty queue), so a later
            // state change reruns this function.
            if (controller == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MiniPlayerRestart(st, onOpen, changed, 0));
                    return;
                }
                return;
            }
            // hasQueue is a snapshot state, so reading it here subscribes this scope, and the mini
            // player appears as soon as syncState sets it to true.
            if (!(Boolean) st.hasQueue.getValue()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MiniPlayerRestart(st, onOpen, changed, 1));
                    return;
                }
                return;
            }
            // The trailing arguments are the composer's packed changed bits and default mask, so
            // only the colour, the 6-unit argument and the content are supplied and the other
            // Surface arguments keep their defaults.
            SurfaceJava.Surface(null, null, ((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).surfaceVariant, 0L, 6, 0.0F,
                    ComposableLambdaJava.rememberComposableLambda(1302585346, new MiniPlayerContent(st, onOpen, controller, 1), composer), composer, 12607488, 107);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MiniPlayerRestart(st, onOpen, changed, 2));
        }
    }

    /**
     * Builds the full-screen player. An optional glass backdrop is drawn first, then a padded
     * column follows. The column holds a header with the close button, then either a wide two-pane
     * layout or a compact single column. The compact column switches between cover mode (cover,
     * title, seek bar, controls, up-next) and lyrics mode (thumbnail header, lyrics panel, seek
     * bar, controls). Accent colour extraction from the artwork drives the non-glass gradient
     * background. Nothing is emitted when state.controller is null.
     */
    public static final void playerScreen(StateHolder state, boolean liked, Modifier modifier, List lines, List lyrics, boolean wideLayout, Function0 onClose, Function0 onLike,
            Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onLike, "onLike");
        composer.startRestartGroup(-501857786);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(liked) ? 32 : 16) | (composer.changedInstance(lines) ? 2048 : 1024)
                | (composer.changedInstance(lyrics) ? 16384 : 8192) | (composer.changed(wideLayout) ? 131072 : 65536) | (composer.changedInstance(onLike) ? 8388608 : 4194304);
        // 4793490 (0x492492) is the "same" pattern for all seven slots with the force bit clear.
        // Only then, and only if the composer allows it, is the whole screen skipped.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MediaController controller = state.controller;
            // With no controller, the restart group is closed and FullPlayerRestart variant 0 is
            // registered before returning, so the screen recomposes once state changes.
            if (controller == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new FullPlayerRestart(state, liked, modifier, lines, lyrics, wideLayout, onClose, onLike, changed, 0));
                    return;
                }
                return;
            }
            // lyricsVisible is remembered with no keys, starting false, so it persists across
            // recompositions for the lifetime of this call site. Only the ToggleAction callbacks
            // below flip it.
            composer.startReplaceGroup(248148921);
            Object cachedVisible = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedVisible == empty) {
                cachedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedVisible);
            }
            MutableState lyricsVisible = (MutableState) cachedVisible;
            composer.endReplaceGroup();
            String artworkUrl = state.artworkUrl();
            composer.startReplaceGroup(-745376685);
            // The context is read inside its own replace group together with the accent-colour
            // logic, so the colour state and its effect stay grouped as one unit in the slot
            // table.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-131904126);
            boolean urlChanged = composer.changed(artworkUrl);
            Object cachedColor = composer.rememberedValue();
            // The accent state is recreated, starting unspecified, whenever artworkUrl changes, so
            // a previous track's color does not carry over. The AccentColorEffect is rebuilt when the
            // url, context or that state change, and it is keyed on artworkUrl.
            if (urlChanged || cachedColor == empty) {
                long unspecified = ColorJava.Transparent;
                cachedColor = SnapshotStateKt.mutableStateOf(new ColorJava(unspecified), policy);
                composer.updateRememberedValue(cachedColor);
            }
            State accentState = (MutableState) cachedColor;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-131901187);
            boolean colorKeysChanged = composer.changed(artworkUrl) | composer.changedInstance(context) | composer.changed(accentState);
            Object cachedTask = composer.rememberedValue();
            if (colorKeysChanged || cachedTask == empty) {
                AccentColorEffect task = new AccentColorEffect(artworkUrl, context, accentState, null, 9);
                composer.updateRememberedValue(task);
                cachedTask = task;
            }
            Function2 colorEffect = (Function2) cachedTask;
            composer.endReplaceGroup();
            // The effect is launched with artworkUrl as its key, so a new track relaunches colour
            // extraction. Until it writes a value, accentState holds the transparent colour set
            // above.
            EffectsKt.LaunchedEffect(artworkUrl, colorEffect, composer, 0);
            // accent is read after the effect is set up. Reading the state here subscribes this
            // scope, so when the effect publishes a colour the screen recomposes with the new
            // gradient.
            long accent = ((ColorJava) accentState.getValue()).value;
            composer.endReplaceGroup();
            boolean glass = ((AppearanceOption) composer.consume(AppThemeKt.LocalAppearance)).isGlass();
            composer.startReplaceGroup(248163737);
            Modifier.Companion base = Modifier.Companion;
            // In the glass appearance a full-size Box is emitted before the main column, holding
            // the artwork image and a scrim on top of it. Because it comes first, everything after
            // it is drawn above the backdrop.
            if (glass) {
                Modifier fillMax = SizeJava.fillMaxSize;
                MeasurePolicy backdropPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentJava.TopStart, false);
                int backdropHash = composer.getCompoundKeyHash();
                CompositionLocalMap backdropLocals = composer.getCurrentCompositionLocalMap();
                Modifier backdropModifier = ComposedModifierKt.materializeModifier(composer, fillMax);
                ComposeUiNode.Companion.getClass();
                Function0 backdropFactory = ComposeUiNodeJava.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(backdropFactory);
                } else {
                    composer.useNode();
                }
                UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, backdropPolicy, composer);
                UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, backdropLocals, composer);
                Function2 backdropSetHash = ComposeUiNodeJava.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), backdropHash)) {
                    ComposerOutlines.storeCompositeKeyHash(backdropHash, composer, backdropHash, backdropSetHash);
                }
                UpdaterJava.set(ComposeUiNodeJava.SetModifier, backdropModifier, composer);
                String backdropUrl = state.artworkUrl();
                // On API 31 and up, the artwork gets DrawModifiersJava.blur(70) and a lighter scrim (0.45 dark,
                // 0.6 light). Below 31 the artwork takes no extra modifier and the scrim is a
                // fixed 0.78.
                int sdk = Build.VERSION.SDK_INT;
                AsyncImageJava.AsyncImage(backdropUrl, fillMax.then(sdk >= 31 ? DrawModifiersJava.blur(70) : base), composer, 1572912);
                DynamicProvidableCompositionLocal darkLocal = AppThemeKt.LocalDarkTheme;
                // The scrim is black in dark mode and white in light mode. The alpha chosen below
                // sets how much of the artwork shows through.
                long scrim = ((Boolean) composer.consume(darkLocal)).booleanValue() ? ColorJava.Black : ColorJava.White;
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
                // The scrim Box covers the full size with a rectangle shape, so it spans the whole
                // backdrop, including the areas under the system bars.
                BoxKt.Box(ModifiersJava.background(fillMax, ColorJava.copy(scrim, scrimAlpha), RectangleShapeKt.getRectangleShape()), composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            Modifier filled = modifier.then(SizeJava.fillMaxSize);
            composer.startReplaceGroup(248195052);
            Modifier background;
            // Glass uses the plain Modifier here because the backdrop already provides the
            // background. Other skins get a vertical gradient from the accent colour to the theme
            // background.
            if (glass) {
                background = base;
            } else {
                // The accent alpha is 0.55 in dark mode and 0.28 in light mode. For example, with
                // an opaque accent in light mode the top of the gradient is the accent at 0.28
                // alpha, fading to the colour scheme's background.
                float accentAlpha = ((Boolean) composer.consume(AppThemeKt.LocalDarkTheme)).booleanValue() ? 0.55F : 0.28F;
                ColorJava[] gradient = new ColorJava[2];
                long topColor = ColorJava.copy(accent, accentAlpha);
                gradient[0] = new ColorJava(topColor);
                long surfaceColor = ((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).background;
                gradient[1] = new ColorJava(surfaceColor);
                background = ModifiersJava.background(base, BrushJava.verticalGradient(ArraysKt.asList(gradient)));
            }
            composer.endReplaceGroup();
            // The background is applied before the status-bar and navigation-bar insets. It
            // therefore extends behind both bars, while the content column starts inside them.
            Modifier insetModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(filled.then(background)));
            float horizontalPadding = 24;
            // Padding mask 2 leaves the vertical value defaulted, so this adds 24 units on the
            // left and right only.
            Modifier paddedModifier = PaddingJava.padding(insetModifier, horizontalPadding, 0.0F, 2);
            Arrangement.Vertical topArrangement = ArrangementJava.Top;
            Alignment.Horizontal start = AlignmentJava.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeJava.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNodeJava.SetMeasurePolicy;
            UpdaterJava.set(setPolicy, columnPolicy, composer);
            Function2 setLocals = ComposeUiNodeJava.SetResolvedCompositionLocals;
            UpdaterJava.set(setLocals, columnLocals, composer);
            Function2 setHash = ComposeUiNodeJava.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerOutlines.storeCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNodeJava.SetModifier;
            UpdaterJava.set(setModifier, columnModifier, composer);
            Modifier fillWidth = SizeJava.fillMaxWidth;
            // Only the top padding of 8 is set; mask 13 defaults the other three sides.
            Modifier headerPadding = PaddingJava.padding(fillWidth, 0.0F, 8, 0.0F, 0.0F, 13);
            Arrangement.Horizontal startArrangement = ArrangementJava.Start;
            Alignment.Vertical topAlignment = AlignmentJava.Top;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterJava.set(setPolicy, headerPolicy, composer);
            UpdaterJava.set(setLocals, headerLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposerOutlines.storeCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            UpdaterJava.set(setModifier, headerModifier, composer);
            // onClose is passed straight through without remembering, since it is already a stable
            // function parameter.
            ButtonsJava.IconButton(onClose, SizeJava.size(base, 52), false, null, PlayerContentIcons.closeIcon, composer, 196662, 28);
            composer.endNode();
            SpacerJava.Spacer(composer, SizeJava.height(base, 12));
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Wide layout: a row weighted to fill the remaining column height, with a 36-unit gap
            // between two equally weighted panes.
            if (wideLayout) {
                composer.startReplaceGroup(1778015593);
                Modifier paneModifier = ColumnScopeInstance.INSTANCE.weight(fillWidth, 1.0F, true);
                MeasurePolicy panePolicy = RowKt.rowMeasurePolicy(new SpacedByJava(36), topAlignment, composer, 6);
                int paneHash = composer.getCompoundKeyHash();
                CompositionLocalMap paneLocals = composer.getCurrentCompositionLocalMap();
                Modifier paneMaterialized = ComposedModifierKt.materializeModifier(composer, paneModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterJava.set(setPolicy, panePolicy, composer);
                UpdaterJava.set(setLocals, paneLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), paneHash)) {
                    ComposerOutlines.storeCompositeKeyHash(paneHash, composer, paneHash, setHash);
                }
                UpdaterJava.set(setModifier, paneMaterialized, composer);
                // The left pane takes half the row's width, fills its height and centres the
                // cover.
                Modifier leftWeight = rowScope.weight(base, 1.0F, true);
                Modifier fillHeight = SizeJava.fillMaxHeight;
                Modifier leftModifier = leftWeight.then(fillHeight);
                MeasurePolicy leftPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentJava.Center, false);
                int leftHash = composer.getCompoundKeyHash();
                CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
                Modifier leftMaterialized = ComposedModifierKt.materializeModifier(composer, leftModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterJava.set(setPolicy, leftPolicy, composer);
                UpdaterJava.set(setLocals, leftLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leftHash)) {
                    ComposerOutlines.storeCompositeKeyHash(leftHash, composer, leftHash, setHash);
                }
                UpdaterJava.set(setModifier, leftMaterialized, composer);
                // PlainAction(8) is remembered once with no keys. It is passed as the cover's
                // toggle callback, and showToggle is false in this call.
                composer.startReplaceGroup(1298828438);
                Object cachedToggle = composer.rememberedValue();
                if (cachedToggle == empty) {
                    cachedToggle = new PlainAction(8);
                    composer.updateRememberedValue(cachedToggle);
                }
                Function0 toggleAction = (Function0) cachedToggle;
                composer.endReplaceGroup();
                // stateBits forwards the state slot (bits 1-3) unchanged, since state sits in slot
                // 0 in both functions.
                int stateBits = dirty & 0xe;
                int shifted = dirty >> 3;
                // Bit forwarding example: lines sits in slot 3 here (bits 10-12), and shifting
                // right by 3 moves it to slot 2 (0x380), where coverArea expects lines. lyrics
                // moves the same way from slot 4 to slot 3 (0x1c00). 0x1b6030 marks showLyrics,
                // modifier, showToggle and onToggle as static, because they are constants or
                // remembered here.
                coverArea(state, false, lines, lyrics, fillHeight, false, toggleAction, composer, 0x1b6030 | stateBits | shifted & 0x380 | shifted & 0x1c00, 0);
                composer.endNode();
                // The right pane has the same weight and fills the height, with widthIn 560
                // applied on top. Its column centres its children vertically.
                Modifier rightModifier = SizeJava.widthIn(rowScope.weight(base, 1.0F, true).then(fillHeight), 560);
                MeasurePolicy rightPolicy = ColumnKt.columnMeasurePolicy(ArrangementJava.Center, start, composer, 6);
                int rightHash = composer.getCompoundKeyHash();
                CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
                Modifier rightMaterialized = ComposedModifierKt.materializeModifier(composer, rightModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterJava.set(setPolicy, rightPolicy, composer);
                UpdaterJava.set(setLocals, rightLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rightHash)) {
                    ComposerOutlines.storeCompositeKeyHash(rightHash, composer, rightHash, setHash);
                }
                UpdaterJava.set(setModifier, rightMaterialized, composer);
                // titleRow's bits: dirty & 0x7e keeps the state and liked slots, which have the
                // same positions in both functions. onLike moves from slot 7 (bits 22-24) to slot
                // 2 (bits 7-9) by shifting right by 15 and masking 0x380.
                titleRow(state, liked, onLike, composer, dirty & 0x7e | dirty >> 15 & 0x380);
                seekBar(state, controller, composer, stateBits);
                playbackControls(state, controller, composer, stateBits);
                SpacerJava.Spacer(composer, SizeJava.height(base, 16));
                // selectedTab is keyed on whether lines is empty, not on the list itself, so it
                // resets only when lines switches between empty and non-empty. The tab starts at 1
                // when there are no lines and at 0 otherwise.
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
                // The segmented selector appears only when lines is non-empty. Otherwise the tab
                // stays at its initial value and the panel below shows that tab with nothing to
                // switch.
                if (!lines.isEmpty()) {
                    SegmentedButtonJava.SingleChoiceSegmentedButtonRow(fillWidth, 0.0F, ComposableLambdaJava.rememberComposableLambda(509997665, new PurchaseButtonContent(0, selectedTab), composer), composer, 390);
                    SpacerJava.Spacer(composer, SizeJava.height(base, 10));
                }
                composer.endReplaceGroup();
                // The panel's height is constrained by heightIn with a 280 bound.
                // GlassPanelContent receives selectedTab and decides from it what the panel shows.
                shimmerPanel(SizeJava.heightIn(base, 0.0F, 280, 1),
                        ComposableLambdaJava.rememberComposableLambda(-1999946178, new GlassPanelContent(lines, lyrics, state, controller, selectedTab), composer), composer, 54);
                // The two endNode calls close the right-pane column and then the two-pane row, in
                // the reverse order they were opened.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1780296759);
                // Compact lyrics mode: a header row with a thumbnail, title, subtitle and hide
                // button; then a lyrics panel that takes the remaining height; then the seek bar
                // and controls.
                if ((Boolean) lyricsVisible.getValue()) {
                    composer.startReplaceGroup(1780313592);
                    MeasurePolicy compactPolicy = RowKt.rowMeasurePolicy(startArrangement, AlignmentJava.CenterVertically, composer, 48);
                    int compactHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compactLocals = composer.getCurrentCompositionLocalMap();
                    Modifier compactModifier = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterJava.set(setPolicy, compactPolicy, composer);
                    UpdaterJava.set(setLocals, compactLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compactHash)) {
                        ComposerOutlines.storeCompositeKeyHash(compactHash, composer, compactHash, setHash);
                    }
                    UpdaterJava.set(setModifier, compactModifier, composer);
                    // The thumbnail is 84 units with a 14-unit rounded clip. The same 14-unit
                    // value also serves as the horizontal and vertical gaps around it.
                    String thumbUrl = state.artworkUrl();
                    Modifier thumbSize = SizeJava.size(base, 84);
                    float gap = 14;
                    AsyncImageJava.AsyncImage(thumbUrl, ClipKt.clip(thumbSize, ShapesJava.RoundedCornerShape(gap)), composer, 1572912);
                    SpacerJava.Spacer(composer, SizeJava.width(base, gap));
                    Modifier textWeight = rowScope.weight(base, 1.0F, true);
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                    int textHash = composer.getCompoundKeyHash();
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textModifier = ComposedModifierKt.materializeModifier(composer, textWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterJava.set(setPolicy, textPolicy, composer);
                    UpdaterJava.set(setLocals, textLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                        ComposerOutlines.storeCompositeKeyHash(textHash, composer, textHash, setHash);
                    }
                    UpdaterJava.set(setModifier, textModifier, composer);
                    String title = (String) state.title.getValue();
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                    TextJava.Text(title, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 196608, 3120, 55262);
                    TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    TextJava.Text("Alex Rivera", null, ColorJava.copy(((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).onSurface, 0.7F), 0L, null, 0L, null, 0L,
                            0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530);
                    // nextReplaceGroup opens the replace group closed after this block and returns
                    // the remembered slot. ToggleAction(0) is created once per call site because
                    // it has no keys.
                    Object cachedHide = ComposerOutlines.nextReplaceGroup(composer, true, -138052661);
                    if (cachedHide == empty) {
                        cachedHide = new ToggleAction(0, lyricsVisible);
                        composer.updateRememberedValue(cachedHide);
                    }
                    Function0 hideLyrics = (Function0) cachedHide;
                    composer.endReplaceGroup();
                    ComposeWidgets.skinnedIconButton(hideLyrics, null, PlayerContentIcons.collapseIcon, composer, 390, 2);
                    composer.endNode();
                    SpacerJava.Spacer(composer, SizeJava.height(base, gap));
                    // The lyrics panel is weighted 1 in the column, so it absorbs whatever height
                    // the header, seek bar and controls leave.
                    shimmerPanel(ColumnScopeInstance.INSTANCE.weight(base, 1.0F, true), ComposableLambdaJava.rememberComposableLambda(-1930699576, new PanelBodies(lines, lyrics, state, 1), composer), composer, 48);
                    float smallGap = 10;
                    SpacerJava.Spacer(composer, SizeJava.height(base, smallGap));
                    int stateBits = dirty & 0xe;
                    seekBar(state, controller, composer, stateBits);
                    playbackControls(state, controller, composer, stateBits);
                    SpacerJava.Spacer(composer, SizeJava.height(base, smallGap));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1781734105);
                    boolean showLyrics = (Boolean) lyricsVisible.getValue();
                    composer.startReplaceGroup(-635258990);
                    Object cachedShow = composer.rememberedValue();
                    if (cachedShow == empty) {
                        // The show action is remembered once with no keys and passed as the
                        // cover's toggle callback. The cover shows its toggle button only when
                        // lines is non-empty.
                        cachedShow = new ToggleAction(1, lyricsVisible);
                        composer.updateRememberedValue(cachedShow);
                    }
                    Function0 showLyricsAction = (Function0) cachedShow;
                    composer.endReplaceGroup();
                    int stateBits = dirty & 0xe;
                    int shifted = dirty >> 3;
                    // The same slot shifting as the wide call applies here, but showLyrics is read
                    // live, so its slot is not marked static. The defaults mask 32 leaves
                    // showToggle at its default, which coverArea sets to true.
                    coverArea(state, showLyrics, lines, lyrics, fillWidth, false, showLyricsAction, composer, 0x186000 | stateBits | shifted & 0x380 | shifted & 0x1c00, 32);
                    // Reuses the 24-unit horizontal padding value as the vertical gap under the
                    // cover.
                    SpacerJava.Spacer(composer, SizeJava.height(base, horizontalPadding));
                    titleRow(state, liked, onLike, composer, dirty & 0x7e | dirty >> 15 & 0x380);
                    seekBar(state, controller, composer, stateBits);
                    playbackControls(state, controller, composer, stateBits);
                    SpacerJava.Spacer(composer, SizeJava.height(base, 18));
                    // The up-next section is weighted 1 and so fills the column height left below
                    // the controls.
                    upNextSection(controller, ColumnScopeInstance.INSTANCE.weight(base, 1.0F, true), composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the outer content column opened after the backdrop. FullPlayerRestart variant
            // 1 is then registered for the normal path.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FullPlayerRestart(state, liked, modifier, lines, lyrics, wideLayout, onClose, onLike, changed, 1));
        }
    }

    /**
     * Builds a column with a bold "Up next" heading followed by a LazyColumn. The LazyColumn's
     * items come from a ScopeBlock bound to the controller.
     */
    public static final void upNextSection(MediaController controller, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1706014419);
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2);
        // The controller bit is always computed here, even when the caller supplied it. Only the
        // modifier's comparison depends on the caller's slot.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJava.Top, AlignmentJava.Start, composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeJava.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, columnPolicy, composer);
            UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, locals, composer);
            Function2 setHash = ComposeUiNodeJava.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposerOutlines.storeCompositeKeyHash(hash, composer, hash, setHash);
            }
            UpdaterJava.set(ComposeUiNodeJava.SetModifier, columnModifier, composer);
            TextStyle headingStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            TextJava.Text("Up next", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196614, 0, 65502);
            composer.startReplaceGroup(1913915608);
            boolean controllerChanged = composer.changedInstance(controller);
            Object cachedItems = composer.rememberedValue();
            // The item builder is rebuilt only when the controller instance changes, so the
            // LazyColumn keeps a stable content lambda while the same controller is in use.
            if (controllerChanged || cachedItems == Composer.Companion.getEmpty()) {
                cachedItems = new ScopeBlock(5, controller);
                composer.updateRememberedValue(cachedItems);
            }
            Function1 queueItems = (Function1) cachedItems;
            composer.endReplaceGroup();
            // The LazyColumn has no modifier and the mask 255 defaults every optional argument, so
            // it takes the space this column gives it.
            LazyListJava.LazyColumn(null, null, null, null, null, null, false, queueItems, composer, 0, 255);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpNextRestart(controller, modifier, changed, 0));
        }
    }

    /**
     * Draws a slider over the current track followed by a row of elapsed and total time labels. A
     * remembered nullable Float holds the drag value. While it is non-null, both the slider and
     * the elapsed label show it in place of state.currentPosition(). The slider's change callback
     * (StateSetter) writes that value, and the finish callback (BoundAction variant 6) receives
     * the drag state and the controller.
     */
    public static final void seekBar(StateHolder state, MediaController controller, Composer composer, int changed) {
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
            Object empty = Composer.Companion.getEmpty();
            // The drag state starts as null and is remembered with no keys, so it survives
            // recompositions of this call site.
            if (cachedDrag == empty) {
                cachedDrag = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedDrag);
            }
            MutableState dragValue = (MutableState) cachedDrag;
            composer.endReplaceGroup();
            SpacerJava.Spacer(composer, SizeJava.height(Modifier.Companion, 10));
            Float dragging = (Float) dragValue.getValue();
            // While dragging, the thumb follows the finger and ignores position updates. Otherwise
            // it tracks state.currentPosition().
            float sliderValue = dragging != null ? dragging.floatValue() : state.currentPosition();
            long durationMs = ((Number) durationState.getValue()).longValue();
            Long boxedDuration = durationMs;
            if (durationMs > 0L) {
                positiveDuration = boxedDuration;
            }
            // The range is 0 to the duration in milliseconds, or 0 to 1 when the duration is not
            // positive. For example, 215,000 ms gives 0..215000, while a duration of 0 gives 0..1
            // so the range is never empty.
            float maxValue = positiveDuration != null ? positiveDuration.longValue() : 1.0F;
            ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, maxValue);
            composer.startReplaceGroup(249677593);
            boolean dark = (Boolean) composer.consume(AppThemeKt.LocalDarkTheme);
            AppearanceOption skin = (AppearanceOption) composer.consume(AppThemeKt.LocalAppearance);
            Intrinsics.checkNotNullParameter(skin, "skin");
            SliderColorsJava sliderColors;
            // Non-glass skins use SliderJava.colors. Glass picks thumb and active track from dark mode, with
            // the active track at 0.92 alpha in dark and 0.82 in light. The inactive track uses
            // the same base at 0.22 in dark and 0.55 in light.
            if (!skin.isGlass()) {
                composer.startReplaceGroup(621801218);
                SliderDefaults defaults = SliderDefaults.INSTANCE;
                sliderColors = SliderJava.colors(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(621802568);
                SliderDefaults defaults = SliderDefaults.INSTANCE;
                long thumbColor;
                if (dark) {
                    thumbColor = ColorJava.White;
                } else {
                    thumbColor = ColorKt.Color(4279703322L);
                }
                long activeBase;
                float activeAlpha;
                if (dark) {
                    activeBase = ColorJava.White;
                    activeAlpha = 0.92F;
                } else {
                    activeBase = ColorKt.Color(4279703322L);
                    activeAlpha = 0.82F;
                }
                long activeTrack = ColorJava.copy(activeBase, activeAlpha);
                long inactiveBase;
                float inactiveAlpha;
                if (dark) {
                    inactiveBase = ColorJava.White;
                    inactiveAlpha = 0.22F;
                } else {
                    inactiveBase = ColorJava.White;
                    inactiveAlpha = 0.55F;
                }
                long inactiveTrack = ColorJava.copy(inactiveBase, inactiveAlpha);
                long otherColor = ColorJava.Unspecified;
                // The fallback colours come from the current colour scheme. Every colour left
                // unspecified, including all tick and disabled colours, is taken from them.
                SliderColorsJava fallback = SliderJava.defaultSliderColors((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme));
                // 16L marks an unspecified color, which falls back to the default slider colors.
                if (thumbColor == 16L) {
                    thumbColor = fallback.thumbColor;
                }
                long activeTrackColor = activeTrack == 16L ? fallback.activeTrackColor : activeTrack;
                long activeTickColor = otherColor != 16L ? otherColor : fallback.activeTickColor;
                long inactiveTrackColor = inactiveTrack == 16L ? fallback.inactiveTrackColor : inactiveTrack;
                long inactiveTickColor = otherColor != 16L ? otherColor : fallback.inactiveTickColor;
                long disabledThumbColor = otherColor != 16L ? otherColor : fallback.disabledThumbColor;
                long disabledActiveTrackColor = otherColor != 16L ? otherColor : fallback.disabledActiveTrackColor;
                long disabledActiveTickColor = otherColor != 16L ? otherColor : fallback.disabledActiveTickColor;
                long disabledInactiveTrackColor = otherColor != 16L ? otherColor : fallback.disabledInactiveTrackColor;
                long disabledInactiveTickColor = otherColor != 16L ? otherColor : fallback.disabledInactiveTickColor;
                sliderColors = new SliderColorsJava(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
                        disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor,
                        disabledInactiveTickColor);
                composer.endReplaceGroup();
            }
            // The change callback has no keys and is created once. It only writes the drag value,
            // so it never needs the controller.
            Object cachedChange = ComposerOutlines.nextReplaceGroup(composer, false, 1381579516);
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
            // The finish callback captures the controller, so it is rebuilt when the controller
            // instance changes.
            if (controllerChanged || cachedFinish == empty) {
                cachedFinish = new BoundAction(dragState, 6, controller);
                composer.updateRememberedValue(cachedFinish);
            }
            Function0 onValueChangeFinished = (Function0) cachedFinish;
            composer.endReplaceGroup();
            // 48 marks the onValueChange slot as static, since the callback is remembered with no
            // keys.
            SliderJava.Slider(sliderValue, onValueChange, null, false, range, onValueChangeFinished, sliderColors, null, composer, 48);
            Modifier fillWidth = SizeJava.fillMaxWidth;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJava.Start, AlignmentJava.Top, composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeJava.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, rowPolicy, composer);
            UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, locals, composer);
            Function2 setHash = ComposeUiNodeJava.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposerOutlines.storeCompositeKeyHash(hash, composer, hash, setHash);
            }
            UpdaterJava.set(ComposeUiNodeJava.SetModifier, rowModifier, composer);
            Float shown = (Float) dragState.getValue();
            // The elapsed label truncates the float value to whole milliseconds before formatting.
            // For example, a drag value of 65,999.7 ms becomes 65,999 and shows "1:05".
            String elapsed = formatTime((long) (shown != null ? shown.floatValue() : state.currentPosition()));
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextJava.Text(elapsed, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 65534);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weighted spacer pushes the duration label to the row's right edge.
            SpacerJava.Spacer(composer, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
            // The total label reads duration directly, so an unknown duration of 0 shows "0:00".
            TextJava.Text(formatTime(((Number) durationState.getValue()).longValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 65534);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ControlsRestart(state, controller, changed, 0));
        }
    }

    /**
     * Shows either the lyrics list or the artwork inside a Box built on the caller's modifier with
     * aspectRatio applied. When showToggle holds and lines is non-empty, it overlays a skinned
     * toggle button at the bottom-end corner, labelled through LabelContent from showLyrics.
     * showToggle is optional; bit 0x20 of defaults means the caller omitted it, and it then
     * becomes true.
     */
    public static final void coverArea(StateHolder state, boolean showLyrics, List lines, List lyrics, Modifier modifier, boolean showToggle, Function0 onToggle, Composer composer,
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
        // When showToggle is defaulted, its slot is marked static (0x30000) and not compared,
        // because the value is decided inside this function.
        int toggleDefault = defaults & 0x20;
        if (toggleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(showToggle) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onToggle) ? 1048576 : 524288) : dirty;
        // 599186 (0x92492) is the all-"same" pattern across seven slots with the force bit clear.
        // Only then is the cover skipped.
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (toggleDefault != 0) {
                showToggle = true;
            }
            Modifier squareModifier = PaddingJava.aspectRatio(modifier);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentJava.TopStart, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, squareModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeJava.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, boxPolicy, composer);
            UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, locals, composer);
            Function2 setHash = ComposeUiNodeJava.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposerOutlines.storeCompositeKeyHash(hash, composer, hash, setHash);
            }
            UpdaterJava.set(ComposeUiNodeJava.SetModifier, boxModifier, composer);
            if (showLyrics) {
                composer.startReplaceGroup(-1338880820);
                long position = state.currentPosition();
                Modifier fillMax = SizeJava.fillMaxSize;
                // Shifting right by 6 moves lines from slot 2 to slot 0 (0xe) and lyrics from slot
                // 3 to slot 1 (0x70), the positions lyricsList uses. 0xc00 marks its modifier as
                // static, and the position is left to be compared there.
                int listBits = dirtyAll >> 6;
                lyricsList(lines, lyrics, position, fillMax, composer, listBits & 0xe | 0xc00 | listBits & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1444450715);
                // The artwork fills the box with a 20-unit rounded clip, the same corner radius
                // lyricsList uses, so switching views keeps the outline.
                AsyncImageJava.AsyncImage(state.artworkUrl(), ClipKt.clip(SizeJava.fillMaxSize, ShapesJava.RoundedCornerShape(20)), composer, 1572912);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1338871753);
            // The toggle is hidden when there are no lines, even if showToggle is true, because
            // there are no lyrics to switch to.
            if (showToggle && !lines.isEmpty()) {
                Modifier.Companion base = Modifier.Companion;
                Alignment bottomEnd = AlignmentJava.BottomEnd;
                // onToggle's bits move from slot 6 (bits 19-21) to slot 0 by shifting right by 18.
                // 0x180 marks the content lambda slot as static.
                ComposeWidgets.skinnedIconButton(onToggle,
                        PaddingJava.padding(BoxScopeInstance.INSTANCE.align(base, bottomEnd), 12),
                        ComposableLambdaJava.rememberComposableLambda(-952534767, new LabelContent(0, showLyrics), composer), composer, dirtyAll >> 18 & 0xe | 0x180, 0);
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
     * Lays out a row holding a weighted title/credit column, a colorSwatchRow driven by liked and
     * onLike, and a 52-unit share button. The share action is a BoundAction (variant 7) over the
     * context and state.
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
        // 146 (0x92) is the "same" pattern for the three slots (state, liked, onLike) with the
        // force bit clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is read here so the share action below can capture it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Alignment.Vertical centerVertically = AlignmentJava.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJava.Start, centerVertically, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeJava.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNodeJava.SetMeasurePolicy;
            UpdaterJava.set(setPolicy, rowPolicy, composer);
            Function2 setLocals = ComposeUiNodeJava.SetResolvedCompositionLocals;
            UpdaterJava.set(setLocals, locals, composer);
            Function2 setHash = ComposeUiNodeJava.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposerOutlines.storeCompositeKeyHash(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNodeJava.SetModifier;
            UpdaterJava.set(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            Modifier titleWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJava.Top, AlignmentJava.Start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, titleWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterJava.set(setPolicy, columnPolicy, composer);
            UpdaterJava.set(setLocals, columnLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerOutlines.storeCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            UpdaterJava.set(setModifier, columnModifier, composer);
            String title = (String) state.title.getValue();
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
            // The title is read from a snapshot state, so a new title from syncState recomposes
            // this row.
            TextJava.Text(title, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 196608, 3120, 55262);
            TextStyle creditStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            TextJava.Text("Alex Rivera \u00b7 Example Audio", null, ColorJava.copy(((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).onSurface, 0.7F), 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, creditStyle, composer, 6, 0, 65530);
            composer.endNode();
            // Shifting right by 3 moves liked from slot 1 to slot 0 and onLike from slot 2 to slot
            // 1, which are their positions in colorSwatchRow's parameter list.
            ComposeWidgets.colorSwatchRow(liked, onLike, null, 0, composer, dirty >> 3 & 0x7e);
            composer.startReplaceGroup(-2121247072);
            // The share action is rebuilt whenever the context or the state instance changes.
            boolean keysChanged = composer.changedInstance(context) | composer.changedInstance(state);
            Object cachedShare = composer.rememberedValue();
            if (keysChanged || cachedShare == Composer.Companion.getEmpty()) {
                cachedShare = new BoundAction(context, 7, state);
                composer.updateRememberedValue(cachedShare);
            }
            Function0 shareAction = (Function0) cachedShare;
            composer.endReplaceGroup();
            ButtonsJava.IconButton(shareAction, SizeJava.size(base, 52), false, null, PlayerContentIcons.shareIcon, composer, 196656, 28);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(state, liked, onLike, changed, 0));
        }
    }

    /**
     * Formats milliseconds as minutes and zero-padded seconds. Sub-second remainders are dropped,
     * and negative inputs are clamped to 0. Minutes are not split into hours. Examples: 65,432
     * gives "1:05", 3,725,000 gives "62:05", and -5,000 gives "0:00".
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
     * Copies the controller's current metadata and playback state into the StateHolder's snapshot
     * states. Every composable that reads them then recomposes on the next frame. A null
     * controller leaves the state unchanged. Missing text fields become "", a missing artwork URI
     * becomes null, and negative positions and non-positive durations become 0.
     */
    public static final void syncState(MediaController controller, StateHolder state) {
        if (controller == null) {
            return;
        }
        // The title comes from the metadata's title. The value stored as state.artist comes from
        // albumTitle.
        CharSequence titleText = controller.getMediaMetadata().title;
        String mediaIdValue = null;
        String titleString;
        if (titleText != null) {
            titleString = titleText.toString();
        } else {
            titleString = null;
        }
        String fallback = "";
        String title = titleString == null ? "" : titleString;
        state.getClass();
        state.title.setValue(title);
        CharSequence artistText = controller.getMediaMetadata().albumTitle;
        String artistString;
        if (artistText != null) {
            artistString = artistText.toString();
        } else {
            artistString = null;
        }
        String artist = artistString == null ? "" : artistString;
        state.artist.setValue(artist);
        Uri artworkUri = controller.getMediaMetadata().artworkUri;
        String artwork = artworkUri != null ? artworkUri.toString() : null;
        state.artworkUri.setValue(artwork);
        MediaController connection = controller;
        // playing is true only while the connection is connected and isPlaying holds.
        boolean playing = connection.isConnected() && connection.isPlaying();
        state.playing.setValue(playing);
        // A negative position is stored as 0, so the seek bar and formatTime never receive a
        // negative value from here.
        long rawPosition = controller.getCurrentPosition();
        long zero = 0L;
        long position = rawPosition < 0L ? 0L : rawPosition;
        state.position.setValue(position);
        MediaController durationConnection = controller;
        long duration;
        // A disconnected controller yields a negative duration. Like a zero or negative reported
        // duration, it is stored as 0, which makes the seek bar fall back to its 0..1 range.
        if (durationConnection.isConnected()) {
            duration = durationConnection.getDuration();
        } else {
            duration = -9223372036854775807L;
        }
        Long knownDuration = duration;
        if (duration <= 0L) {
            knownDuration = null;
        }
        long durationValue = knownDuration != null ? knownDuration.longValue() : zero;
        state.duration.setValue(durationValue);
        boolean shuffle = controller.getShuffleModeEnabled();
        state.shuffleEnabled.setValue(shuffle);
        int repeatMode = controller.getRepeatMode();
        state.repeatMode.setValue(repeatMode);
        // hasQueue is true when the current timeline has at least one window. miniPlayer renders
        // only in that case.
        boolean hasQueue = controller.getCurrentTimeline().getWindowCount() > 0;
        state.hasQueue.setValue(hasQueue);
        Timeline timeline = controller.getCurrentTimeline();
        MediaItem mediaItem;
        // When timeline.isEmpty() holds, no item is read and mediaId becomes "". Otherwise the item at
        // controller.getCurrentMediaItemIndex is used.
        if (timeline.isEmpty()) {
            mediaItem = null;
        } else {
            mediaItem = controller.getMediaItemAt(controller.getCurrentMediaItemIndex());
        }
        if (mediaItem != null) {
            mediaIdValue = mediaItem.mediaId;
        }
        // mediaId falls back to "" both for an empty timeline and for an item whose mediaId is
        // null.
        String mediaId = mediaIdValue != null ? mediaIdValue : fallback;
        state.mediaId.setValue(mediaId);
    }
}
