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

import app.player.ui2.CatalogContent;
import app.player.ui2.CatalogListBuilder;
import app.player.ui2.CatalogSectionContent;
import app.player.ui2.ComposableCache;
import app.player.ui2.ScreenRecomposer;
import app.player.ui2.StringCallback;
import app.player.ui2.TextLabel;
import app.player.ui2.TuneHeaderContent;

import androidx.compose.ui.text.TextStyle;


import h0.f2_2;
import h0.l4_2;
import h0.o0_2;
import h0.q0_2;
import h0.u6_2;
import h0.x6_2;
import h0.y6_2;

import java.util.List;

import l0.d_2;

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

import y.e_2;

public abstract class CatalogUiKt {
    public static final void showTile(String title, String subtitle, String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(972031966);
        // Each parameter owns a 3-bit slot of the mask. 4, 32, 256 or 2048 marks a parameter as
        // differing from last time; 2, 16, 128 or 1024 marks it the same.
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
            Modifier sized = androidx.compose.foundation.layout.c_2.j(modifier, width);
            float spacing = 14;
            Modifier clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.k(sized, 0.0F, 0.0F, spacing,
                    0.0F, 11), false, null, onClick, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.c, x0.b_2.v, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 nodeFactory = v1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            d_2.O(v1.j_2.f, columnPolicy, composer);
            d_2.O(v1.j_2.e, locals, composer);
            Function2 setKeyHash = v1.j_2.g;
            // The key hash is written only when composer.getInserting is set or the stored value no longer
            // equals keyHash, so an unchanged hash is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                a4.h_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.O(v1.j_2.d, nodeModifier, composer);
            // dirty & 0xe passes the title's slot through as the first slot of CoverImage's own
            // mask.
            w6.v_2.b(title, ClipKt.clip(androidx.compose.foundation.layout.c_2.g(modifier, width), e_2.a(spacing)), composer,
                    dirty & 0xe | 0x180030);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            ProvidableCompositionLocal typographyLocal = y6_2.a;
            TextStyle subtitleStyle = ((x6_2) composer.consume(typographyLocal)).k;
            u6_2.b(subtitle, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, TextUnitKt.getSp(17), 2, false, 2, 0,
                    subtitleStyle, composer, dirty >> 3 & 0xe | 0x30000, 3126, 54238);
            TextStyle labelStyle = ((x6_2) composer.consume(typographyLocal)).l;
            u6_2.b(label, null, e1.v_2.b(((o0_2) composer.consume(q0_2.a)).q, 0.6F), 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    labelStyle, composer, dirty >> 6 & 0xe, 3120, 55290);
            composer.endNode();
        }
        // The restart lambda gets the caller's original changed, not dirty, so a restart
        // recomputes every slot from scratch.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TuneHeaderContent(title, subtitle, label, onClick, changed));
        }
    }

    /**
     * Draws the first trending song as a large card. If there is no such id, or the catalog has no
     * song for it, nothing is drawn.
     */
    public static final void showTrendingSong(Catalog catalog, Function1 onSong, Function1 onPlay, Composer composer, int changed) {
        composer.startRestartGroup(-581817615);
        int dirty;
        // Bit 8 of the catalog slot picks which of two comparisons decides whether the catalog
        // counts as changed.
        if ((changed & 6) == 0) {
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
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null id ends the call early. Its restart lambda uses tag 2, so it can be told
            // apart from the missing-song exit (0) and the normal exit (1).
            String songId = (String) CollectionsKt.firstOrNull(catalog.getTrending());
            if (songId == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new CatalogContent(catalog, onSong, onPlay, changed, 2));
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
                    scope.updateScope(new CatalogContent(catalog, onSong, onPlay, changed, 0));
                    return;
                }
                return;
            }
            Modifier card = ClipKt.clip(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                    260), 16), e_2.a(20));
            composer.startReplaceGroup(1066668956);
            // The open callback is rebuilt only when onSong's slot says it differs, when songId
            // changes, or when nothing is cached yet. Otherwise the same instance is reused across
            // recompositions.
            boolean openInvalid = (dirty & 0x70) == 32 | composer.changed(songId);
            Object openAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (openInvalid || openAction == empty) {
                openAction = new StringCallback(0, songId, onSong);
                composer.updateRememberedValue(openAction);
            }
            Function0 onOpen = (Function0) openAction;
            composer.endReplaceGroup();
            Modifier clickable = androidx.compose.foundation.a_2.e(card, false, null, onOpen, 7);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(x0.b_2.k, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 nodeFactory = v1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = v1.j_2.f;
            d_2.O(setPolicy, boxPolicy, composer);
            Function2 setLocals = v1.j_2.e;
            d_2.O(setLocals, locals, composer);
            Function2 setKeyHash = v1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                a4.h_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = v1.j_2.d;
            d_2.O(setModifier, nodeModifier, composer);
            String artUrl = catalog.art(songId);
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            w6.v_2.b(artUrl, fillMaxSize, composer, 1573296);
            // Vertical gradient overlay so the text stays readable over the artwork
            e1.v_2[] gradientColors = new e1.v_2[2];
            long topColor = e1.v_2.f;
            gradientColors[0] = new e1.v_2(topColor);
            long bottomColor = ColorKt.Color(3422552064L);
            gradientColors[1] = new e1.v_2(bottomColor);
            // The box draws its children in order, so the gradient must come after the cover to
            // sit on top of it.
            BoxKt.Box(androidx.compose.foundation.a_2.a(fillMaxSize, androidx.lifecycle.q0_2.C(CollectionsKt.listOf(gradientColors))), composer, 6);
            Alignment textAlignment = x0.b_2.q;
            BoxScope boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier modifier = Modifier.Companion;
            Modifier aligned = boxScope.align(modifier, textAlignment);
            float inset = 18;
            Modifier padded = androidx.compose.foundation.layout.a_2.g(aligned, inset);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.c, x0.b_2.v, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            d_2.O(setPolicy, columnPolicy, composer);
            d_2.O(setLocals, columnLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                a4.h_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d_2.O(setModifier, columnModifier, composer);
            long captionColor = ColorKt.Color(4292463871L);
            long captionSize = TextUnitKt.getSp(11);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            u6_2.b("MOST PLAYED", null, captionColor, captionSize, fontWeight, TextUnitKt.getSp(1.5), null, 0L,
                    0, false, 0, 0, null, composer, 12782982, 0, 130898);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
            String songName = song.getEn();
            long textColor = e1.v_2.c;
            ProvidableCompositionLocal typographyLocal = y6_2.a;
            u6_2.b(songName, null, textColor, 0L, fontWeight, 0L, null, 0L, 2, false, 2, 0, ((x6_2) composer.consume(typographyLocal)).f,
                    composer, 196992, 3120, 55258);
            // For example, 3 tunes and 120 plays in language "en" read "3 tunes · 120 plays · en".
            u6_2.b(song.getTunes().size() + " tunes \u00b7 " + song.getPlays() + " plays \u00b7 " + song.getLang(),
                    null, e1.v_2.b(textColor, 0.8F), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((x6_2) composer.consume(typographyLocal)).l, composer, 384, 0, 65530);
            composer.endNode();
            composer.startReplaceGroup(1140431867);
            // 0x380 is onPlay's slot. 256 means the caller reported onPlay as differing.
            boolean playChanged = (dirty & 0x380) == 256;
            boolean playInvalid = composer.changed(songId) | playChanged;
            Object playAction = composer.rememberedValue();
            if (playInvalid || playAction == empty) {
                playAction = new StringCallback(1, songId, onPlay);
                composer.updateRememberedValue(playAction);
            }
            Function0 onPlayClick = (Function0) playAction;
            composer.endReplaceGroup();
            // The play button is aligned by the box scope on its own, so it is placed
            // independently of the text column.
            f2_2.c(onPlayClick,
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.g(boxScope.align(modifier, x0.b_2.s),
                    inset), 56), false, e_2.a, null, ComposableCache.playButtonContent, composer, 1572864);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CatalogContent(catalog, onSong, onPlay, changed, 1));
        }
    }

    /**
     * Draws the full catalog list, or a centered progress indicator while catalog is null.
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
            composer.startReplaceGroup(-1317526560);
            // On this path the list builder is never created. The restart lambda uses tag 0, the
            // normal exit tag 1.
            if (catalog == null) {
                // Catalog not loaded yet: show a centered progress indicator
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(x0.b_2.o, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 nodeFactory = v1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                d_2.O(v1.j_2.f, boxPolicy, composer);
                d_2.O(v1.j_2.e, locals, composer);
                Function2 setKeyHash = v1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    a4.h_2.r(keyHash, composer, keyHash, setKeyHash);
                }
                d_2.O(v1.j_2.d, nodeModifier, composer);
                l4_2.a(null, 0L, 0.0F, 0L, 0, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScreenRecomposer(catalog, modifier, onSong, onSet, onPlay, changed, 0));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1317519466);
            // The cached list content depends on catalog, onSong, onSet and onPlay. The modifier
            // is absent because CatalogListBuilder never receives it.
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
            // dirty >> 3 & 0xe moves the modifier's slot (0x70) into the first slot of the
            // callee's mask.
            qa.m_2.e(modifier, null, null, null, null, null, false, listContent, composer, dirty >> 3 & 0xe, 254);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRecomposer(catalog, modifier, onSong, onSet, onPlay, changed, 1));
        }
    }

    /**
     * Compact variant of showTile: 130 wide with a 118 cover. Subtitle and label are limited to
     * one line each.
     */
    public static final void showSmallTile(String title, String subtitle, String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(286060051);
        int titleDirty = changed | (composer.changed(title) ? 4 : 2);
        // Only the subtitle's slot respects a value already supplied by the caller. Title, label
        // and onClick are always compared afresh.
        int dirty = ((changed & 0x30) == 0 ? titleDirty | (composer.changed(subtitle) ? 32 : 16) : titleDirty)
                | (composer.changed(label) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float width = 130;
            Modifier modifier = Modifier.Companion;
            Modifier clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.j(modifier,
                    width), 0.0F, 0.0F, 14, 0.0F, 11), false, null, onClick, 7);
            Alignment.Horizontal horizontalAlignment = x0.b_2.w;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.c, horizontalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 nodeFactory = v1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            d_2.O(v1.j_2.f, columnPolicy, composer);
            d_2.O(v1.j_2.e, locals, composer);
            Function2 setKeyHash = v1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                a4.h_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.O(v1.j_2.d, nodeModifier, composer);
            w6.v_2.b(title, ClipKt.clip(androidx.compose.foundation.layout.c_2.g(modifier, 118), e_2.a), composer,
                    dirty & 0xe | 0x180030);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            ProvidableCompositionLocal typographyLocal = y6_2.a;
            TextStyle subtitleStyle = ((x6_2) composer.consume(typographyLocal)).k;
            u6_2.b(subtitle, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer,
                    dirty >> 3 & 0xe | 0x30000, 3072, 57310);
            TextStyle labelStyle = ((x6_2) composer.consume(typographyLocal)).l;
            u6_2.b(label, null, e1.v_2.b(((o0_2) composer.consume(q0_2.a)).q, 0.6F), 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    labelStyle, composer, dirty >> 6 & 0xe, 3072, 57338);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TileRecomposer(title, subtitle, label, onClick, changed, 1));
        }
    }

    public static final void showSectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(1784289418);
        // 0x30 is always set, so the second slot reads as "same". The skip test at 0x13 == 18 then
        // depends only on the title slot and bit 0.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 22, 8, 10);
            Alignment.Vertical verticalAlignment = x0.b_2.u;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(t.i_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 nodeFactory = v1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            d_2.O(v1.j_2.f, rowPolicy, composer);
            d_2.O(v1.j_2.e, locals, composer);
            Function2 setKeyHash = v1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                a4.h_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.O(v1.j_2.d, nodeModifier, composer);
            TextStyle titleStyle = ((x6_2) composer.consume(y6_2.a)).g;
            u6_2.b(title, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe | 0x30000, 0,
                    65502);
            // The weight is the constant 1.0, so this check never throws. The spacer after the
            // title takes the remaining row width.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            t.b_2.a(composer, t.e1_2.a.weight(Modifier.Companion, 1.0F, true));
            composer.startReplaceGroup(414743288);
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLabel(title, changed));
        }
    }

    /**
     * Draws a section header and a horizontal row of songs. An empty songIds draws nothing at all,
     * not even the header.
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
            // Returning here skips the header, so empty sections leave no title behind. Restart
            // tag 0 marks this exit.
            if (songIds.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new CatalogSectionContent(title, songIds, catalog, onSong, changed, 0));
                    return;
                }
                return;
            }
            int titleChanged = dirty & 0xe;
            // The header receives only the title's slot, so it can skip when the title is
            // unchanged.
            showSectionHeader(title, composer, titleChanged);
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(16, 2);
            composer.startReplaceGroup(-50628172);
            // songIds is always compared directly, ignoring any slot bits the caller set for it.
            boolean invalid = titleChanged == 4 | composer.changedInstance(songIds)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(catalog))
                    | (dirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new CatalogListBuilder(songIds, title, catalog, onSong);
                composer.updateRememberedValue(content);
            }
            Function1 rowContent = (Function1) content;
            composer.endReplaceGroup();
            qa.m_2.f(null, null, contentPadding, null, null, null, false, rowContent, composer, 384);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CatalogSectionContent(title, songIds, catalog, onSong, changed, 1));
        }
    }

    /**
     * Sets span over [start, end) after removing spans of the same type that cover exactly that
     * range with the same flags. Partly overlapping spans are kept.
     */
    public static void replaceSpan(SpannableStringBuilder builder, Object span, int start, int end) {
        // Drop spans of the same type already covering exactly this range (33 = SPAN_EXCLUSIVE_EXCLUSIVE)
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end
                    && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing);
            }
        }
        // The new span is added even when none was removed, so exactly one matching span remains
        // afterwards.
        builder.setSpan(span, start, end, 33);
    }

    /**
     * Returns 0 for granted and -1 for denied, matching PackageManager.PERMISSION_GRANTED and
     * PERMISSION_DENIED.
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
        // All other permissions, and every permission from API 33 on, are checked against this
        // process's pid and uid.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
