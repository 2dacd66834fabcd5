/*
 * Builds a song catalog screen from Jetpack Compose calls made directly on a Composer, and adds
 * two standalone helpers for text spans and permission checks. showCatalog shows a progress
 * indicator while the catalog is null. Once loaded, it hands a remembered CatalogListBuilder to a
 * LazyColumn. showSongList draws a section header over a LazyRow of song ids, showTrendingSong
 * draws a large card for the first trending song, and showTile and showSmallTile draw clickable
 * image-and-text tiles. Each composable builds a dirty bit mask from its arguments to decide
 * whether it may skip, wraps its body in a restart group, and registers a restart object carrying
 * its arguments. Every layout node built directly here follows one sequence: start a reusable
 * node, create or reuse it, set the measure policy, locals, key hash and modifier, emit children,
 * then end the node.
 */
package app.ui.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.app.NotificationManagerCompat;

import artwork.TileRecomposer;

import app.player.ui2.CatalogListBuilder;
import app.player.ui2.CatalogSectionContent;
import app.player.ui2.ComposableCache;
import app.player.ui2.ScreenRecomposer;
import app.player.ui2.StringCallback;

import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.collections.CollectionsKt;

import studio.renvotia.player.net.CatSong;
import studio.renvotia.player.net.Catalog;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ModifiersJava;
import androidx.compose.foundation.layout.ArrangementJava;
import androidx.compose.foundation.layout.BoxScopeInstanceJava;
import androidx.compose.foundation.layout.PaddingJava;
import androidx.compose.foundation.layout.RowScopeInstanceJava;
import androidx.compose.foundation.layout.SizeJava;
import androidx.compose.foundation.layout.SpacerJava;
import androidx.compose.foundation.lazy.LazyListJava;
import androidx.compose.foundation.shape.ShapesJava;
import androidx.compose.material3.ButtonsJava;
import androidx.compose.material3.ColorSchemeJava;
import androidx.compose.material3.ProgressIndicatorJava;
import androidx.compose.material3.TextJava;
import androidx.compose.material3.TypographyJava;
import androidx.compose.runtime.UpdaterJava;
import androidx.compose.ui.AlignmentJava;
import androidx.compose.ui.graphics.BrushJava;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.ui.node.ComposeUiNodeJava;
import coil.compose.AsyncImageJava;
import a4.ComposerOutlines;
import app.player.ui2.SectionHeaderRestart;
import app.player.ui2.TileRestart;
import app.player.ui2.TrendingSongRestart;

/**
 * Holds only static functions and declares no instance state.
 */
public abstract class CatalogUiKt {
    /**
     * Draws a 150-wide clickable column holding an image, a semi-bold subtitle at 17 sp and a
     * label in bodySmall at 60% of onSurface. The title argument is the image source. Each
     * argument gets a 3-bit slot in dirty: title bits 1–3, subtitle 4–6, label 7–9, onClick 10–12.
     * A slot holds 2, 16, 128 or 1024 for "same" and 4, 32, 256 or 2048 for "differs". Every
     * argument is compared through the composer, whatever bits changed already carries.
     */
    public static final void showTile(String title, String subtitle, String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(972031966);
        // Example: title, subtitle and label unchanged and onClick a new instance gives
        // 2|16|128|2048 = 2194. Masked with 0x493 that is 146, not 1170, so the body runs.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(label) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 covers bit 0 plus the "differs" and "same" bits of all four slots, and 1170 is the
        // four "same" bits alone. So this branch is taken only when no argument differs, bit 0 is
        // clear and composer.getSkipping is true.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float width = 150;
            Modifier modifier = Modifier.Companion;
            Modifier sized = SizeJava.width(modifier, width);
            // 14 is used twice: as one padding side, which sets the gap after the tile, and as the
            // image's corner radius.
            float spacing = 14;
            Modifier clickable = ModifiersJava.clickable(PaddingJava.padding(sized, 0.0F, 0.0F, spacing,
                    0.0F, 11), false, null, onClick, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJava.Top, AlignmentJava.Start, composer, 0);
            // The key hash and locals are read before the node starts because they are applied to
            // the node after it is created or reused.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 nodeFactory = ComposeUiNodeJava.Constructor;
            // startReusableNode must be paired with the endNode below. All children emitted in
            // between become children of this column.
            composer.startReusableNode();
            // While inserting, a new node comes from the ComposeUiNode constructor. Otherwise the
            // node already at this position is reused, and the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, columnPolicy, composer);
            UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, locals, composer);
            Function2 setKeyHash = ComposeUiNodeJava.SetCompositeKeyHash;
            // The key hash is written only when composer.getInserting is set or the stored value no longer
            // equals keyHash, so an unchanged hash is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerOutlines.storeCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterJava.set(ComposeUiNodeJava.SetModifier, nodeModifier, composer);
            // dirty & 0xe forwards the title's slot as the image call's first-argument bits, so
            // the comparison made here is reused rather than repeated.
            AsyncImageJava.AsyncImage(title, ClipKt.clip(SizeJava.size(modifier, width), ShapesJava.RoundedCornerShape(spacing)), composer,
                    dirty & 0xe | 0x180030);
            SpacerJava.Spacer(composer, SizeJava.height(modifier, 8));
            ProvidableCompositionLocal typographyLocal = TypographyJava.LocalTypography;
            TextStyle subtitleStyle = ((TypographyJava) composer.consume(typographyLocal)).bodyMedium;
            // dirty >> 3 & 0xe moves the subtitle's slot down into the first slot. Example:
            // subtitle differs, 32 >> 3 = 4.
            TextJava.Text(subtitle, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, TextUnitKt.getSp(17), 2, false, 2, 0,
                    subtitleStyle, composer, dirty >> 3 & 0xe | 0x30000, 3126, 54238);
            TextStyle labelStyle = ((TypographyJava) composer.consume(typographyLocal)).bodySmall;
            // dirty >> 6 & 0xe does the same for the label: 256 >> 6 = 4 when it differs.
            TextJava.Text(label, null, ColorJava.copy(((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).onSurface, 0.6F), 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    labelStyle, composer, dirty >> 6 & 0xe, 3120, 55290);
            composer.endNode();
        }
        // A non-null scope receives a TileRestart holding the original arguments and the caller's
        // changed, which lets the runtime run this function again with them.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TileRestart(title, subtitle, label, onClick, changed));
        }
    }

    /**
     * Draws a full-width card, 260 tall, for the first trending song. It shows the song's art
     * under a dark gradient, a caption, the song name, a stats line, and a round play button at
     * the bottom-right. The slots in dirty are catalog at bits 1–3, onSong 4–6 and onPlay 7–9.
     * When the caller's changed already fills a slot, those bits are kept and the composer is not
     * asked.
     */
    public static final void showTrendingSong(Catalog catalog, Function1 onSong, Function1 onPlay, Composer composer, int changed) {
        composer.startRestartGroup(-581817615);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 (value 8) set means catalog is compared by reference through changedInstance.
            // Clear means it is compared with changed.
            dirty = (((changed & 8) == 0 ? composer.changed(catalog) : composer.changedInstance(catalog)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSong) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 256 : 128;
        }
        // The body is skipped only when all three "same" bits (2|16|128 = 146) are set, bit 0 is
        // clear, and the composer is skipping. A differing onSong puts 32 in place of 16, which
        // masks to 130 and forces the body.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // firstOrNull yields null for an empty trending list, so only the first id is ever
            // shown and nothing is drawn when there is none.
            String songId = (String) CollectionsKt.firstOrNull(catalog.getTrending());
            if (songId == null) {
                // No node is emitted, but the restart group is still closed, tagged 2, before
                // returning so that every startRestartGroup has its end.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TrendingSongRestart(catalog, onSong, onPlay, changed, 2));
                    return;
                }
                return;
            }
            // Trending ids are not guaranteed to be keys of getSongs. A missing entry ends the
            // call with restart tag 0.
            CatSong song = (CatSong) catalog.getSongs().get(songId);
            if (song == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TrendingSongRestart(catalog, onSong, onPlay, changed, 0));
                    return;
                }
                return;
            }
            // Card geometry: fills the width, is 260 tall, has 16 padding all round, and is
            // clipped to a 20-radius rounded shape. The clip follows the padding, so the rounded
            // edge sits inside it.
            Modifier card = ClipKt.clip(PaddingJava.padding(SizeJava.height(SizeJava.fillMaxWidth,
                    260), 16), ShapesJava.RoundedCornerShape(20));
            composer.startReplaceGroup(1066668956);
            // The non-short-circuit | makes composer.changed(songId) run on every pass, keeping
            // the slot reads in a fixed order. The callback is rebuilt when onSong's slot reads
            // "differs" (0x70 == 32) or the id changed. Otherwise the stored StringCallback is
            // reused.
            boolean openInvalid = (dirty & 0x70) == 32 | composer.changed(songId);
            Object openAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Empty sentinel means nothing has been remembered at this slot yet, as on first
            // composition.
            if (openInvalid || openAction == empty) {
                openAction = new StringCallback(0, songId, onSong);
                composer.updateRememberedValue(openAction);
            }
            Function0 onOpen = (Function0) openAction;
            composer.endReplaceGroup();
            Modifier clickable = ModifiersJava.clickable(card, false, null, onOpen, 7);
            // Top-start box policy, so the image, the gradient and the aligned children all stack
            // inside the same bounds.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentJava.TopStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 nodeFactory = ComposeUiNodeJava.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters are kept in locals because the inner column node reuses them.
            Function2 setPolicy = ComposeUiNodeJava.SetMeasurePolicy;
            UpdaterJava.set(setPolicy, boxPolicy, composer);
            Function2 setLocals = ComposeUiNodeJava.SetResolvedCompositionLocals;
            UpdaterJava.set(setLocals, locals, composer);
            Function2 setKeyHash = ComposeUiNodeJava.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerOutlines.storeCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodeJava.SetModifier;
            UpdaterJava.set(setModifier, nodeModifier, composer);
            // The artwork comes from catalog.art for the same id and fills the card. It is emitted
            // first, so later children draw over it.
            String artUrl = catalog.art(songId);
            Modifier fillMaxSize = SizeJava.fillMaxSize;
            AsyncImageJava.AsyncImage(artUrl, fillMaxSize, composer, 1573296);
            // Vertical gradient overlay so the text stays readable over the artwork
            ColorJava[] gradientColors = new ColorJava[2];
            long topColor = ColorJava.Transparent;
            gradientColors[0] = new ColorJava(topColor);
            long bottomColor = ColorKt.Color(3422552064L);
            gradientColors[1] = new ColorJava(bottomColor);
            // The gradient box fills the whole card and is emitted after the image, so it sits on
            // top of the artwork.
            BoxKt.Box(ModifiersJava.background(fillMaxSize, BrushJava.verticalGradient(CollectionsKt.listOf(gradientColors))), composer, 6);
            Alignment textAlignment = AlignmentJava.BottomStart;
            BoxScope boxScope = BoxScopeInstanceJava.INSTANCE;
            Modifier modifier = Modifier.Companion;
            // The text column is aligned to the box's bottom-start through BoxScope. The 18 inset
            // is reused below for the play button.
            Modifier aligned = boxScope.align(modifier, textAlignment);
            float inset = 18;
            Modifier padded = PaddingJava.padding(aligned, inset);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJava.Top, AlignmentJava.Start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            // The nested column runs the same create-or-reuse sequence as the box, reusing its
            // node factory and setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJava.set(setPolicy, columnPolicy, composer);
            UpdaterJava.set(setLocals, columnLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposerOutlines.storeCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            UpdaterJava.set(setModifier, columnModifier, composer);
            long captionColor = ColorKt.Color(4292463871L);
            long captionSize = TextUnitKt.getSp(11);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // A fixed bold 11 sp caption sits above the song name.
            TextJava.Text("MOST PLAYED", null, captionColor, captionSize, fontWeight, TextUnitKt.getSp(1.5), null, 0L,
                    0, false, 0, 0, null, composer, 12782982, 0, 130898);
            SpacerJava.Spacer(composer, SizeJava.height(modifier, 6));
            // getEn supplies the displayed song name.
            String songName = song.getEn();
            long textColor = ColorJava.White;
            ProvidableCompositionLocal typographyLocal = TypographyJava.LocalTypography;
            TextJava.Text(songName, null, textColor, 0L, fontWeight, 0L, null, 0L, 2, false, 2, 0, ((TypographyJava) composer.consume(typographyLocal)).headlineSmall,
                    composer, 196992, 3120, 55258);
            // Example: a song with 3 tunes, 120 plays and language "en" renders as "3 tunes · 120
            // plays · en", in white at 80% alpha.
            TextJava.Text(song.getTunes().size() + " tunes \u00b7 " + song.getPlays() + " plays \u00b7 " + song.getLang(),
                    null, ColorJava.copy(textColor, 0.8F), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographyJava) composer.consume(typographyLocal)).bodySmall, composer, 384, 0, 65530);
            // The column is closed before the play button, so the button is a direct child of the
            // box and can align to its bottom-end.
            composer.endNode();
            composer.startReplaceGroup(1140431867);
            boolean playChanged = (dirty & 0x380) == 256;
            // Like the open action, this is rebuilt when onPlay's slot reads "differs" (0x380 ==
            // 256) or songId changed. The id comparison always runs first. The StringCallback is
            // created with tag 1 here and 0 for opening.
            boolean playInvalid = composer.changed(songId) | playChanged;
            Object playAction = composer.rememberedValue();
            if (playInvalid || playAction == empty) {
                playAction = new StringCallback(1, songId, onPlay);
                composer.updateRememberedValue(playAction);
            }
            Function0 onPlayClick = (Function0) playAction;
            composer.endReplaceGroup();
            // A 56-square circular button inset 18 from the bottom-end corner, showing the cached
            // play-button content.
            ButtonsJava.FilledIconButton(onPlayClick,
                    SizeJava.size(PaddingJava.padding(boxScope.align(modifier, AlignmentJava.BottomEnd),
                    inset), 56), false, ShapesJava.CircleShape, null, ComposableCache.playButtonContent, composer, 1572864);
            // Closes the card box opened before the artwork.
            composer.endNode();
        }
        // The path that draws the card registers its restart with tag 1.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrendingSongRestart(catalog, onSong, onPlay, changed, 1));
        }
    }

    /**
     * Shows a loading indicator while catalog is null. Otherwise it fills a LazyColumn with
     * content from CatalogListBuilder. The slots are catalog at bits 1–3, modifier 4–6, onSong
     * 7–9, onSet 10–12 and onPlay 13–15. Skipping needs all five "same" bits, 2+16+128+1024+8192 =
     * 9362, with bit 0 clear.
     */
    public static final void showCatalog(Catalog catalog, Modifier modifier, Function1 onSong, Function2 onSet, Function1 onPlay, Composer composer,
            int changed) {
        composer.startRestartGroup(-1853162049);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(catalog) : composer.changedInstance(catalog)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSong) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSet) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both branches close this replace group: the null branch just before its early
            // return, and the loaded branch right after the check.
            composer.startReplaceGroup(-1317526560);
            if (catalog == null) {
                // Catalog not loaded yet: show a centered progress indicator
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentJava.Center, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                // The caller's modifier goes on the loading box, so the indicator is centered
                // within the same area the list would take.
                Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 nodeFactory = ComposeUiNodeJava.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, boxPolicy, composer);
                UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, locals, composer);
                Function2 setKeyHash = ComposeUiNodeJava.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposerOutlines.storeCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                UpdaterJava.set(ComposeUiNodeJava.SetModifier, nodeModifier, composer);
                ProgressIndicatorJava.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
                // Both groups are closed before returning. This path registers its restart with
                // tag 0, the loaded path with tag 1.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScreenRecomposer(catalog, modifier, onSong, onSet, onPlay, changed, 0));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1317519466);
            // The list content is rebuilt when onSong, catalog, onPlay or onSet differ. The
            // modifier plays no part, so changing only the modifier keeps the builder and just
            // passes the new modifier to LazyColumn.
            boolean invalid = (dirty & 0x380) == 256
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(catalog))
                    | (0xe000 & dirty) == 16384
                    | (dirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new CatalogListBuilder(catalog, onSong, onPlay, onSet);
                composer.updateRememberedValue(content);
            }
            Function1 listContent = (Function1) content;
            composer.endReplaceGroup();
            // dirty >> 3 & 0xe forwards the modifier's slot as LazyColumn's first-argument bits.
            LazyListJava.LazyColumn(modifier, null, null, null, null, null, false, listContent, composer, dirty >> 3 & 0xe, 254);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRecomposer(catalog, modifier, onSong, onSet, onPlay, changed, 1));
        }
    }

    /**
     * Draws a 130-wide clickable column, centered horizontally, with the title as the source of a
     * 118 circular image, a semi-bold subtitle and a dimmed label. It restarts through
     * TileRecomposer with tag 1.
     */
    public static final void showSmallTile(String title, String subtitle, String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(286060051);
        int titleDirty = changed | (composer.changed(title) ? 4 : 2);
        // Title, label and onClick are always compared. The subtitle is compared only when the
        // caller's changed has no bits in 0x30. Otherwise the caller's bits for it are kept.
        int dirty = ((changed & 0x30) == 0 ? titleDirty | (composer.changed(subtitle) ? 32 : 16) : titleDirty)
                | (composer.changed(label) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float width = 130;
            Modifier modifier = Modifier.Companion;
            Modifier clickable = ModifiersJava.clickable(PaddingJava.padding(SizeJava.width(modifier,
                    width), 0.0F, 0.0F, 14, 0.0F, 11), false, null, onClick, 7);
            Alignment.Horizontal horizontalAlignment = AlignmentJava.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJava.Top, horizontalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 nodeFactory = ComposeUiNodeJava.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, columnPolicy, composer);
            UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, locals, composer);
            Function2 setKeyHash = ComposeUiNodeJava.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerOutlines.storeCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterJava.set(ComposeUiNodeJava.SetModifier, nodeModifier, composer);
            AsyncImageJava.AsyncImage(title, ClipKt.clip(SizeJava.size(modifier, 118), ShapesJava.CircleShape), composer,
                    dirty & 0xe | 0x180030);
            SpacerJava.Spacer(composer, SizeJava.height(modifier, 8));
            ProvidableCompositionLocal typographyLocal = TypographyJava.LocalTypography;
            TextStyle subtitleStyle = ((TypographyJava) composer.consume(typographyLocal)).bodyMedium;
            TextJava.Text(subtitle, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer,
                    dirty >> 3 & 0xe | 0x30000, 3072, 57310);
            TextStyle labelStyle = ((TypographyJava) composer.consume(typographyLocal)).bodySmall;
            TextJava.Text(label, null, ColorJava.copy(((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).onSurface, 0.6F), 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    labelStyle, composer, dirty >> 6 & 0xe, 3072, 57338);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TileRecomposer(title, subtitle, label, onClick, changed, 1));
        }
    }

    /**
     * Draws a full-width row padded by 16, 22, 8 and 10, holding the title in bold titleLarge
     * followed by a weight-1 spacer.
     */
    public static final void showSectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(1784289418);
        // OR-ing 0x30 forces the second slot's "same" bit, so skipping depends only on the title.
        // Example: title same gives 2|0x30 = 0x32, and 0x32 & 0x13 = 18, so the body may skip.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = PaddingJava.padding(SizeJava.fillMaxWidth, 16, 22, 8, 10);
            Alignment.Vertical verticalAlignment = AlignmentJava.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJava.Start, verticalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 nodeFactory = ComposeUiNodeJava.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, rowPolicy, composer);
            UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, locals, composer);
            Function2 setKeyHash = ComposeUiNodeJava.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerOutlines.storeCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterJava.set(ComposeUiNodeJava.SetModifier, nodeModifier, composer);
            TextStyle titleStyle = ((TypographyJava) composer.consume(TypographyJava.LocalTypography)).titleLarge;
            TextJava.Text(title, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe | 0x30000, 0,
                    65502);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // With weight 1 and fill true, the spacer takes the width the title leaves over.
            SpacerJava.Spacer(composer, RowScopeInstanceJava.INSTANCE.weight(Modifier.Companion, 1.0F, true));
            composer.startReplaceGroup(414743288);
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionHeaderRestart(title, changed));
        }
    }

    /**
     * Draws a section header and a horizontal LazyRow for the given song ids, and draws nothing
     * when the list is empty. The slots are title at bits 1–3, songIds 4–6, catalog 7–9 and onSong
     * 10–12. songIds is compared by reference, and bit 9 (0x200) switches catalog to a reference
     * comparison.
     */
    public static final void showSongList(String title, List songIds, Catalog catalog, Function1 onSong, Composer composer, int changed) {
        composer.startRestartGroup(-784881435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(songIds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(catalog) : composer.changedInstance(catalog)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSong) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With no ids, no header or row is emitted. The restart group is closed with tag 0
            // before returning.
            if (songIds.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new CatalogSectionContent(title, songIds, catalog, onSong, changed, 0));
                    return;
                }
                return;
            }
            // The title's slot bits are passed as the header's changed, so showSectionHeader
            // trusts them and skips its own comparison of the title.
            int titleChanged = dirty & 0xe;
            showSectionHeader(title, composer, titleChanged);
            PaddingValues contentPadding = PaddingJava.PaddingValues(16, 2);
            composer.startReplaceGroup(-50628172);
            // Non-short-circuit |, so the reference check on songIds and the catalog check run in
            // the same order on every pass. The builder is rebuilt when the title, songIds,
            // catalog or onSong changed.
            boolean invalid = titleChanged == 4 | composer.changedInstance(songIds)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(catalog))
                    | (dirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                // Unlike showCatalog's builder, this one receives the song ids and title, and
                // takes no play or set callbacks.
                content = new CatalogListBuilder(songIds, title, catalog, onSong);
                composer.updateRememberedValue(content);
            }
            Function1 rowContent = (Function1) content;
            composer.endReplaceGroup();
            LazyListJava.LazyRow(null, null, contentPadding, null, null, null, false, rowContent, composer, 384);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CatalogSectionContent(title, songIds, catalog, onSong, changed, 1));
        }
    }

    /**
     * Sets span over [start, end) after removing spans of the same class already placed on exactly
     * that range with the same flags. Example: applying a bold span to [2, 5) twice leaves one
     * span rather than two.
     */
    public static void replaceSpan(SpannableStringBuilder builder, Object span, int start, int end) {
        // Drop spans of the same type already covering exactly this range (33 = SPAN_EXCLUSIVE_EXCLUSIVE)
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            // getSpans also returns spans that merely overlap the range. This exact start, end and
            // flags check keeps, for example, a same-class span on [1, 5).
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end
                    && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing);
            }
        }
        builder.setSpan(span, start, end, 33);
    }

    /**
     * Returns 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED), and throws for a null permission.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Before API 33 the notification permission follows whether notifications are enabled
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                return 0;
            }
            return -1;
        }
        // For every other permission, and on API 33 and later, the platform check runs for this
        // process's pid and uid.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
