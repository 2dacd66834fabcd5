/*
 * Builds two Jetpack Compose screens, a look picker and a welcome screen, and adds thin Okio
 * wrapping helpers, an HDR display check and a getsockname error test. Both screens follow one
 * pattern. They open a restart group, build a dirty mask from the caller's changed bits to decide
 * whether the body can be skipped, and emit nested layout nodes, each created or reused and then
 * given its measure policy, composition locals, key hash and modifier. Last, they register a
 * restart lambda so Compose can re-run them with the same arguments. The picker keeps no selection
 * of its own and reports picks only through its callbacks, so the caller must pass the new skin
 * and mode back in.
 */
package app.util;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import kotlin.text.StringsKt;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

import app.player.icons.AppIcons;
import app.player.ui2.AppearanceOption;
import app.player.ui2.DeferredComposable;
import app.player.ui2.CallbackAction;
import app.player.ui2.ThemeModeAction;
import app.player.ui2.LabelContent;
import app.player.ui2.PanelBodies;
import app.player.ui2.SignInComposables;
import app.player.ui2.TextRenderer;
import app.player.ui2.ThemeMode;
import app.player.ui2.WelcomeRestart;
import androidx.compose.foundation.ModifiersJava;
import androidx.compose.foundation.layout.ArrangementJava;
import androidx.compose.foundation.layout.PaddingJava;
import androidx.compose.foundation.layout.SizeJava;
import androidx.compose.foundation.layout.SpacerJava;
import androidx.compose.foundation.shape.ShapesJava;
import androidx.compose.material3.ButtonsJava;
import androidx.compose.material3.CardColorsJava;
import androidx.compose.material3.CardJava;
import androidx.compose.material3.ChipJava;
import androidx.compose.material3.ColorSchemeJava;
import androidx.compose.material3.IconJava;
import androidx.compose.material3.TextJava;
import androidx.compose.material3.TypographyJava;
import androidx.compose.runtime.UpdaterJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;
import androidx.compose.ui.AlignmentJava;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.ui.graphics.LinearGradientJava;
import androidx.compose.ui.graphics.RadialGradientJava;
import androidx.compose.ui.node.ComposeUiNodeJava;
import androidx.compose.ui.text.font.FontWeightJava;
import androidx.compose.ui.text.style.TextAlignJava;
import a4.ComposerOutlines;

/**
 * Abstract and holding only static methods, so callers reach every member through the class name.
 */
public abstract class Helpers {

    /**
     * Reports choices only through onSkin, onMode and onDone; skin and mode are read only to mark
     * the current selection, so the screen reflects a pick only after the caller recomposes it
     * with new values.
     */
    public static final void showLookPicker(AppearanceOption skin, ThemeMode mode, Function1 onSkin, Function1 onMode, Function0 onDone, Composer composer, int changed) {
        composer.startRestartGroup(-947751982);
        int dirty;
        // Each parameter owns a three-bit slot of changed. If the caller already knows a slot's
        // state, that state is kept; otherwise the composer is asked, and the result is 4 for
        // changed or 2 for same, shifted to the slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(skin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same probe for the second slot: 32 means mode changed and 16 means unchanged, i.e. 4 and
        // 2 shifted left by three bits.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(mode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSkin) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMode) ? 2048 : 1024;
        }
        // Fifth slot, onDone, at bits 12 to 14: 16384 for a new instance, 8192 for the same one.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDone) ? 16384 : 8192;
        }
        // The body is skipped only when all five slots say "same" and composer.getSkipping() allows
        // skipping. Otherwise the whole picker is emitted again.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            // Outer column fills the screen inside the safe drawing insets, wraps and bounds its
            // width with 560, and adds 28 of padding, so on wide screens the picker stays a
            // centred strip.
            Modifier columnModifier = PaddingJava.padding(SizeJava.widthIn(SizeJava.wrapContentWidth(WindowInsetsPadding_androidKt.safeDrawingPadding(SizeJava.fillMaxSize),
                    2), 560), 28);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJava.Top, AlignmentJava.Start, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNodeJava.Constructor;
            // The node must exist before the updaters run, because they write into the current
            // node: on first composition a new node is inserted, and later the existing node is
            // reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, columnPolicy, composer);
            UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, localMap, composer);
            Function2 setKeyHash = ComposeUiNodeJava.SetCompositeKeyHash;
            // The key hash is stored only when inserting or when the remembered hash differs,
            // which avoids rewriting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerOutlines.storeCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            UpdaterJava.set(ComposeUiNodeJava.SetModifier, materialized, composer);
            ProvidableCompositionLocal localTypography = TypographyJava.LocalTypography;
            TextStyle titleStyle = ((TypographyJava) composer.consume(localTypography)).headlineMedium;
            TextJava.Text("Pick your look", null, 0L, 0L, FontWeightJava.Bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            TextStyle bodyStyle = ((TypographyJava) composer.consume(localTypography)).bodyMedium;
            TextJava.Text("Four looks. Change it whenever you like, in Settings.", null,
                    ColorJava.copy(((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).onSurface, 0.7F), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                    65530);
            Modifier.Companion base = Modifier.Companion;
            SpacerJava.Spacer(composer, SizeJava.height(base, 22));
            // Replace group around the skin cards, so that the cards' remembered click actions
            // stay grouped apart from the rest of the column's slots.
            composer.startReplaceGroup(-2029282623);
            EnumEntries skinEntries = AppearanceOption.ENTRIES;
            Iterator skinIterator = skinEntries.iterator();
            Object emptyValue;
            while (true) {
                boolean hasNext = skinIterator.hasNext();
                // emptyValue is fetched inside the loop and kept after it, because the theme mode
                // loop below also compares remembered values against it.
                emptyValue = Composer.Companion.getEmpty();
                boolean onSkinChanged = true;
                if (!hasNext) {
                    break;
                }
                AppearanceOption option = (AppearanceOption) skinIterator.next();
                composer.startReplaceGroup(2123586675);
                // Rebuild the click action only when onSkin was reported as a new instance (slot
                // value 256); a slot of 128, meaning unchanged, leaves this flag false.
                if ((dirty & 0x380) != 256) {
                    onSkinChanged = false;
                }
                boolean invalid = composer.changed(option) | onSkinChanged;
                Object remembered = composer.rememberedValue();
                // A remembered value equal to the empty marker means no action has been stored yet
                // at this position, so one is created even when nothing changed.
                if (invalid || remembered == emptyValue) {
                    // The remembered action captures both onSkin and this option, so a card's
                    // click hands its own option to the caller's callback.
                    remembered = new CallbackAction(onSkin, option, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                Modifier cardModifier = PaddingJava.padding(SizeJava.fillMaxWidth, 0.0F,
                        0.0F, 0.0F, 12, 7);
                long containerColor;
                // The selected card is tinted with primary at 16% alpha; every other card uses
                // surfaceVariant, so exactly the option equal to skin stands out.
                if (skin == option) {
                    composer.startReplaceGroup(2123593945);
                    containerColor = ColorJava.copy(((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).primary, 0.16F);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2123596212);
                    containerColor = ((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).surfaceVariant;
                    composer.endReplaceGroup();
                }
                // The content colour is derived from the chosen container colour, so text stays
                // readable on both the tinted card and the plain card.
                long contentColor = ColorSchemeJava.contentColorFor(containerColor, composer);
                long disabledContainerColor = ColorJava.Unspecified;
                // The disabled content colour is the content colour at 38% alpha. The disabled
                // container colour starts Unspecified and so, by the 16L check below, takes the
                // theme default.
                long disabledContentColor = ColorJava.copy(contentColor, 0.38F);
                CardColorsJava defaults = CardJava.defaultCardColors((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme));
                // 16L marks an unspecified color; fall back to the defaults
                if (containerColor == 16L) {
                    containerColor = defaults.containerColor;
                }
                if (contentColor == 16L) {
                    contentColor = defaults.contentColor;
                }
                long resolvedDisabledContainer = disabledContainerColor != 16L ? disabledContainerColor : defaults.disabledContainerColor;
                long resolvedDisabledContent = disabledContentColor != 16L ? disabledContentColor : defaults.disabledContentColor;
                // Cards are enabled and their body comes from a remembered PanelBodies lambda
                // built from option, skin and onSkin. Because its key is fixed, the lambda
                // instance is reused across recompositions.
                CardJava.Card(onClick, cardModifier, false, null, new CardColorsJava(containerColor, contentColor, resolvedDisabledContainer, resolvedDisabledContent), null,
                        ComposableLambdaJava.rememberComposableLambda(181863829, new PanelBodies(option, skin, onSkin), composer), composer, 100663344);
            }
            composer.endReplaceGroup();
            // gap (10) is reused as the spacer height, the row's top padding and the space after
            // each chip, so changing it changes all three.
            float gap = 10;
            SpacerJava.Spacer(composer, SizeJava.height(base, gap));
            TextJava.Text("Dark mode", null, 0L, 0L, FontWeightJava.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            // The row holding the mode chips starts at the column's start edge and lays out its
            // chips left to right.
            Modifier rowModifier = PaddingJava.padding(base, 0.0F, gap, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJava.Start, AlignmentJava.Top, composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 rowConstructor = ComposeUiNodeJava.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, rowPolicy, composer);
            UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, rowLocalMap, composer);
            Function2 rowSetKeyHash = ComposeUiNodeJava.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerOutlines.storeCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            UpdaterJava.set(ComposeUiNodeJava.SetModifier, rowMaterialized, composer);
            composer.startReplaceGroup(2123633221);
            EnumEntries modeEntries = ThemeMode.ENTRIES;
            Iterator modeIterator = modeEntries.iterator();
            while (modeIterator.hasNext()) {
                ThemeMode modeOption = (ThemeMode) modeIterator.next();
                // A chip is selected only when its mode equals the mode passed in; the chip itself
                // does not change the selection.
                boolean selected = mode == modeOption;
                composer.startReplaceGroup(2020971474);
                // The mode action is rebuilt when onMode's slot reads 2048 (new instance) or when
                // this chip's mode differs from the remembered position's.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(modeOption);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == emptyValue) {
                    remembered = new ThemeModeAction(onMode, modeOption, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // Each chip's label comes from a remembered TextRenderer lambda for its mode, and
                // each chip is followed by gap of spacing.
                ChipJava.FilterChip(selected, onClick, ComposableLambdaJava.rememberComposableLambda(1269759305, new TextRenderer(modeOption, 1), composer),
                        PaddingJava.padding(base, 0.0F, 0.0F, gap, 0.0F, 11), false, null, null, null,
                        null, composer, 3456);
            }
            composer.endReplaceGroup();
            // Closes the row node. The column's node stays open until the final endNode, so the
            // spacer and button below are column children.
            composer.endNode();
            // Weighted spacer with fill true takes all leftover column height, which pushes the
            // Done button to the bottom of the screen.
            SpacerJava.Spacer(composer, ColumnScopeInstance.INSTANCE.weight(base, 1.0F, true));
            // The last argument shifts the onDone slot into the Button's first slot, e.g. 16384 >>
            // 12 & 0xe = 4, so the Button sees whether onDone changed.
            ButtonsJava.Button(onDone, SizeJava.height(SizeJava.fillMaxWidth, 52), false,
                    ShapesJava.RoundedCornerShape(26), null, null, null, SignInComposables.startListeningButtonLambda, composer, dirty >> 12 & 0xe | 0x30000030, 500);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when Compose may need to re-run this function. The
        // lambda registered here is built from the same five arguments and the original changed
        // mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredComposable(skin, mode, onSkin, onMode, onDone, changed));
        }
    }

    /**
     * Draws a full-screen welcome: a faint radial glow behind a centred column holding a gradient
     * badge with the brand icon, title, subtitle, description, a sign-in button and a look-around
     * text button.
     */
    public static final void showWelcome(boolean catalogLoading, Function0 onSignIn, Function0 onLookAround, Composer composer, int changed) {
        composer.startRestartGroup(1163382071);
        // Only catalogLoading and onLookAround are probed here. The onSignIn slot comes from changed as
        // passed in.
        int dirty = changed | (composer.changed(catalogLoading) ? 4 : 2) | (composer.changedInstance(onLookAround) ? 256 : 128);
        // Mask 0x93 covers the low bit and the same-bits of the first three slots; 146 means
        // catalogLoading, onSignIn and onLookAround all read unchanged, e.g. 2 | 16 | 128.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localColors = ColorSchemeJava.LocalColorScheme;
            long primary = ((ColorSchemeJava) composer.consume(localColors)).primary;
            // The outer box fills the screen, paints the theme background and centres its
            // children, so the glow and the column overlap at the centre.
            Modifier backgroundModifier = ModifiersJava.background(SizeJava.fillMaxSize, ((ColorSchemeJava) composer.consume(localColors)).background,
                    ShapesJava.RectangleShape);
            Alignment center = AlignmentJava.Center;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            Function0 constructor = ComposeUiNodeJava.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeJava.SetMeasurePolicy;
            UpdaterJava.set(setMeasurePolicy, boxPolicy, composer);
            Function2 setLocalMap = ComposeUiNodeJava.SetResolvedCompositionLocals;
            UpdaterJava.set(setLocalMap, localMap, composer);
            Function2 setKeyHash = ComposeUiNodeJava.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerOutlines.storeCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodeJava.SetModifier;
            UpdaterJava.set(setModifier, materialized, composer);
            Modifier.Companion base = Modifier.Companion;
            // The glow is a 320-sized box whose radial gradient runs from primary at 30% alpha to
            // transparent; it is the first child, so it is drawn under the column.
            Modifier glowModifier = SizeJava.size(base, 320);
            ColorJava[] glowColors = new ColorJava[2];
            long fadedPrimary = ColorJava.copy(primary, 0.3F);
            glowColors[0] = new ColorJava(fadedPrimary);
            long endColor = ColorJava.Transparent;
            glowColors[1] = new ColorJava(endColor);
            List glowStops = CollectionsKt.listOf(glowColors);
            BoxKt.Box(ModifiersJava.background(glowModifier, new RadialGradientJava(glowStops)), composer, 0);
            // The column's width is bounded by 520 and kept inside the safe drawing insets, with
            // padding of 30; its children are centred horizontally.
            Modifier columnModifier = PaddingJava.padding(WindowInsetsPadding_androidKt.safeDrawingPadding(SizeJava.widthIn(base,
                    520)), 30, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = AlignmentJava.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJava.Top, centerHorizontally, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // The column reuses the constructor and setters fetched for the outer box; the same
            // create-or-reuse and update order applies to every node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterJava.set(setMeasurePolicy, columnPolicy, composer);
            UpdaterJava.set(setLocalMap, columnLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerOutlines.storeCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            UpdaterJava.set(setModifier, columnMaterialized, composer);
            // The badge is a 96-sized box clipped to a rounded shape and filled with a linear
            // gradient from primary to primary at 62% alpha.
            Modifier badgeSize = SizeJava.size(base, 96);
            float cornerRadius = 26;
            Modifier badgeClip = ClipKt.clip(badgeSize, ShapesJava.RoundedCornerShape(cornerRadius));
            ColorJava[] badgeColors = new ColorJava[2];
            badgeColors[0] = new ColorJava(primary);
            long primaryShade = ColorJava.copy(primary, 0.62F);
            badgeColors[1] = new ColorJava(primaryShade);
            List badgeStops = CollectionsKt.listOf(badgeColors);
            Modifier badgeModifier = ModifiersJava.background(badgeClip, new LinearGradientJava(badgeStops, 0L, 9187343241974906880L));
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int badgeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterJava.set(setMeasurePolicy, badgePolicy, composer);
            UpdaterJava.set(setLocalMap, badgeLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                ComposerOutlines.storeCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            UpdaterJava.set(setModifier, badgeMaterialized, composer);
            ImageVector icon = AppIcons.brandIcon();
            long iconTint = ColorJava.White;
            // buttonHeight (52) sets both the icon size and the sign-in button height, and
            // cornerRadius (26) sets the badge corners, the spacer after the badge and the button
            // shape.
            float buttonHeight = 52;
            IconJava.Icon(icon, null, SizeJava.size(base, buttonHeight), iconTint, composer, 3504, 0);
            // Closes the badge node, so the texts and buttons that follow are children of the
            // column, not of the badge.
            composer.endNode();
            SpacerJava.Spacer(composer, SizeJava.height(base, cornerRadius));
            ProvidableCompositionLocal localTypography = TypographyJava.LocalTypography;
            TextStyle titleStyle = ((TypographyJava) composer.consume(localTypography)).headlineMedium;
            TextJava.Text("Lantern Tone", null, 0L, 0L, FontWeightJava.Bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            TextStyle subtitleStyle = ((TypographyJava) composer.consume(localTypography)).titleMedium;
            // The subtitle is drawn in the theme primary colour read at the start, matching the
            // badge and glow.
            TextJava.Text("Works", null, primary, 0L, FontWeightJava.SemiBold, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 196614, 0, 65498);
            SpacerJava.Spacer(composer, SizeJava.height(base, 14));
            TextStyle bodyStyle = ((TypographyJava) composer.consume(localTypography)).bodyMedium;
            // Description text is drawn in onBackground at 72% alpha, which makes it softer than
            // the title.
            TextJava.Text("Original devotional music \u2014 chants, albums and the artists behind them. Listen, follow along with the words, and keep what you love.",
                    null, ColorJava.copy(((ColorSchemeJava) composer.consume(localColors)).onBackground, 0.72F), 0L, null, 0L, new TextAlignJava(3), 0L, 0, false, 0, 0, bodyStyle, composer,
                    6, 0, 65018);
            SpacerJava.Spacer(composer, SizeJava.height(base, 38));
            Modifier fillWidth = SizeJava.fillMaxWidth;
            // The sign-in button fills the width at buttonHeight and uses the shared label lambda
            // from SignInComposables; it is always enabled, whatever catalogLoading says.
            ButtonsJava.Button(onSignIn, SizeJava.height(fillWidth, buttonHeight), false, ShapesJava.RoundedCornerShape(cornerRadius), null, null, null,
                    SignInComposables.signInButtonLambda, composer, 805306422, 500);
            SpacerJava.Spacer(composer, SizeJava.height(base, 10));
            // The look-around button is enabled only once the catalogue has loaded (catalogLoading is the
            // catalogue-still-loading flag). The shift moves the
            // onLookAround slot down, e.g. 256 >> 6 & 0xe = 4.
            ButtonsJava.TextButton(onLookAround, SizeJava.height(fillWidth, 48), !catalogLoading, null, null, null,
                    ComposableLambdaJava.rememberComposableLambda(-1793872418, new LabelContent(1, catalogLoading), composer), composer, dirty >> 6 & 0xe | 0x30000030, 504);
            // Two endNode calls close the column and then the outer box, matching the two nodes
            // still open after the badge closed.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed mask, not dirty, so a re-run probes its
            // parameters again from scratch.
            scope.updateScope(new WelcomeRestart(catalogLoading, onSignIn, onLookAround, changed));
        }
    }

    /**
     * Wraps a raw Okio Source in a buffered source, so callers can read lines, bytes or whole
     * values from it.
     */
    public static final BufferedSource wrapSource(Source source) {
        return Okio.buffer(source);
    }

    /**
     * Wraps a raw Okio Sink in a buffered sink, so many small writes are gathered before reaching
     * the underlying sink.
     */
    public static final BufferedSink wrapSink(Sink sink) {
        return Okio.buffer(sink);
    }

    /**
     * Returns true only when the default display reports HDR and its supported HDR types include
     * 1; any missing service or display gives false.
     */
    public static boolean supportsHdr(Context context) {
        // The service is looked up by its string name and cast; if the lookup yields null, display
        // stays null and the method falls through to false.
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display;
        if (displayManager != null) {
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }
        // isHdr alone is not enough: the supported type list is scanned, and the first entry equal
        // to 1 ends the search.
        if (display != null && display.isHdr()) {
            int[] supportedHdrTypes = display.getHdrCapabilities().getSupportedHdrTypes();
            for (int hdrType : supportedHdrTypes) {
                if (hdrType == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reports whether an AssertionError came from a failed getsockname call: there must be a
     * cause, and the message must contain that text.
     */
    public static final boolean isGetSockNameFailure(AssertionError e) {
        Logger logger = Logger.getLogger("okio.Okio");
        if (e.getCause() != null) {
            String message = e.getMessage();
            // The match is case-sensitive because ignoreCase is false, and a null message counts
            // as no match instead of throwing.
            if (message != null ? StringsKt.contains(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns an Okio sink that writes to the socket's output stream; getting that stream can
     * throw IOException.
     */
    public static final Sink createSocketWriter(Socket socket) throws IOException {
        return Okio.sink(socket);
    }

    /**
     * Adapts a plain InputStream into an Okio Source; pass it to wrapSource for buffered reads.
     */
    public static final Source createReader(InputStream stream) {
        return Okio.source(stream);
    }

    /**
     * Returns an Okio source that reads from the socket's input stream; getting that stream can
     * throw IOException.
     */
    public static final Source createSocketReader(Socket socket) throws IOException {
        return Okio.source(socket);
    }
}
