package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import androidx.compose.foundation.layout.FillElement;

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
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import java.util.zip.Inflater;

import l0.s0_2;

import app.player.icons.AppIcons;
import app.player.ui2.ActionLambdas;
import app.player.ui2.AppearanceOption;
import app.player.ui2.LookPickerRestart;
import app.player.ui2.ModeClick;
import app.player.ui2.ModeLabel;
import app.player.ui2.NavController;
import app.player.ui2.SkinClick;
import app.player.ui2.SkinOptionContent;
import app.player.ui2.ThemedContent;
import app.player.ui2.WelcomeRestart;

import t.b1_2;
import t.c1_2;

public abstract class Helpers {

    public static final void showLookPicker(AppearanceOption skin, NavController mode, Function1 onSkin, Function1 onMode, Function0 onDone, Composer composer, int changed) {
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
            x0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.n(x0.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    new t.j0_2(3, 6)), 2), 560), 28);
            t.s_2 columnPolicy = t.q_2.a(t.i_2.c, x0.b_2.v, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            x0.o_2 materialized = x0.a_2.c(composer, columnModifier);
            v1.i_2 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // While inserting, a new layout node is built. Otherwise the existing node is reused
            // and only its properties below are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0.d_2.O(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            l0.d_2.O(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            v1.h_2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored one differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                a4.h_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            l0.d_2.O(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            StaticProvidableCompositionLocal localTypography = y6_2.a;
            e2.j0_2 titleStyle = ((x6_2) composer.consume(localTypography)).e;
            u6_2.b("Pick your look", null, 0L, 0L, j2.k_2.p, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            e2.j0_2 bodyStyle = ((x6_2) composer.consume(localTypography)).k;
            u6_2.b("Four looks. Change it whenever you like, in Settings.", null,
                    e1.v_2.b(((o0_2) composer.consume(q0_2.a)).q, 0.7F), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                    65530);
            x0.l_2 base = x0.l_2.a;
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 22));
            // Every Q(...) group must be closed by a matching p(false). An unbalanced pair
            // corrupts the slot table.
            composer.startReplaceGroup(-2029282623);
            z8.a_2 skinEntries = AppearanceOption.$ENTRIES;
            g9.c_2 skinIterator = new g9.c_2(4, skinEntries);
            s0_2 emptyValue;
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
                    remembered = new SkinClick(onSkin, option, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                x0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F,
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
                        ComposableLambdaKt.rememberComposableLambda(181863829, new SkinOptionContent(option, skin, onSkin), composer), composer, 100663344);
            }
            composer.endReplaceGroup();
            float gap = 10;
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, gap));
            u6_2.b("Dark mode", null, 0L, 0L, j2.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0F, gap, 0.0F, 0.0F, 13);
            c1_2 rowPolicy = b1_2.b(t.i_2.a, x0.b_2.t, composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            x0.o_2 rowMaterialized = x0.a_2.c(composer, rowModifier);
            v1.i_2 rowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            l0.d_2.O(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            l0.d_2.O(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap, composer);
            v1.h_2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                a4.h_2.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            l0.d_2.O(ComposeUiNode.Companion.getSetModifier(), rowMaterialized, composer);
            composer.startReplaceGroup(2123633221);
            z8.a_2 modeEntries = NavController.$ENTRIES;
            g9.c_2 modeIterator = new g9.c_2(4, modeEntries);
            while (modeIterator.hasNext()) {
                NavController modeOption = (NavController) modeIterator.next();
                boolean selected = mode == modeOption;
                composer.startReplaceGroup(2020971474);
                // This is the same rebuild rule as for skins, keyed on the onMode slot (2048) and
                // the mode option.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(modeOption);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == emptyValue) {
                    remembered = new ModeClick(onMode, modeOption, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                n0_2.c(selected, onClick, ComposableLambdaKt.rememberComposableLambda(1269759305, new ModeLabel(modeOption, 1), composer),
                        androidx.compose.foundation.layout.a_2.k(base, 0.0F, 0.0F, gap, 0.0F, 11), false, null, null, null,
                        null, composer, 3456);
            }
            composer.endReplaceGroup();
            // This closes the dark-mode row node. p(true) at the end closes the outer column.
            composer.endNode();
            t.b_2.a(composer, t.t_2.a(base));
            // Shifting by 12 moves onDone's slot into the button's first slot. For example, 16384
            // >> 12 & 0xe = 4, meaning "changed".
            f2_2.a(onDone, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 52), false,
                    y.e_2.a(26), null, null, null, ActionLambdas.doneLabel, composer, dirty >> 12 & 0xe | 0x30000030, 500);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes the picker with the caller's original changed bits,
            // not the locally computed dirty bits.
            scope.updateScope(new LookPickerRestart(skin, mode, onSkin, onMode, onDone, changed));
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
            StaticProvidableCompositionLocal localColors = q0_2.a;
            long primary = ((o0_2) composer.consume(localColors)).a;
            x0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ((o0_2) composer.consume(localColors)).n,
                    e1.m0_2.a_3);
            x0.g_2 center = x0.b_2.o;
            t1.h0_2 boxPolicy = t.o_2.e(center, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            x0.o_2 materialized = x0.a_2.c(composer, backgroundModifier);
            v1.i_2 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            v1.h_2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.d_2.O(setMeasurePolicy, boxPolicy, composer);
            v1.h_2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.d_2.O(setLocalMap, localMap, composer);
            v1.h_2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                a4.h_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            v1.h_2 setModifier = ComposeUiNode.Companion.getSetModifier();
            l0.d_2.O(setModifier, materialized, composer);
            x0.l_2 base = x0.l_2.a;
            x0.o_2 glowModifier = androidx.compose.foundation.layout.c_2.g(base, 320);
            e1.v_2[] glowColors = new e1.v_2[2];
            // The glow runs from primary at 30% alpha to endColor across a 320 box behind the
            // content.
            long fadedPrimary = e1.v_2.b(primary, 0.3F);
            glowColors[0] = new e1.v_2(fadedPrimary);
            long endColor = e1.v_2.f;
            glowColors[1] = new e1.v_2(endColor);
            List glowStops = s8.n_2.c0(glowColors);
            t.o_2.a(androidx.compose.foundation.a_2.a(glowModifier, new e1.l0_2(glowStops)), composer, 0);
            x0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(x0.a_2.a(androidx.compose.foundation.layout.c_2.k(base,
                    520), new t.j0_2(3, 6)), 30, 0.0F, 2);
            x0.e_2 centerHorizontally = x0.b_2.w;
            t.s_2 columnPolicy = t.q_2.a(t.i_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            x0.o_2 columnMaterialized = x0.a_2.c(composer, columnModifier);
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
            x0.o_2 badgeSize = androidx.compose.foundation.layout.c_2.g(base, 96);
            // This 26 sets the badge corner, the spacer under the badge and both button corner
            // radii. Changing it moves all three.
            float cornerRadius = 26;
            x0.o_2 badgeClip = t6.a_2.n(badgeSize, y.e_2.a(cornerRadius));
            e1.v_2[] badgeColors = new e1.v_2[2];
            badgeColors[0] = new e1.v_2(primary);
            long primaryShade = e1.v_2.b(primary, 0.62F);
            badgeColors[1] = new e1.v_2(primaryShade);
            List badgeStops = s8.n_2.c0(badgeColors);
            x0.o_2 badgeModifier = androidx.compose.foundation.a_2.a(badgeClip, new e1.e0(badgeStops, 0L, 9187343241974906880L));
            t1.h0_2 badgePolicy = t.o_2.e(center, false);
            int badgeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            x0.o_2 badgeMaterialized = x0.a_2.c(composer, badgeModifier);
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
            k1.e_2 icon = AppIcons.brandIcon();
            long iconTint = e1.v_2.c;
            // The 52 is used both as the icon size and as the sign-in button height.
            float buttonHeight = 52;
            n1_2.b(icon, null, androidx.compose.foundation.layout.c_2.g(base, buttonHeight), iconTint, composer, 3504, 0);
            composer.endNode();
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, cornerRadius));
            StaticProvidableCompositionLocal localTypography = y6_2.a;
            e2.j0_2 titleStyle = ((x6_2) composer.consume(localTypography)).e;
            u6_2.b("Lantern Tone", null, 0L, 0L, j2.k_2.p, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            e2.j0_2 subtitleStyle = ((x6_2) composer.consume(localTypography)).h;
            u6_2.b("Works", null, primary, 0L, j2.k_2.o, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 196614, 0, 65498);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 14));
            e2.j0_2 bodyStyle = ((x6_2) composer.consume(localTypography)).k;
            u6_2.b("Original devotional music \u2014 chants, albums and the artists behind them. Listen, follow along with the words, and keep what you love.",
                    null, e1.v_2.b(((o0_2) composer.consume(localColors)).o, 0.72F), 0L, null, 0L, new p2.i_2(3), 0L, 0, false, 0, 0, bodyStyle, composer,
                    6, 0, 65018);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 38));
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            f2_2.a(onSignIn, androidx.compose.foundation.layout.c_2.b(fillWidth, buttonHeight), false, y.e_2.a(cornerRadius), null, null, null,
                    ActionLambdas.signInLabel, composer, 805306422, 500);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 10));
            // The look-around button is enabled only in light mode. The shift moves the
            // onLookAround slot down, e.g. 256 >> 6 & 0xe = 4.
            f2_2.h(onLookAround, androidx.compose.foundation.layout.c_2.b(fillWidth, 48), !dark, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1793872418, new ThemedContent(1, dark), composer), composer, dirty >> 6 & 0xe | 0x30000030, 504);
            // These two close the centered column and then the background box, in that order.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WelcomeRestart(dark, onSignIn, onLookAround, changed));
        }
    }

    public static final WrappedSource wrapSource(ByteSource source) {
        return new WrappedSource(source);
    }

    public static final WrappedSink wrapSink(ByteSink sink) {
        return new WrappedSink(sink);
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
        Logger logger = Logs.logger;
        // The message is checked only when the error has a cause. An error without a cause always
        // returns false.
        if (e.getCause() != null) {
            String message = e.getMessage();
            if (message != null ? o9.k_2.z0(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }

    // Returns null when the data is malformed or uses an unknown encoding.
    public static ArrayList parseChunks(z3.p_2 input) {
        // Only an input whose first value reads 0 is parsed, and anything else gives null. Seven
        // bytes are skipped before the encoding tag is read.
        z3.p_2 data = input;
        if (input.u() == 0) {
            input.H(7);
            int encoding = input.g();
            if (encoding == 1684433976) {
                // raw deflate payload
                data = new z3.p_2();
                Inflater inflater = new Inflater(true);
                boolean inflated;
                try {
                    inflated = z3.x_2.G(input, data, inflater);
                } catch (Throwable e) {
                    // end() is called on every exit (throw, failed inflate, success) so the
                    // inflater's native memory is freed. Any new return added here must do the
                    // same.
                    inflater.end();
                    throw e;
                }
                if (!inflated) {
                    inflater.end();
                    return null;
                }
                inflater.end();
            } else if (encoding != 1918990112) {
                return null;
            }
            ArrayList list = new ArrayList<>();
            // Offsets are bytes into data's backing array. A chunk starts with a 4-byte length,
            // counted from the start of that length field, and then a 4-byte type.
            int position = data.b;
            int limit = data.c;
            int chunkEnd;
            for (; position < limit; position = chunkEnd) {
                chunkEnd = data.g() + position;
                // A length of zero or less, or one that overflows int, gives chunkEnd <= position.
                // Without this check the loop could stall or step backwards.
                if (chunkEnd <= position || chunkEnd > limit) {
                    return null;
                }
                // Only this chunk type is decoded. Other types are passed over by the seek at the
                // bottom of the loop and add nothing to the list.
                if (data.g() == 1835365224) {
                    int valueCount = data.g();
                    y4.e_2 mesh;
                    parse: {
                        // The caps of 10000 values and 32000 tuples bound the arrays a chunk can
                        // make us allocate.
                        if (valueCount <= 10000) {
                            float[] values = new float[valueCount];
                            for (int i = 0; i < valueCount; i++) {
                                values[i] = Float.intBitsToFloat(data.g());
                            }
                            int tupleCount = data.g();
                            if (tupleCount <= 32000) {
                                double log2 = Math.log(2.0);
                                // The bit width covers a signed delta over the value count. For
                                // example, 100 values gives ceil(log2(200)) = 8 bits per index.
                                int valueIndexBits = (int) Math.ceil(Math.log(valueCount * 2.0) / log2);
                                byte[] bytes;
                                // The bit reader starts at data's current byte offset times 8. It
                                // never moves data's own position, so only the seek at the end of
                                // the chunk advances past what was read.
                                a4.u_2 bits = new a4.u_2(bytes = data.a, bytes.length);
                                bits.q(data.b * 8);
                                float[] tuples = new float[tupleCount * 5];
                                // Each of the five components is delta-coded against the same
                                // component of the previous tuple, and every component starts from
                                // 0.
                                int[] lastIndices = new int[5];
                                int tupleIndex = 0;
                                int outIndex = 0;
                                decode: while (true) {
                                    if (tupleIndex < tupleCount) {
                                        int component = 0;
                                        while (component < 5) {
                                            int lastIndex = lastIndices[component];
                                            // Zig-zag example: encoded 4 gives a delta of +2 and
                                            // encoded 5 gives -3.
                                            int encoded = bits.i(valueIndexBits);
                                            // zig-zag encoded delta to the previous index
                                            int valueIndex = (encoded >> 1 ^ -(encoded & 1)) + lastIndex;
                                            if (valueIndex >= valueCount || valueIndex < 0) {
                                                break decode;
                                            }
                                            tuples[outIndex] = values[valueIndex];
                                            lastIndices[component] = valueIndex;
                                            component++;
                                            outIndex++;
                                        }
                                        tupleIndex++;
                                        continue;
                                    }
                                    // align to the next byte boundary
                                    bits.q(bits.g() + 7 & ~7);
                                    // The group count is a raw 32-bit read and can come out
                                    // negative. The long math below keeps a huge count from
                                    // overflowing before the comparison.
                                    int groupCount = bits.i(32);
                                    // each group header takes 48 bits; the count has to fit in what is left
                                    if (groupCount < 0 || (long) groupCount * 48 > (long) limit * 8 - bits.g()) {
                                        break;
                                    }
                                    g2.f_2[] groups = new g2.f_2[groupCount];
                                    int groupIndex = 0;
                                    groupLoop: while (true) {
                                        if (groupIndex < groupCount) {
                                            int firstTag = bits.i(8);
                                            int secondTag = bits.i(8);
                                            int groupSize = bits.i(32);
                                            // A group is capped at 128000 items, which bounds its
                                            // position and coordinate arrays.
                                            if (groupSize < 0 || groupSize > 128000) {
                                                break;
                                            }
                                            // This uses the same width rule over the tuple count.
                                            // For example, 32000 tuples gives ceil(log2(64000)) =
                                            // 16 bits.
                                            int tupleIndexBits = (int) Math.ceil(Math.log(tupleCount * 2.0) / log2);
                                            float[] positions = new float[groupSize * 3];
                                            float[] coordinates = new float[groupSize * 2];
                                            // The tuple delta restarts at 0 for every group.
                                            int currentTuple = 0;
                                            for (int item = 0; item < groupSize; item++) {
                                                int encoded = bits.i(tupleIndexBits);
                                                currentTuple = (encoded >> 1 ^ -(encoded & 1)) + currentTuple;
                                                if (currentTuple < 0 || currentTuple >= tupleCount) {
                                                    break groupLoop;
                                                }
                                                // A tuple holds 5 floats. The first three go to
                                                // positions and the last two go to coordinates.
                                                int positionOffset = item * 3;
                                                int tupleOffset = currentTuple * 5;
                                                positions[positionOffset] = tuples[tupleOffset];
                                                positions[positionOffset + 1] = tuples[tupleOffset + 1];
                                                positions[positionOffset + 2] = tuples[tupleOffset + 2];
                                                int coordinateOffset = item * 2;
                                                coordinates[coordinateOffset] = tuples[tupleOffset + 3];
                                                coordinates[coordinateOffset + 1] = tuples[tupleOffset + 4];
                                            }
                                            groups[groupIndex] = new g2.f_2(firstTag, secondTag, positions, coordinates);
                                            groupIndex++;
                                            continue;
                                        }
                                        mesh = new y4.e_2(groups);
                                        break parse;
                                    }
                                    break;
                                }
                                mesh = null;
                            } else {
                                mesh = null;
                            }
                        } else {
                            mesh = null;
                        }
                    }
                    // One bad mesh chunk fails the whole parse, not just that chunk.
                    if (mesh == null) {
                        return null;
                    }
                    list.add(mesh);
                }
                // Seeking to the declared end keeps chunks aligned however many bits were actually
                // consumed.
                data.G(chunkEnd);
            }
            return list;
        }
        return null;
    }

    public static final StreamSink createSocketWriter(Socket socket) throws IOException {
        Logger logger = Logs.logger;
        // The same SocketTimeout instance is handed to both sink layers, so one timeout covers
        // writes on this socket.
        SocketTimeout socketTimeout = new SocketTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        StreamSink streamSink = new StreamSink(outputStream, 1, socketTimeout);
        return new StreamSink(socketTimeout, 0, streamSink);
    }

    public static final StreamSource createReader(InputStream stream) {
        Logger logger = Logs.logger;
        // A plain stream gets a fresh Timeout, not one tied to a socket.
        return new StreamSource(stream, new Timeout());
    }

    public static final StreamSource createSocketReader(Socket socket) throws IOException {
        Logger logger = Logs.logger;
        // Both reader layers share this one SocketTimeout, as in the writer.
        SocketTimeout socketTimeout = new SocketTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        StreamSource streamSource = new StreamSource(inputStream, socketTimeout);
        return new StreamSource(socketTimeout, streamSource);
    }
}
