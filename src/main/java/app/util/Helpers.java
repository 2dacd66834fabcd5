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


import h0.f2_2;
import h0.n0_2;
import h0.n1_2;
import h0.o0_2;
import h0.q0_2;
import h0.u6_2;
import h0.x6_2;
import h0.y6_2;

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
import app.player.ui2.CallbackAction2;
import app.player.ui2.LabelContent;
import app.player.ui2.PanelContent2;
import app.player.ui2.SignInComposables;
import app.player.ui2.TextRenderer;
import app.player.ui2.ThemeMode;
import app.player.ui2.ThemedContent;


public abstract class Helpers {

    public static final void showLookPicker(AppearanceOption skin, ThemeMode mode, Function1 onSkin, Function1 onMode, Function0 onDone, Composer composer, int changed) {
        composer.startRestartGroup(-947751982);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. 4 means changed and 2 means same. A slot
        // left at 0 is probed here through the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(skin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(mode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSkin) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDone) ? 16384 : 8192;
        }
        // The body is skipped only when all five slots say "same" and composer.getSkipping() allows
        // skipping. Otherwise the whole picker is emitted again.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.n(WindowInsetsPadding_androidKt.safeDrawingPadding(androidx.compose.foundation.layout.c_2.c),
                    2), 560), 28);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.c, x0.b_2.v, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = v1.j_2.b;
            composer.startReusableNode();
            // While inserting, a new layout node is built. Otherwise the existing node is reused
            // and only its properties below are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0.d_2.O(v1.j_2.f, columnPolicy, composer);
            l0.d_2.O(v1.j_2.e, localMap, composer);
            Function2 setKeyHash = v1.j_2.g;
            // The key hash is written only when inserting or when the stored one differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                a4.h_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            l0.d_2.O(v1.j_2.d, materialized, composer);
            ProvidableCompositionLocal localTypography = y6_2.a;
            TextStyle titleStyle = ((x6_2) composer.consume(localTypography)).e;
            u6_2.b("Pick your look", null, 0L, 0L, j2.k_2.p, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            TextStyle bodyStyle = ((x6_2) composer.consume(localTypography)).k;
            u6_2.b("Four looks. Change it whenever you like, in Settings.", null,
                    e1.v_2.b(((o0_2) composer.consume(q0_2.a)).q, 0.7F), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                    65530);
            Modifier.Companion base = Modifier.Companion;
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 22));
            // Every Q(...) group must be closed by a matching p(false). An unbalanced pair
            // corrupts the slot table.
            composer.startReplaceGroup(-2029282623);
            EnumEntries skinEntries = AppearanceOption.ENTRIES;
            Iterator skinIterator = skinEntries.iterator();
            Object emptyValue;
            while (true) {
                boolean hasNext = skinIterator.hasNext();
                emptyValue = Composer.Companion.getEmpty();
                boolean onSkinChanged = true;
                if (!hasNext) {
                    break;
                }
                AppearanceOption option = (AppearanceOption) skinIterator.next();
                composer.startReplaceGroup(2123586675);
                // The onSkin slot equals 256 only when the caller reported it changed. In that
                // case the remembered click handler is rebuilt.
                if ((dirty & 0x380) != 256) {
                    onSkinChanged = false;
                }
                boolean invalid = composer.changed(option) | onSkinChanged;
                Object remembered = composer.rememberedValue();
                // A cached handler is reused unless the option or onSkin changed, or the slot is
                // still empty.
                if (invalid || remembered == emptyValue) {
                    remembered = new CallbackAction(onSkin, option, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F,
                        0.0F, 0.0F, 12, 7);
                long containerColor;
                // The selected look gets the primary color at 16% alpha. The rest use surface
                // color r.
                if (skin == option) {
                    composer.startReplaceGroup(2123593945);
                    containerColor = e1.v_2.b(((o0_2) composer.consume(q0_2.a)).a, 0.16F);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2123596212);
                    containerColor = ((o0_2) composer.consume(q0_2.a)).r;
                    composer.endReplaceGroup();
                }
                long contentColor = q0_2.b(containerColor, composer);
                long disabledContainerColor = e1.v_2.g;
                // Disabled content is the content color at 38% alpha.
                long disabledContentColor = e1.v_2.b(contentColor, 0.38F);
                h0.x_2 defaults = f2_2.j((o0_2) composer.consume(q0_2.a));
                // 16L marks an unspecified color; fall back to the defaults
                if (containerColor == 16L) {
                    containerColor = defaults.a;
                }
                if (contentColor == 16L) {
                    contentColor = defaults.b;
                }
                long resolvedDisabledContainer = disabledContainerColor != 16L ? disabledContainerColor : defaults.c;
                long resolvedDisabledContent = disabledContentColor != 16L ? disabledContentColor : defaults.d;
                f2_2.b(onClick, cardModifier, false, null, new h0.x_2(containerColor, contentColor, resolvedDisabledContainer, resolvedDisabledContent), null,
                        t0.f_2.b(181863829, new PanelContent2(option, skin, onSkin), composer), composer, 100663344);
            }
            composer.endReplaceGroup();
            float gap = 10;
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, gap));
            u6_2.b("Dark mode", null, 0L, 0L, j2.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0F, gap, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(t.i_2.a, x0.b_2.t, composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 rowConstructor = v1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            l0.d_2.O(v1.j_2.f, rowPolicy, composer);
            l0.d_2.O(v1.j_2.e, rowLocalMap, composer);
            Function2 rowSetKeyHash = v1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                a4.h_2.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            l0.d_2.O(v1.j_2.d, rowMaterialized, composer);
            composer.startReplaceGroup(2123633221);
            EnumEntries modeEntries = ThemeMode.ENTRIES;
            Iterator modeIterator = modeEntries.iterator();
            while (modeIterator.hasNext()) {
                ThemeMode modeOption = (ThemeMode) modeIterator.next();
                boolean selected = mode == modeOption;
                composer.startReplaceGroup(2020971474);
                // This is the same rebuild rule as for skins, keyed on the onMode slot (2048) and
                // the mode option.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(modeOption);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == emptyValue) {
                    remembered = new CallbackAction2(onMode, modeOption, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                n0_2.c(selected, onClick, t0.f_2.b(1269759305, new TextRenderer(modeOption, 1), composer),
                        androidx.compose.foundation.layout.a_2.k(base, 0.0F, 0.0F, gap, 0.0F, 11), false, null, null, null,
                        null, composer, 3456);
            }
            composer.endReplaceGroup();
            // This closes the dark-mode row node. p(true) at the end closes the outer column.
            composer.endNode();
            t.b_2.a(composer, ColumnScopeInstance.INSTANCE.weight(base, 1.0F, true));
            // Shifting by 12 moves onDone's slot into the button's first slot. For example, 16384
            // >> 12 & 0xe = 4, meaning "changed".
            f2_2.a(onDone, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 52), false,
                    y.e_2.a(26), null, null, null, SignInComposables.lambda2, composer, dirty >> 12 & 0xe | 0x30000030, 500);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes the picker with the caller's original changed bits,
            // not the locally computed dirty bits.
            scope.updateScope(new DeferredComposable(skin, mode, onSkin, onMode, onDone, changed));
        }
    }

    public static final void showWelcome(boolean dark, Function0 onSignIn, Function0 onLookAround, Composer composer, int changed) {
        composer.startRestartGroup(1163382071);
        // Only dark and onLookAround are probed here. The onSignIn slot comes from changed as
        // passed in.
        int dirty = changed | (composer.changed(dark) ? 4 : 2) | (composer.changedInstance(onLookAround) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localColors = q0_2.a;
            long primary = ((o0_2) composer.consume(localColors)).a;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ((o0_2) composer.consume(localColors)).n,
                    e1.m0_2.a_3);
            Alignment center = x0.b_2.o;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            Function0 constructor = v1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = v1.j_2.f;
            l0.d_2.O(setMeasurePolicy, boxPolicy, composer);
            Function2 setLocalMap = v1.j_2.e;
            l0.d_2.O(setLocalMap, localMap, composer);
            Function2 setKeyHash = v1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                a4.h_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Function2 setModifier = v1.j_2.d;
            l0.d_2.O(setModifier, materialized, composer);
            Modifier.Companion base = Modifier.Companion;
            Modifier glowModifier = androidx.compose.foundation.layout.c_2.g(base, 320);
            e1.v_2[] glowColors = new e1.v_2[2];
            // The glow runs from primary at 30% alpha to endColor across a 320 box behind the
            // content.
            long fadedPrimary = e1.v_2.b(primary, 0.3F);
            glowColors[0] = new e1.v_2(fadedPrimary);
            long endColor = e1.v_2.f;
            glowColors[1] = new e1.v_2(endColor);
            List glowStops = CollectionsKt.listOf(glowColors);
            BoxKt.Box(androidx.compose.foundation.a_2.a(glowModifier, new e1.l0_2(glowStops)), composer, 0);
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(WindowInsetsPadding_androidKt.safeDrawingPadding(androidx.compose.foundation.layout.c_2.k(base,
                    520)), 30, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = x0.b_2.w;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0.d_2.O(setMeasurePolicy, columnPolicy, composer);
            l0.d_2.O(setLocalMap, columnLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                a4.h_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            l0.d_2.O(setModifier, columnMaterialized, composer);
            Modifier badgeSize = androidx.compose.foundation.layout.c_2.g(base, 96);
            // This 26 sets the badge corner, the spacer under the badge and both button corner
            // radii. Changing it moves all three.
            float cornerRadius = 26;
            Modifier badgeClip = t6.a_2.n(badgeSize, y.e_2.a(cornerRadius));
            e1.v_2[] badgeColors = new e1.v_2[2];
            badgeColors[0] = new e1.v_2(primary);
            long primaryShade = e1.v_2.b(primary, 0.62F);
            badgeColors[1] = new e1.v_2(primaryShade);
            List badgeStops = CollectionsKt.listOf(badgeColors);
            Modifier badgeModifier = androidx.compose.foundation.a_2.a(badgeClip, new e1.e0(badgeStops, 0L, 9187343241974906880L));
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
            l0.d_2.O(setMeasurePolicy, badgePolicy, composer);
            l0.d_2.O(setLocalMap, badgeLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                a4.h_2.r(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            l0.d_2.O(setModifier, badgeMaterialized, composer);
            ImageVector icon = AppIcons.brandIcon();
            long iconTint = e1.v_2.c;
            // The 52 is used both as the icon size and as the sign-in button height.
            float buttonHeight = 52;
            n1_2.b(icon, null, androidx.compose.foundation.layout.c_2.g(base, buttonHeight), iconTint, composer, 3504, 0);
            composer.endNode();
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, cornerRadius));
            ProvidableCompositionLocal localTypography = y6_2.a;
            TextStyle titleStyle = ((x6_2) composer.consume(localTypography)).e;
            u6_2.b("Lantern Tone", null, 0L, 0L, j2.k_2.p, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            TextStyle subtitleStyle = ((x6_2) composer.consume(localTypography)).h;
            u6_2.b("Works", null, primary, 0L, j2.k_2.o, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 196614, 0, 65498);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 14));
            TextStyle bodyStyle = ((x6_2) composer.consume(localTypography)).k;
            u6_2.b("Original devotional music \u2014 chants, albums and the artists behind them. Listen, follow along with the words, and keep what you love.",
                    null, e1.v_2.b(((o0_2) composer.consume(localColors)).o, 0.72F), 0L, null, 0L, new p2.i_2(3), 0L, 0, false, 0, 0, bodyStyle, composer,
                    6, 0, 65018);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 38));
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            f2_2.a(onSignIn, androidx.compose.foundation.layout.c_2.b(fillWidth, buttonHeight), false, y.e_2.a(cornerRadius), null, null, null,
                    SignInComposables.lambda1, composer, 805306422, 500);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 10));
            // The look-around button is enabled only once the catalogue has loaded (dark is the
            // catalogue-still-loading flag). The shift moves the
            // onLookAround slot down, e.g. 256 >> 6 & 0xe = 4.
            f2_2.h(onLookAround, androidx.compose.foundation.layout.c_2.b(fillWidth, 48), !dark, null, null, null,
                    t0.f_2.b(-1793872418, new LabelContent(1, dark), composer), composer, dirty >> 6 & 0xe | 0x30000030, 504);
            // These two close the centered column and then the background box, in that order.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedContent(dark, onSignIn, onLookAround, changed));
        }
    }

    public static final BufferedSource wrapSource(Source source) {
        return Okio.buffer(source);
    }

    public static final BufferedSink wrapSink(Sink sink) {
        return Okio.buffer(sink);
    }

    public static boolean supportsHdr(Context context) {
        // "display" is the platform's display service name. A missing service leaves display null
        // and the result false.
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display;
        if (displayManager != null) {
            // Display id 0 is the default display. Other screens are never checked.
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }
        if (display != null && display.isHdr()) {
            int[] supportedHdrTypes = display.getHdrCapabilities().getSupportedHdrTypes();
            for (int hdrType : supportedHdrTypes) {
                // Only HDR type 1 counts. A display reporting other HDR types alone returns false.
                if (hdrType == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isGetSockNameFailure(AssertionError e) {
        Logger logger = Logger.getLogger("okio.Okio");
        // The message is checked only when the error has a cause. An error without a cause always
        // returns false.
        if (e.getCause() != null) {
            String message = e.getMessage();
            if (message != null ? StringsKt.contains(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }

    public static final Sink createSocketWriter(Socket socket) throws IOException {
        return Okio.sink(socket);
    }

    public static final Source createReader(InputStream stream) {
        // A plain stream gets a fresh Timeout, not one tied to a socket.
        return Okio.source(stream);
    }

    public static final Source createSocketReader(Socket socket) throws IOException {
        return Okio.source(socket);
    }
}
