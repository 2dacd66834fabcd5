/*
 * Compose screens for a song catalog player that plays through a Media3 MediaController.
 * PlayerScreen remembers the screen state as MutableState holders and passes them down. It shows
 * the sign-in AndroidPanel, Helpers.showWelcome or Helpers.showLookPicker when their gates hold,
 * and otherwise an optional blurred artwork backdrop under a Scaffold. TabContent picks between
 * settings, an open set's song list and the tab pages. SongDetail opens licence, fan or support
 * bottom sheets chosen by a sheet name, and queueTunes turns a song's tunes into media items and
 * starts playback. Each restartable function here computes changed bits, skips when no input
 * changed, and registers a block that re-runs it.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.session.MediaController;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import account.AccountScreenKt;
import settings.SettingsScreenKt;
import ea.PlainAction;
import app.common.RestartLambdas;
import app.effects.PlayerEffects;
import app.handlers.DefaultHandler;
import app.ui.widget.CatalogUiKt;
import app.listeners.PlayerSuspendLambda;
import app.loaders.CatalogLoadTask;
import app.util.Helpers;
import downloads.DownloadStore;
import app.steps.StepAction;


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
import androidx.activity.compose.BackHandlerJava;
import androidx.compose.foundation.ModifiersJava;
import androidx.compose.foundation.ScrollJava;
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
import androidx.compose.material3.ModalBottomSheetJava;
import androidx.compose.material3.OutlinedTextFieldJava;
import androidx.compose.material3.ProgressIndicatorJava;
import androidx.compose.material3.ScaffoldJava;
import androidx.compose.material3.TextJava;
import androidx.compose.material3.TypographyJava;
import androidx.compose.material3.windowsizeclass.WindowSizeClassJava;
import androidx.compose.runtime.UpdaterJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;
import androidx.compose.runtime.saveable.RememberSaveableJava;
import androidx.compose.ui.AlignmentJava;
import androidx.compose.ui.draw.DrawModifiersJava;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.ui.node.ComposeUiNodeJava;
import androidx.compose.ui.text.font.FontWeightJava;
import androidx.compose.ui.viewinterop.AndroidViewJava;
import coil.compose.AsyncImageJava;
import stdlib.StringsJava;
import a4.ComposerOutlines;

/**
 * Every member is a public static function, so the class is used only through its static members
 * and holds no state of its own.
 */
public abstract class SongScreens {

    /**
     * Draws text as small secondary text: bodySmall style, padded 16 horizontally and 8
     * vertically, in the scheme's onSurface color at 60 percent alpha. text is never compared
     * here, so skipping depends only on the caller's changed bits.
     */
    public static final void Caption(String text, Composer composer, int changed) {
        composer.startRestartGroup(-563008861);
        // With a single slot, (changed & 3) == 2 means bit 0 (forced recomposition) is clear and
        // the slot's low bit is set, so the caller reported text as same or static and the body
        // may be skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontal = 16;
            float vertical = 8;
            Modifier modifier = PaddingJava.padding(Modifier.Companion, horizontal, vertical);
            TextStyle style = ((TypographyJava) composer.consume(TypographyJava.LocalTypography)).bodySmall;
            TextJava.Text(text, modifier, ColorJava.copy(((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).onSurface, 0.6F), 0L, null, 0L, null, 0L, 0, false,
                    0, 0, style, composer, 54, 0, 65528);
        }
        // endRestartGroup yields a scope when this group can be invalidated on its own. The block
        // given to updateScope carries text and changed, so Compose can call Caption again without
        // re-running its caller.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MultiActionLambda(changed, 1, text));
        }
    }

    /**
     * Shows a modal bottom sheet whose body is a SupportPlanSheet lambda over a coroutine scope,
     * api, pay, onComplete, onDismiss and a busy flag. The scope and the busy flag are remembered,
     * so they last only while this call stays in composition.
     */
    public static final void FanSection(Api api, Function0 onDismiss, Function2 pay, Function0 onComplete, Composer composer,
            int changed) {
        composer.startRestartGroup(-898955205);
        int dirty;
        // Changed bits use three bits per parameter: slot i sits at 0xe << 3i, above bit 0, and
        // reads 2 for same, 4 for different, 6 for static and 0 for unknown. Only an unknown slot
        // is checked here. When bit 8 of the slot is set, the value is compared by identity with
        // changedInstance; otherwise changed compares it with equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(api) : composer.changedInstance(api)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(pay) ? 256 : 128;
        }
        // onComplete fills slot 3: 0xc00 holds the caller's known states and 2048 is 4 << 9,
        // different. The result goes into dirtyAll so the skip test sees all four slots.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onComplete) ? 2048 : 1024) : dirty;
        // 0x493 selects bit 0 and the low bit of each of the four slots. 1170 (0x492) needs every
        // low bit set and bit 0 clear. A slot reading 4 has that bit clear, so any single changed
        // argument makes the body run.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            // rememberCoroutineScope gives a scope tied to this composition point. It is cancelled
            // when FanSection leaves composition, so work started from the sheet ends with it.
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            composer.startReplaceGroup(-1737975103);
            // A fresh slot holds the Composer.Companion.getEmpty sentinel, so the false busy state
            // is created on first composition only and reused after. The replace group keeps the
            // slot at a stable position.
            Object busyHolder = composer.rememberedValue();
            if (busyHolder == empty) {
                busyHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busyHolder);
            }
            MutableState busy = (MutableState) busyHolder;
            composer.endReplaceGroup();
            // dirtyAll >> 3 & 0xe moves onDismiss's bits from slot 1 into slot 0, where
            // ModalBottomSheet takes onDismiss as its first argument.
            ModalBottomSheetJava.ModalBottomSheet(onDismiss, null, null, 0.0F, null, ((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).surface, 0L, 0.0F, 0L, null, null,
                    null, ComposableLambdaJava.rememberComposableLambda(1514451454, new SupportPlanSheet(scope, api, pay, onComplete, onDismiss, busy), composer),
                    composer, dirtyAll >> 3 & 0xe);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambdas(api, onDismiss, pay, onComplete, changed, 2));
        }
    }

    /**
     * Shows songs in a LazyColumn built by LibraryListContent. That lambda also gets a key-to-song
     * map, userState, me, onPlay, the download settings state, the Android context and api.
     */
    public static final void SearchResults(Api api, Me me, UserState userState, List songs, Modifier modifier,
            Function1 onPlay, Composer composer, int changed) {
        composer.startRestartGroup(1084061350);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(api) : composer.changedInstance(api)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Floor for the map capacity computed below.
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(me) : composer.changedInstance(me)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(userState) : composer.changedInstance(userState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(songs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onPlay) ? 131072 : 65536) : dirty;
        // 0x12493 selects bit 0 and the low bit of all six slots. 74898 (0x12492) needs all six
        // set with bit 0 clear, so a single different argument stops the skip.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1954986784);
            Object settingsHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (settingsHolder == empty) {
                // DownloadStore.INSTANCE.load(context) runs only when the slot is first created.
                // Later passes keep the first loaded value, even with another context, until
                // something writes to settings.
                settingsHolder = SnapshotStateKt.mutableStateOf(DownloadStore.INSTANCE.load(context), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(settingsHolder);
            }
            MutableState settings = (MutableState) settingsHolder;
            composer.endReplaceGroup();
            // MapsKt.mapCapacity sizes the map so the expected entries fit without rehashing, and
            // small lists get the floor of 16. For 30 songs it gives (int)(30 / 0.75 + 1) = 41;
            // for 5 songs it gives 7, which is raised to 16.
            int expected = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(songs, 10));
            int capacity = expected >= 16 ? expected : minCapacity;
            LinkedHashMap songsByKey = new LinkedHashMap<>(capacity);
            Iterator iterator = songs.iterator();
            // Songs are keyed by getKey(). If two songs share a key, the later one replaces the
            // value but the entry keeps the place of its first insertion, because LinkedHashMap
            // orders by first insertion.
            while (iterator.hasNext()) {
                Object item = iterator.next();
                songsByKey.put(((Song) item).getKey(), item);
            }
            composer.startReplaceGroup(-1954980802);
            // The content lambda is rebuilt when userState, me or api reads as different in its
            // slot (or, under identity comparison, is another instance), when onPlay's slot is
            // 131072 (4 << 15), or when songsByKey or context is another instance.
            boolean invalid = ((dirtyAll & 0x380) == 256 || (dirtyAll & 0x200) != 0 && composer.changedInstance(userState))
                    | composer.changedInstance(songsByKey) | (0x70000 & dirtyAll) == 131072
                    | composer.changedInstance(context) | ((dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && composer.changedInstance(me))
                    | ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(api));
            Object contentHolder = composer.rememberedValue();
            if (invalid || contentHolder == empty) {
                // Remembering the lambda hands LazyColumn the same content object on passes where
                // none of those inputs changed.
                contentHolder = new LibraryListContent(userState, me, songsByKey, onPlay, settings, context, api);
                composer.updateRememberedValue(contentHolder);
            }
            Function1 listContent = (Function1) contentHolder;
            composer.endReplaceGroup();
            // dirtyAll >> 12 & 0xe carries modifier's bits from slot 4 into slot 0, the
            // LazyColumn's modifier position.
            LazyListJava.LazyColumn(modifier, null, null, null, null, null, false, listContent, composer, dirtyAll >> 12 & 0xe, 254);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenWrapper(api, me, userState, songs, modifier, onPlay, changed));
        }
    }

    /**
     * Shows the licence sheet for a song. Its BottomSheetContent gets the selected licenceIndex,
     * onSelectLicence to report a new choice, pay, onComplete, onDismiss, a scope and a busy flag.
     * licenceIndex belongs to the caller: this function only reads it.
     */
    public static final void LicenceSection(Api api, Song song, int licenceIndex, Function1 onSelectLicence,
            Function0 onDismiss, Function2 pay, Function0 onComplete, Composer composer, int changed) {
        composer.startRestartGroup(-48148686);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(api) : composer.changedInstance(api)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(song) : composer.changedInstance(song)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // licenceIndex is a primitive int, so composer.changed compares values and no identity
            // variant applies.
            dirty |= composer.changed(licenceIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectLicence) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(pay) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onComplete) ? 1048576 : 524288) : dirty;
        // 0x92493 selects bit 0 and the low bit of seven slots. 599186 (0x92492) needs all seven
        // set with bit 0 clear.
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            composer.startReplaceGroup(-1636452125);
            Object busyHolder = composer.rememberedValue();
            if (busyHolder == empty) {
                busyHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busyHolder);
            }
            MutableState busy = (MutableState) busyHolder;
            composer.endReplaceGroup();
            // dirtyAll >> 12 & 0xe moves onDismiss from slot 4 into slot 0 for ModalBottomSheet.
            ModalBottomSheetJava.ModalBottomSheet(onDismiss, null, null, 0.0F, null, ((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).surface, 0L, 0.0F, 0L, null, null,
                    null,
                    ComposableLambdaJava.rememberComposableLambda(-1515628017, new BottomSheetContent(scope, api, song, licenceIndex, pay, onComplete,
                            onDismiss, onSelectLicence, busy), composer),
                    composer, dirtyAll >> 12 & 0xe);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LicenceSectionRestart(api, song, licenceIndex, onSelectLicence, onDismiss, pay, onComplete,
                    changed));
        }
    }

    /**
     * Draws one row: a 15-size icon and the body in onSurface at 55 percent alpha, a bold
     * bodySmall label between them, and spacers of 5 and 4 separating the three.
     */
    public static final void LabeledIcon(ImageVector icon, String label, String body, Composer composer, int changed) {
        composer.startRestartGroup(1598609661);
        // icon and label are always compared, whatever the caller's bits, and their results are
        // ORed over changed. body's slot is not computed, so only the caller's bits describe it.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        // 0x93 selects bit 0 and the low bits of slots 0 to 2. 146 (0x92) needs all three set with
        // bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = AlignmentJava.CenterVertically;
            // The row is emitted inline. First comes its measure policy. A node is created on
            // first insertion or the existing node is reused. Then the measure policy, the
            // composition locals, the composite key hash and the materialized modifier are set,
            // and endNode closes the node after its children. Each inline layout in this class
            // repeats this order.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJava.Start, centerVertically, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNodeJava.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, rowPolicy, composer);
            UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, localMap, composer);
            Function2 setCompositeKey = ComposeUiNodeJava.SetCompositeKeyHash;
            // The composite key hash is written only for a new node or when the remembered hash
            // differs, so the node always carries the key of its current position.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposerOutlines.storeCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            UpdaterJava.set(ComposeUiNodeJava.SetModifier, materialized, composer);
            Modifier iconModifier = SizeJava.size(base, 15);
            CompositionLocal colors = ColorSchemeJava.LocalColorScheme;
            // dirty & 0xe passes icon's slot through unchanged. 0x1b0 marks the null content
            // description (0x30) and the fixed size modifier (0x180) as static.
            IconJava.Icon(icon, null, iconModifier, ColorJava.copy(((ColorSchemeJava) composer.consume(colors)).onSurface, 0.55F), composer,
                    dirty & 0xe | 0x1b0, 0);
            SpacerJava.Spacer(composer, SizeJava.width(base, 5));
            CompositionLocal typography = TypographyJava.LocalTypography;
            TextStyle labelStyle = ((TypographyJava) composer.consume(typography)).bodySmall;
            // dirty >> 3 & 0xe moves label's bits from slot 1 into slot 0, the text position of
            // this Text call.
            TextJava.Text(label, null, 0L, 0L, FontWeightJava.Bold, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty >> 3 & 0xe | 0x30000, 0, 65502);
            SpacerJava.Spacer(composer, SizeJava.width(base, 4));
            TextStyle bodyStyle = ((TypographyJava) composer.consume(typography)).bodySmall;
            TextJava.Text(body, null, ColorJava.copy(((ColorSchemeJava) composer.consume(colors)).onSurface, 0.55F), 0L, null, 0L, null, 0L, 0, false, 0,
                    0, bodyStyle, composer, 6, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SectionContent(changed, 1, icon, label, body));
        }
    }

    /**
     * Root screen. It remembers all screen state and wires the player to a StateHolder through a
     * DisposableEffect and a LaunchedEffect. It starts the playlist, session and catalog loads and
     * installs the back handlers. Then it shows exactly one of these: the sign-in AndroidPanel,
     * Helpers.showWelcome, Helpers.showLookPicker, or the backdrop and Scaffold. Each early exit
     * closes its open groups and registers its own restart block before returning.
     */
    public static final void PlayerScreen(Api api, MediaController player, WindowSizeClass windowSize, Function2 pay,
            AppearanceOption appearance, ThemeMode themeMode, boolean setupDue, Function0 onSetupDone,
            Function0 onComplete, Function1 onAppearanceChange, Function1 onThemeModeChange, Composer composer, int changed,
            int changed1, int defaults) {
        // One structural equality policy serves every state below: writing a value equal to the
        // current one does not invalidate readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // These checks throw before any group is opened when api, windowSize or pay is null;
        // player is not checked here.
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(windowSize, "windowSize");
        Intrinsics.checkNotNullParameter(pay, "pay");
        composer.startRestartGroup(-651694831);
        int dirty;
        // Bit i of defaults marks parameter i as omitted: 0x1 is api, 0x10 appearance, 0x40
        // setupDue, 0x400 onThemeModeChange. An omitted parameter's slot is forced to 6 (0x6,
        // 0x30, 0x180, ...), so it never reads as 4 in the tests below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(api) : composer.changedInstance(api)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(player) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(windowSize) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(pay) ? 2048 : 1024;
        }
        int appearanceDefault = defaults & 0x10;
        if (appearanceDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(appearance) ? 16384 : 8192;
        }
        int themeModeDefault = defaults & 0x20;
        if (themeModeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(themeMode) ? 131072 : 65536;
        }
        int setupDueDefault = defaults & 0x40;
        if (setupDueDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(setupDue) ? 1048576 : 524288;
        }
        int onSetupDoneDefault = defaults & 0x80;
        if (onSetupDoneDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSetupDone) ? 8388608 : 4194304;
        }
        int onCompleteDefault = defaults & 0x100;
        if (onCompleteDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onComplete) ? 67108864 : 33554432;
        }
        int onAppearanceChangeDefault = defaults & 0x200;
        if (onAppearanceChangeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onAppearanceChange) ? 536870912 : 268435456;
        }
        int onThemeModeChangeDefault = defaults & 0x400;
        int dirty1;
        // The eleventh parameter does not fit in the ten slots of changed, so its bits live in
        // slot 0 of changed1 and dirty1.
        if (onThemeModeChangeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onThemeModeChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 selects bit 0 and the low bits of all ten slots of dirty, and 306783378
        // (0x12492492) needs each of them set. (dirty1 & 3) == 2 does the same for
        // onThemeModeChange. Only when both hold can the whole screen be skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the bypass test, and only for parameters whose
            // defaults bit is set. appearance becomes Default, themeMode Auto and setupDue false.
            if (appearanceDefault != 0) {
                appearance = AppearanceOption.Default;
            }
            if (themeModeDefault != 0) {
                themeMode = ThemeMode.Auto;
            }
            if (setupDueDefault != 0) {
                setupDue = false;
            }
            Object empty = Composer.Companion.getEmpty();
            // Each omitted callback gets a handler created once and remembered in its own replace
            // group, so recompositions pass the same instance down.
            if (onSetupDoneDefault != 0) {
                composer.startReplaceGroup(-156999028);
                Object holder = composer.rememberedValue();
                if (holder == empty) {
                    holder = new PlainAction(8);
                    composer.updateRememberedValue(holder);
                }
                onSetupDone = (Function0) holder;
                composer.endReplaceGroup();
            }
            if (onCompleteDefault != 0) {
                composer.startReplaceGroup(-156997876);
                Object holder = composer.rememberedValue();
                if (holder == empty) {
                    holder = new PlainAction(8);
                    composer.updateRememberedValue(holder);
                }
                onComplete = (Function0) holder;
                composer.endReplaceGroup();
            }
            if (onAppearanceChangeDefault != 0) {
                composer.startReplaceGroup(-156996820);
                Object holder = composer.rememberedValue();
                if (holder == empty) {
                    holder = new DefaultHandler(10);
                    composer.updateRememberedValue(holder);
                }
                onAppearanceChange = (Function1) holder;
                composer.endReplaceGroup();
            }
            if (onThemeModeChangeDefault != 0) {
                composer.startReplaceGroup(-156995764);
                Object holder = composer.rememberedValue();
                if (holder == empty) {
                    holder = new DefaultHandler(11);
                    composer.updateRememberedValue(holder);
                }
                onThemeModeChange = (Function1) holder;
                composer.endReplaceGroup();
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-156993700);
            Object canListenHolder = composer.rememberedValue();
            if (canListenHolder == empty) {
                // canListen is read from api.getSession() on first composition only. After that it
                // changes only when something writes this state.
                canListenHolder = SnapshotStateKt.mutableStateOf(api.getSession().getCanListen(), policy);
                composer.updateRememberedValue(canListenHolder);
            }
            MutableState canListen = (MutableState) canListenHolder;
            // From here to the next endReplaceGroup, each holder is read through
            // ComposerOutlines.nextReplaceGroup under its own key, and the empty-sentinel test
            // creates its first value only once.
            Object songsHolder = ComposerOutlines.nextReplaceGroup(composer, false, -156991522);
            List emptyList = CollectionsKt.emptyList();
            if (songsHolder == empty) {
                songsHolder = SnapshotStateKt.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(songsHolder);
            }
            MutableState songs = (MutableState) songsHolder;
            Object selectedSongHolder = ComposerOutlines.nextReplaceGroup(composer, false, -156989198);
            if (selectedSongHolder == empty) {
                selectedSongHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedSongHolder);
            }
            MutableState selectedSong = (MutableState) selectedSongHolder;
            Object meHolder = ComposerOutlines.nextReplaceGroup(composer, false, -156987440);
            if (meHolder == empty) {
                meHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(meHolder);
            }
            MutableState me = (MutableState) meHolder;
            Object userStateHolder = ComposerOutlines.nextReplaceGroup(composer, false, -156985646);
            if (userStateHolder == empty) {
                // userState starts as a new UserState, so readers get an object rather than null
                // before any load writes it.
                userStateHolder = SnapshotStateKt.mutableStateOf(new UserState(), policy);
                composer.updateRememberedValue(userStateHolder);
            }
            MutableState userState = (MutableState) userStateHolder;
            Object tabHolder = ComposerOutlines.nextReplaceGroup(composer, false, -156983857);
            if (tabHolder == empty) {
                // The starting tab is NavTab.Home, the only tab on which tabBack stays disabled.
                tabHolder = SnapshotStateKt.mutableStateOf(NavTab.Home, policy);
                composer.updateRememberedValue(tabHolder);
            }
            MutableState tab = (MutableState) tabHolder;
            Object catalogHolder = ComposerOutlines.nextReplaceGroup(composer, false, -156982155);
            if (catalogHolder == empty) {
                catalogHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(catalogHolder);
            }
            MutableState catalog = (MutableState) catalogHolder;
            Object openSetHolder = ComposerOutlines.nextReplaceGroup(composer, false, -156980126);
            if (openSetHolder == empty) {
                openSetHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(openSetHolder);
            }
            MutableState openSet = (MutableState) openSetHolder;
            Object settingsOpenHolder = ComposerOutlines.nextReplaceGroup(composer, false, -156977012);
            if (settingsOpenHolder == empty) {
                settingsOpenHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(settingsOpenHolder);
            }
            MutableState settingsOpen = (MutableState) settingsOpenHolder;
            Object fullPlayerHolder = ComposerOutlines.nextReplaceGroup(composer, false, -156975188);
            if (fullPlayerHolder == empty) {
                fullPlayerHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(fullPlayerHolder);
            }
            MutableState fullPlayer = (MutableState) fullPlayerHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1605625378);
            composer.startReplaceGroup(354485838);
            // composer.changed(player) compares with equals, so a different controller gets a
            // fresh StateHolder whose states start over.
            boolean playerChanged = composer.changed(player);
            Object stateHolderObj = composer.rememberedValue();
            if (playerChanged || stateHolderObj == empty) {
                stateHolderObj = new StateHolder(player);
                composer.updateRememberedValue(stateHolderObj);
            }
            StateHolder stateHolder = (StateHolder) stateHolderObj;
            composer.endReplaceGroup();
            composer.startReplaceGroup(354505771);
            // The listener block is rebuilt for a new player or StateHolder instance.
            boolean listenerInvalid = composer.changedInstance(player) | composer.changedInstance(stateHolder);
            Object listenerObj = composer.rememberedValue();
            if (listenerInvalid || listenerObj == empty) {
                listenerObj = new UiCallbacks(player, 1, stateHolder);
                composer.updateRememberedValue(listenerObj);
            }
            Function1 listenerEffect = (Function1) listenerObj;
            composer.endReplaceGroup();
            // Keyed on player: when the controller changes, the previous setup is disposed before
            // the new one runs.
            EffectsKt.DisposableEffect(player, listenerEffect, composer, 0);
            composer.startReplaceGroup(354522263);
            boolean playerEffectInvalid = composer.changedInstance(player) | composer.changedInstance(stateHolder);
            Object playerEffectObj = composer.rememberedValue();
            if (playerEffectInvalid || playerEffectObj == empty) {
                playerEffectObj = new PlayerEffects(player, stateHolder, null, 29);
                composer.updateRememberedValue(playerEffectObj);
            }
            Function2 playerEffect = (Function2) playerEffectObj;
            composer.endReplaceGroup();
            // Keyed on player: a new controller cancels the running PlayerEffects coroutine and
            // starts it again.
            EffectsKt.LaunchedEffect(player, playerEffect, composer, 0);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-156971904);
            Object playlistHolder = composer.rememberedValue();
            if (playlistHolder == empty) {
                playlistHolder = SnapshotStateKt.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(playlistHolder);
            }
            MutableState playlist = (MutableState) playlistHolder;
            Object playlistOrderHolder = ComposerOutlines.nextReplaceGroup(composer, false, -156969565);
            if (playlistOrderHolder == empty) {
                playlistOrderHolder = SnapshotStateKt.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(playlistOrderHolder);
            }
            MutableState playlistOrder = (MutableState) playlistOrderHolder;
            Object playlistCacheHolder = ComposerOutlines.nextReplaceGroup(composer, false, -156967008);
            if (playlistCacheHolder == empty) {
                playlistCacheHolder = SnapshotStateKt.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(playlistCacheHolder);
            }
            MutableState playlistCache = (MutableState) playlistCacheHolder;
            composer.endReplaceGroup();
            // Reading mediaId here subscribes PlayerScreen to it. Each media change recomposes the
            // screen and feeds the key of the load effect below.
            String currentKey = (String) stateHolder.mediaId.getValue();
            composer.startReplaceGroup(-156961108);
            boolean holderChanged = composer.changedInstance(stateHolder);
            int apiBits = dirty & 0xe;
            boolean loadInvalid = (apiBits == 4 || (dirty & 8) != 0 && composer.changedInstance(api)) | holderChanged;
            Object loadObj = composer.rememberedValue();
            if (loadInvalid || loadObj == empty) {
                // PlayerSuspendLambda gets the StateHolder, api, playlistCache, playlist and
                // playlistOrder. It is rebuilt when api reads as different or the StateHolder is
                // another instance.
                loadObj = new PlayerSuspendLambda(stateHolder, api, playlistCache, playlist, playlistOrder, null, 10);
                composer.updateRememberedValue(loadObj);
            }
            Function2 loadEffect = (Function2) loadObj;
            composer.endReplaceGroup();
            // Keyed on the current media id, so each change cancels the running load and starts a
            // new one; null is an accepted key.
            EffectsKt.LaunchedEffect(currentKey, loadEffect, composer, 0);
            composer.startReplaceGroup(-156941591);
            Object searchTextHolder = composer.rememberedValue();
            if (searchTextHolder == empty) {
                searchTextHolder = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(searchTextHolder);
            }
            MutableState searchText = (MutableState) searchTextHolder;
            composer.endReplaceGroup();
            // This scope is shared by CatalogLoadTask and ScaffoldBodyContent and is cancelled
            // when PlayerScreen leaves composition.
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            composer.startReplaceGroup(-156935024);
            // This is the same test as the api part of loadInvalid, written through negation: it
            // is true when apiBits is 4, or when bit 8 is set and composer.changedInstance(api) holds.
            boolean sessionInvalid = !(apiBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(api)));
            Object sessionObj = composer.rememberedValue();
            if (sessionInvalid || sessionObj == empty) {
                sessionObj = new SignOutTask(api, canListen, null, 0);
                composer.updateRememberedValue(sessionObj);
            }
            Function2 sessionEffect = (Function2) sessionObj;
            composer.endReplaceGroup();
            // Keyed on Unit, so SignOutTask starts once when PlayerScreen enters composition. A
            // sessionEffect rebuilt later does not restart it, because LaunchedEffect restarts
            // only when a key changes.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, sessionEffect, composer, 0);
            // listening is boxed so it can serve as the effect key below; each flip of canListen
            // cancels the catalog load and starts it again.
            Boolean listening = readListenFlag(canListen);
            composer.startReplaceGroup(-156920004);
            boolean catalogInvalid = (apiBits == 4 || (dirty & 8) != 0 && composer.changedInstance(api)) | composer.changedInstance(scope)
                    | composer.changedInstance(context);
            Object catalogObj = composer.rememberedValue();
            if (catalogInvalid || catalogObj == empty) {
                catalogObj = new CatalogLoadTask(api, songs, catalog, canListen, scope, context, me, userState, null);
                composer.updateRememberedValue(catalogObj);
            }
            Function2 catalogEffect = (Function2) catalogObj;
            composer.endReplaceGroup();
            // CatalogLoadTask is handed songs, catalog, canListen, scope, context, me and
            // userState. A rebuilt catalogEffect alone does not restart the running load.
            EffectsKt.LaunchedEffect(listening, catalogEffect, composer, 0);
            composer.startReplaceGroup(-156908180);
            Object signInOpenHolder = composer.rememberedValue();
            if (signInOpenHolder == empty) {
                signInOpenHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(signInOpenHolder);
            }
            MutableState signInOpen = (MutableState) signInOpenHolder;
            composer.endReplaceGroup();
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(-156905885);
            Object introInitObj = composer.rememberedValue();
            if (introInitObj == empty) {
                introInitObj = new PlainAction(11);
                composer.updateRememberedValue(introInitObj);
            }
            Function0 introInit = (Function0) introInitObj;
            composer.endReplaceGroup();
            // rememberSaveable keeps introSeen across activity recreation; PlainAction(11)
            // supplies the value only when nothing has been saved yet.
            MutableState introSeen = (MutableState) RememberSaveableJava.rememberSaveable(noInputs, null, introInit, composer, 3072, 6);
            Object[] noSetupInputs = new Object[0];
            composer.startReplaceGroup(-156903801);
            // setupDue's slot is 0x380000, and 1048576 (0x100000) is the value 4 shifted into it.
            // setupInit is therefore rebuilt only when setupDue is reported changed. The default
            // value 0x180000 never matches.
            boolean setupInitInvalid = (dirty & 0x380000) == 1048576;
            Object setupInitObj = composer.rememberedValue();
            if (setupInitInvalid || setupInitObj == empty) {
                setupInitObj = new InvertedState(setupDue);
                composer.updateRememberedValue(setupInitObj);
            }
            Function0 setupInit = (Function0) setupInitObj;
            composer.endReplaceGroup();
            // rememberSaveable calls setupInit only when no saved value exists. With an empty
            // inputs array, a later change to setupDue does not reset setupFinished.
            State setupFinished = (MutableState) RememberSaveableJava.rememberSaveable(noSetupInputs, null, setupInit, composer, 0, 6);
            int sizeClass = WindowSizeClassJava.widthSizeClass(windowSize);
            // expanded is true only when widthSizeClass returns 2; it feeds songShown and
            // ScaffoldBodyContent.
            boolean expanded = sizeClass == 2;
            // The five flags passed to BackHandlerJava.BackHandler here and below form a priority chain: playerOpen,
            // then settingsBack, setBack, songBack and tabBack. Each later flag requires every
            // earlier condition to be false, so at most one of the five is true on any pass. A new
            // level must slot into every later condition, or two flags could be true at once.
            boolean playerOpen = (Boolean) fullPlayer.getValue();
            composer.startReplaceGroup(-156876352);
            Object closePlayerObj = composer.rememberedValue();
            if (closePlayerObj == empty) {
                closePlayerObj = new StateWriteAction(5, fullPlayer);
                composer.updateRememberedValue(closePlayerObj);
            }
            Function0 closePlayer = (Function0) closePlayerObj;
            composer.endReplaceGroup();
            // BackHandler is enabled only while its flag is true. closePlayer is remembered once,
            // and the 48 flag marks that callback's slot as static.
            BackHandlerJava.BackHandler(playerOpen, closePlayer, composer, 48);
            boolean settingsBack = !(Boolean) fullPlayer.getValue() && readFlag(settingsOpen);
            composer.startReplaceGroup(-156873986);
            Object closeSettingsObj = composer.rememberedValue();
            if (closeSettingsObj == empty) {
                closeSettingsObj = new StateWriteAction(6, settingsOpen);
                composer.updateRememberedValue(closeSettingsObj);
            }
            Function0 closeSettings = (Function0) closeSettingsObj;
            composer.endReplaceGroup();
            BackHandlerJava.BackHandler(settingsBack, closeSettings, composer, 48);
            boolean setBack = !(Boolean) fullPlayer.getValue() && !readFlag(settingsOpen)
                    && (Pair) openSet.getValue() != null;
            composer.startReplaceGroup(-156871044);
            Object closeSetObj = composer.rememberedValue();
            if (closeSetObj == empty) {
                closeSetObj = new StateWriteAction(7, openSet);
                composer.updateRememberedValue(closeSetObj);
            }
            Function0 closeSet = (Function0) closeSetObj;
            composer.endReplaceGroup();
            BackHandlerJava.BackHandler(setBack, closeSet, composer, 48);
            // On expanded windows the Search and Library tabs show the song beside the list.
            boolean songShown = (Song) selectedSong.getValue() != null
                    && (!expanded || (NavTab) tab.getValue() != NavTab.Search
                            && (NavTab) tab.getValue() != NavTab.Library);
            // On expanded windows, a song selected from Search or Library does not capture back
            // through songBack; tabBack takes the press instead, because the tab is not Home.
            boolean songBack = !(Boolean) fullPlayer.getValue() && !readFlag(settingsOpen)
                    && (Pair) openSet.getValue() == null && songShown;
            composer.startReplaceGroup(-156857635);
            Object closeSongObj = composer.rememberedValue();
            if (closeSongObj == empty) {
                closeSongObj = new StateWriteAction(8, selectedSong);
                composer.updateRememberedValue(closeSongObj);
            }
            Function0 closeSong = (Function0) closeSongObj;
            composer.endReplaceGroup();
            BackHandlerJava.BackHandler(songBack, closeSong, composer, 48);
            boolean tabBack = !(Boolean) fullPlayer.getValue() && !readFlag(settingsOpen)
                    && (Pair) openSet.getValue() == null && !songShown && (NavTab) tab.getValue() != NavTab.Home;
            composer.startReplaceGroup(-156852900);
            Object goHomeObj = composer.rememberedValue();
            if (goHomeObj == empty) {
                goHomeObj = new StateWriteAction(4, tab);
                composer.updateRememberedValue(goHomeObj);
            }
            Function0 goHome = (Function0) goHomeObj;
            composer.endReplaceGroup();
            BackHandlerJava.BackHandler(tabBack, goHome, composer, 48);
            // signInBack is not part of the chain above. It depends only on canListen and
            // signInOpen, so it can be enabled together with one of the five flags.
            boolean signInBack = !(Boolean) canListen.getValue() && (Boolean) signInOpen.getValue();
            composer.startReplaceGroup(-156850557);
            Object closeSignInObj = composer.rememberedValue();
            if (closeSignInObj == empty) {
                closeSignInObj = new StateWriteAction(9, signInOpen);
                composer.updateRememberedValue(closeSignInObj);
            }
            Function0 closeSignIn = (Function0) closeSignInObj;
            composer.endReplaceGroup();
            BackHandlerJava.BackHandler(signInBack, closeSignIn, composer, 48);
            composer.startReplaceGroup(-156848206);
            // Sign-in gate: while listening is not allowed and signInOpen is true, only
            // AndroidPanel is composed. The backdrop, Scaffold and tab pages are skipped for this
            // pass.
            if (!(Boolean) canListen.getValue() && (Boolean) signInOpen.getValue()) {
                composer.startReplaceGroup(-156846604);
                Object signedInObj = composer.rememberedValue();
                if (signedInObj == empty) {
                    signedInObj = new SongSelectActions(canListen, signInOpen, 0);
                    composer.updateRememberedValue(signedInObj);
                }
                Function0 onSignedIn = (Function0) signedInObj;
                composer.endReplaceGroup();
                // 0x30 marks the remembered onSignedIn as static, and apiBits passes api's slot
                // through unchanged.
                AndroidPanel(api, onSignedIn, composer, Api.$stable | 0x30 | apiBits);
                // Returning early must close this replace group and the restart group opened at
                // the top; leaving either open would unbalance the composer's group structure.
                // Each exit passes a different final number, 0 to 3, to PlayerScreenRestart.
                composer.endReplaceGroup();
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new PlayerScreenRestart(api, player, windowSize, pay, appearance, themeMode,
                            setupDue, onSetupDone, onComplete, onAppearanceChange, onThemeModeChange, changed,
                            changed1, defaults, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-156844603);
            // Welcome gate: reached only when the sign-in panel is closed. Helpers.showWelcome is
            // shown while listening is not allowed and introSeen is false.
            if (!(Boolean) canListen.getValue() && !(Boolean) introSeen.getValue()) {
                // noSongs tells Helpers.showWelcome whether the songs list is still empty.
                boolean noSongs = ((List) songs.getValue()).isEmpty();
                composer.startReplaceGroup(-156841118);
                Object openSignInObj = composer.rememberedValue();
                if (openSignInObj == empty) {
                    openSignInObj = new StateWriteAction(16, signInOpen);
                    composer.updateRememberedValue(openSignInObj);
                }
                Function0 openSignIn = (Function0) openSignInObj;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-156839427);
                // composer.changed(introSeen) compares the holder object, so dismissIntro is
                // rebuilt only if rememberSaveable returns a different holder.
                boolean introChanged = composer.changed(introSeen);
                Object dismissIntroObj = composer.rememberedValue();
                if (introChanged || dismissIntroObj == empty) {
                    dismissIntroObj = new StateWriteAction(17, introSeen);
                    composer.updateRememberedValue(dismissIntroObj);
                }
                Function0 dismissIntro = (Function0) dismissIntroObj;
                composer.endReplaceGroup();
                Helpers.showWelcome(noSongs, openSignIn, dismissIntro, composer, 48);
                composer.endReplaceGroup();
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new PlayerScreenRestart(api, player, windowSize, pay, appearance, themeMode,
                            setupDue, onSetupDone, onComplete, onAppearanceChange, onThemeModeChange, changed,
                            changed1, defaults, 1));
                }
                return;
            }
            int minCapacity = 16;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-156837511);
            // Setup gate: once listening is allowed, Helpers.showLookPicker replaces the whole
            // screen until setupFinished becomes true.
            if ((Boolean) canListen.getValue() && !(Boolean) setupFinished.getValue()) {
                composer.startReplaceGroup(-156834959);
                // finishSetup is rebuilt when setupFinished is another holder, or when
                // onSetupDone's slot (0x1c00000) reads 8388608, that is 4 << 21, a changed
                // callback.
                boolean finishInvalid = composer.changed(setupFinished) | (dirty & 0x1c00000) == 8388608;
                Object finishObj = composer.rememberedValue();
                if (finishInvalid || finishObj == empty) {
                    finishObj = new StepAction(onSetupDone, 8, setupFinished);
                    composer.updateRememberedValue(finishObj);
                }
                Function0 finishSetup = (Function0) finishObj;
                composer.endReplaceGroup();
                // Flags for showLookPicker. dirty >> 12 & 0x7e moves appearance and themeMode from
                // slots 4 and 5 into 0 and 1. dirty >> 21 & 0x380 moves onAppearanceChange from
                // slot 9 into 2. dirty1 << 9 & 0x1c00 moves onThemeModeChange from slot 0 of
                // changed1 into slot 3. finishSetup's slot stays 0.
                Helpers.showLookPicker(appearance, themeMode, onAppearanceChange, onThemeModeChange,
                        finishSetup, composer, dirty >> 12 & 0x7e | dirty >> 21 & 0x380 | dirty1 << 9 & 0x1c00);
                composer.endReplaceGroup();
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new PlayerScreenRestart(api, player, windowSize, pay, appearance, themeMode,
                            setupDue, onSetupDone, onComplete, onAppearanceChange, onThemeModeChange, changed,
                            changed1, defaults, 2));
                }
                return;
            }
            composer.endReplaceGroup();
            Me currentMe = (Me) me.getValue();
            // isFan stays false until me holds a profile whose is_fan() is true. It goes to
            // TopBarContent and ScaffoldBodyContent.
            boolean isFan = currentMe != null && currentMe.is_fan();
            Iterable songList = (List) songs.getValue();
            // The same capacity rule as in SearchResults, applied to the current songs list. The
            // map is built on every pass that reaches this point.
            int expected = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(songList, 10));
            int capacity = expected >= 16 ? expected : minCapacity;
            LinkedHashMap songsByKey = new LinkedHashMap<>(capacity);
            for (Object item : songList) {
                songsByKey.put(((Song) item).getKey(), item);
            }
            composer.startReplaceGroup(-156761908);
            // With a backdrop appearance, a full-size Box is emitted first, holding the artwork
            // image and a scrim over it. The Scaffold after it gets a transparent container so the
            // backdrop shows through.
            if (appearance.hasBackdrop()) {
                Modifier fillMax = SizeJava.fillMaxSize;
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentJava.TopStart, false);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMax);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNodeJava.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, boxPolicy, composer);
                UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, localMap, composer);
                Function2 setCompositeKey = ComposeUiNodeJava.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    ComposerOutlines.storeCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                }
                UpdaterJava.set(ComposeUiNodeJava.SetModifier, materialized, composer);
                // The current item's artworkUrl wins; the catalog fallback applies only when it is
                // null.
                String backdrop = stateHolder.artworkUrl();
                if (backdrop == null) {
                    // Fall back to the artwork of the first trending entry.
                    String fallbackArt = null;
                    Catalog currentCatalog = (Catalog) catalog.getValue();
                    if (currentCatalog != null) {
                        List<String> trending = currentCatalog.getTrending();
                        if (trending != null) {
                            String firstTrending = (String) CollectionsKt.firstOrNull(trending);
                            if (firstTrending != null) {
                                Catalog latestCatalog = (Catalog) catalog.getValue();
                                if (latestCatalog != null) {
                                    fallbackArt = latestCatalog.art(firstTrending);
                                }
                            }
                        }
                    }
                    // If the catalog, its trending list or its first entry is missing, backdrop
                    // stays null and AsyncImage receives null as its model.
                    backdrop = fallbackArt;
                }
                // Blur is applied only from API level 31, the level where Compose's blur modifier
                // takes effect. Older versions draw the image sharp under a denser scrim.
                int sdk = Build.VERSION.SDK_INT;
                AsyncImageJava.AsyncImage(backdrop, fillMax.then(sdk >= 31 ? DrawModifiersJava.blur(80) : Modifier.Companion), composer, 1572912);
                CompositionLocal darkTheme = AppThemeKt.LocalDarkTheme;
                // The scrim is black in dark theme and white otherwise. Alpha is 0.8 below API 31;
                // from 31 it is 0.42 in dark and 0.58 in light. For example, a light theme on API
                // 33 draws white at 0.58 over the blurred art.
                long scrimColor = ((Boolean) composer.consume(darkTheme)).booleanValue() ? ColorJava.Black : ColorJava.White;
                composer.startReplaceGroup(1788197830);
                float scrimAlpha;
                if (sdk < 31) {
                    scrimAlpha = 0.8F;
                } else {
                    composer.startReplaceGroup(1788199920);
                    boolean dark = (Boolean) composer.consume(darkTheme);
                    composer.endReplaceGroup();
                    scrimAlpha = dark ? 0.42F : 0.58F;
                }
                composer.endReplaceGroup();
                BoxKt.Box(ModifiersJava.background(fillMax, ColorJava.copy(scrimColor, scrimAlpha), ShapesJava.RectangleShape),
                        composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-156737641);
            // Without a backdrop, the Scaffold paints the scheme's background color itself.
            long containerColor = appearance.hasBackdrop() ? ColorJava.Transparent : ((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).background;
            composer.endReplaceGroup();
            // The three slot lambdas are TopBarContent, BottomBarContent and ScaffoldBodyContent.
            // rememberComposableLambda keeps each lambda object across passes and updates its
            // captured values, so the Scaffold gets the same instances each time.
            ScaffoldJava.Scaffold(null, ComposableLambdaJava.rememberComposableLambda(1344849101, new TopBarContent(fullPlayer, isFan, tab), composer),
                    ComposableLambdaJava.rememberComposableLambda(-926618644,
                            new BottomBarContent(fullPlayer, stateHolder, tab, settingsOpen, openSet, selectedSong),
                            composer),
                    null, null, 0, containerColor, 0L, null,
                    ComposableLambdaJava.rememberComposableLambda(271631970,
                            new ScaffoldBodyContent(stateHolder, expanded, scope, api, expanded, fullPlayer,
                                    userState, playlist, playlistOrder, tab, openSet, settingsOpen, isFan, player,
                                    pay, context, onComplete, appearance, themeMode, onAppearanceChange,
                                    onThemeModeChange, songsByKey, me, catalog, selectedSong, canListen, signInOpen,
                                    searchText, songs),
                            composer),
                    composer, 805306800);
        }
        // The normal exit registers restart block 3 with the parameters after any defaults were
        // filled in above.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlayerScreenRestart(api, player, windowSize, pay, appearance, themeMode, setupDue,
                    onSetupDone, onComplete, onAppearanceChange, onThemeModeChange, changed, changed1, defaults, 3));
        }
    }

    /**
     * Unboxes the stored value; a null value throws NullPointerException and a value that is not a
     * Boolean throws ClassCastException.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * The boolean is boxed on the way in, so the readers' casts to Boolean succeed.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unboxes in the same way as readFlag; in this class it reads canListen only.
     */
    public static final boolean readListenFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws bold titleMedium text padded 16 at the start, 20 on top, 6 at the bottom and 0 at the
     * end. As in Caption, skipping rests only on the caller's bits.
     */
    public static final void Heading(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1108581762);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float start = 16;
            float top = 20;
            float bottom = 6;
            Modifier modifier = PaddingJava.padding(Modifier.Companion, start, top, 0.0F, bottom, 4);
            TextStyle style = ((TypographyJava) composer.consume(TypographyJava.LocalTypography)).titleMedium;
            TextJava.Text(text, modifier, 0L, 0L, FontWeightJava.Bold, 0L, null, 0L, 0, false, 0, 0, style, composer, 196662, 0, 65500);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MultiActionLambda(changed, 2, text));
        }
    }

    /**
     * Column with a header row above a full-size TuneList of the same songs with no song
     * highlighted. The row holds a back button, the title and a summary line of songs, tunes and
     * minutes. onTuneClick is passed straight to TuneList as onSelect.
     */
    public static final void SongListHeader(String title, ArrayList songs, Modifier modifier, Function0 onBack,
            Function1 onTuneClick, Composer composer, int changed) {
        composer.startRestartGroup(37752116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(songs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTuneClick) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the low bits of five slots. 9362 (0x2492) needs all five set
        // with bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Vertical column = ArrangementJava.Top;
            Alignment.Horizontal startAlignment = AlignmentJava.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(column, startAlignment, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNodeJava.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeJava.SetMeasurePolicy;
            UpdaterJava.set(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocalMap = ComposeUiNodeJava.SetResolvedCompositionLocals;
            UpdaterJava.set(setLocalMap, localMap, composer);
            Function2 setCompositeKey = ComposeUiNodeJava.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposerOutlines.storeCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNodeJava.SetModifier;
            UpdaterJava.set(setModifier, materialized, composer);
            Modifier.Companion base = Modifier.Companion;
            // Header row padding: 4 at the start, 8 on top, none at the end or bottom.
            Modifier headerPadding = PaddingJava.padding(base, 4, 8, 0.0F, 0.0F, 12);
            Alignment.Vertical centerVertically = AlignmentJava.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJava.Start, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJava.set(setMeasurePolicy, rowPolicy, composer);
            UpdaterJava.set(setLocalMap, rowLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposerOutlines.storeCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            UpdaterJava.set(setModifier, rowModifier, composer);
            // dirty >> 9 & 0xe carries onBack from slot 3 into IconButton's slot 0. The button's
            // content is the shared SongScreensSingletons.backIcon.
            ButtonsJava.IconButton(onBack, null, false, null, SongScreensSingletons.backIcon, composer, dirty >> 9 & 0xe | 0x30000,
                    30);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(column, startAlignment, composer, 0);
            int textKey = composer.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJava.set(setMeasurePolicy, textPolicy, composer);
            UpdaterJava.set(setLocalMap, textLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                ComposerOutlines.storeCompositeKeyHash(textKey, composer, textKey, setCompositeKey);
            }
            UpdaterJava.set(setModifier, textModifier, composer);
            TextStyle titleStyle = ((TypographyJava) composer.consume(TypographyJava.LocalTypography)).titleLarge;
            TextJava.Text(title, null, 0L, 0L, FontWeightJava.Bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe | 0x30000, 0, 65502);
            // tuneCount adds getTunes().size() over all songs; an empty list gives 0.
            int songCount = songs.size();
            int index = 0;
            int tuneCount = 0;
            while (index < songCount) {
                Object item = songs.get(index);
                index++;
                tuneCount += ((Song) item).getTunes().size();
            }
            int songCountForDuration = songs.size();
            // A second pass over the list adds Catalog.seconds of every tune into totalSeconds.
            int totalSeconds = 0;
            int songIndex = 0;
            while (songIndex < songCountForDuration) {
                Object item = songs.get(songIndex);
                songIndex++;
                Iterator<Tune> tunes = ((Song) item).getTunes().iterator();
                int songSeconds = 0;
                while (tunes.hasNext()) {
                    // Durations are "m:ss" or "h:mm:ss", as Catalog reads them; anything else counts as zero.
                    // For example, "3:25" gives 205 seconds and "1:02:03" 3723, while "3" adds 0.
                    songSeconds += Catalog.seconds(tunes.next().getDur());
                }
                totalSeconds += songSeconds;
            }
            // Integer division drops leftover seconds. For tunes of 3:25, 4:00 and 1:02:03, the
            // total is 205 + 240 + 3723 = 4168 seconds, shown as 69 min.
            int minutes = totalSeconds / 60;
            // For two songs holding those three tunes, the summary reads 2 songs · 3 tunes · 69
            // min. The labels stay plural for a count of 1.
            String summary = songs.size() + " songs \u00b7 " + tuneCount + " tunes \u00b7 " + minutes + " min";
            TextStyle summaryStyle = ((TypographyJava) composer.consume(TypographyJava.LocalTypography)).bodySmall;
            TextJava.Text(summary, null, ColorJava.copy(((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).onSurface, 0.6F), 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, summaryStyle, composer, 0, 0, 65530);
            // The first endNode closes the title column and the second closes the header row. The
            // TuneList then becomes the outer column's second child.
            composer.endNode();
            composer.endNode();
            Modifier fillMax = SizeJava.fillMaxSize;
            int shifted = dirty >> 3;
            // shifted = dirty >> 3. shifted & 0xe moves songs from slot 1 to slot 0, and shifted &
            // 0x1c00 moves onTuneClick from slot 4 to slot 3. 0x1b0 marks the null song and the
            // fillMaxSize modifier as static.
            TuneList(songs, null, fillMax, onTuneClick, composer, shifted & 0xe | 0x1b0 | shifted & 0x1c00);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DeferredComposable(title, songs, modifier, onBack, onTuneClick, changed));
        }
    }

    /**
     * Fills the available size, inset by the system bars, with an Android View made by
     * UiCallbacks(api, 2, onDone). PlayerScreen shows it as its sign-in panel.
     */
    public static final void AndroidPanel(Api api, Function0 onDone, Composer composer, int changed) {
        composer.startRestartGroup(-309959965);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(api) : composer.changedInstance(api)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDone) ? 32 : 16;
        }
        // 0x13 selects bit 0 and the low bits of both slots. 18 (0x12) means both are unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMax = SizeJava.fillMaxSize;
            Modifier modifier = WindowInsetsPadding_androidKt.systemBarsPadding(fillMax);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentJava.TopStart, false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNodeJava.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, boxPolicy, composer);
            UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, localMap, composer);
            Function2 setCompositeKey = ComposeUiNodeJava.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposerOutlines.storeCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            UpdaterJava.set(ComposeUiNodeJava.SetModifier, materialized, composer);
            composer.startReplaceGroup(-1073078628);
            // The factory is rebuilt when onDone's slot reads 32 (different) or when api reads as
            // changed. The negated part is the same api test used elsewhere.
            boolean invalid = (dirty & 0x70) == 32
                    | !((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(api)));
            Object factoryObj = composer.rememberedValue();
            if (invalid || factoryObj == Composer.Companion.getEmpty()) {
                factoryObj = new UiCallbacks(api, 2, onDone);
                composer.updateRememberedValue(factoryObj);
            }
            Function1 viewFactory = (Function1) factoryObj;
            composer.endReplaceGroup();
            // AndroidView calls the factory when it creates its view, so a factory rebuilt later
            // does not replace a view that already exists.
            AndroidViewJava.AndroidView(viewFactory, fillMax, null, composer, 48);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AndroidPanelRestart(api, onDone, changed, 1));
        }
    }

    /**
     * Detail view of one song. It loads details, text and extras for the song's key and keeps
     * per-song state such as the language, liked flag and download settings. It lays out the
     * header and tunes side by side when wide, or stacked otherwise, and opens one of three sheets
     * by name. A null song renders an empty Box.
     */
    public static final void SongDetail(Api api, Song song, boolean compact, MediaController player, UserState userState,
            Modifier modifier, Function0 onBack, Function2 pay, Function1 onTune, Function0 onComplete, Function1 onShare,
            boolean wide, Composer composer, int changed, int defaults) {
        Alignment.Horizontal startAlignment = AlignmentJava.Start;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // 54 is the changed value given to both content lambdas when they are invoked inline
        // below.
        Integer slotFlags = 54;
        composer.startRestartGroup(-782028189);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(api) : composer.changedInstance(api)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(song) : composer.changedInstance(song)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(compact) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            // userState is parameter 4, so its bits sit in slot 4: 0x6000 holds the known states,
            // 0x8000 asks for identity comparison, 16384 means different. Slot 3, for player, is
            // never computed.
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(userState) : composer.changedInstance(userState)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // Bit 6 of defaults marks onBack as omitted. Its slot is then forced to 0x180000 (6 <<
        // 18), the static value.
        int onBackDefault = defaults & 0x40;
        if (onBackDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(pay) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onTune) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onComplete) ? 536870912 : 268435456) : dirty;
        // onShare and wide take slots 0 and 1 of dirty1. With no second changed word, both are
        // always compared.
        int dirty1 = (composer.changedInstance(onShare) ? 4 : 2) | (composer.changed(wide) ? 32 : 16);
        // 0x12492093 selects bit 0 and the low bits of slots 0 to 2 and 4 to 9; 0x400, player's
        // slot 3, is not in it. 306782354 (0x12492092) needs all of those set. (dirty1 & 0x13) ==
        // 18 does the same for onShare and wide.
        if ((dirtyAll & 0x12492093) == 306782354 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (onBackDefault != 0) {
                // An omitted onBack becomes null and reaches SongDetailContent as null.
                onBack = null;
            }
            composer.startReplaceGroup(2042838660);
            // For a null song, an empty Box gets the modifier, moved from slot 5 to slot 0 by >>
            // 15 & 0xe. The function then closes both groups, registers restart block 0 and
            // returns.
            if (song == null) {
                BoxKt.Box(modifier, composer, dirtyAll >> 15 & 0xe);
                composer.endReplaceGroup();
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new SongDetailRestart(api, song, compact, player, userState, modifier, onBack,
                            pay, onTune, onComplete, onShare, wide, changed, defaults, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            String detailsKey = song.getKey();
            composer.startReplaceGroup(2042843085);
            // Keyed on the song key: when the key differs from the last pass, the holder is
            // replaced by a fresh null state, so a new song never shows the previous song's
            // details. The language, loaded text, loaded extras, liked and settings holders below
            // follow the same rule.
            boolean detailsKeyChanged = composer.changed(detailsKey);
            Object detailsHolder = composer.rememberedValue();
            if (detailsKeyChanged || detailsHolder == empty) {
                detailsHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(detailsHolder);
            }
            MutableState details = (MutableState) detailsHolder;
            composer.endReplaceGroup();
            String languageKey = song.getKey();
            composer.startReplaceGroup(2042845444);
            boolean languageKeyChanged = composer.changed(languageKey);
            Object languageHolder = composer.rememberedValue();
            if (languageKeyChanged || languageHolder == empty) {
                // Each new song key starts with language "te" until something writes to language.
                languageHolder = SnapshotStateKt.mutableStateOf("te", policy);
                composer.updateRememberedValue(languageHolder);
            }
            MutableState language = (MutableState) languageHolder;
            composer.endReplaceGroup();
            String loadedTextKey = song.getKey();
            composer.startReplaceGroup(2042847437);
            boolean loadedTextKeyChanged = composer.changed(loadedTextKey);
            Object loadedTextHolder = composer.rememberedValue();
            if (loadedTextKeyChanged || loadedTextHolder == empty) {
                loadedTextHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(loadedTextHolder);
            }
            MutableState loadedText = (MutableState) loadedTextHolder;
            composer.endReplaceGroup();
            String loadedExtrasKey = song.getKey();
            composer.startReplaceGroup(2042849676);
            boolean loadedExtrasKeyChanged = composer.changed(loadedExtrasKey);
            Object loadedExtrasHolder = composer.rememberedValue();
            if (loadedExtrasKeyChanged || loadedExtrasHolder == empty) {
                loadedExtrasHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(loadedExtrasHolder);
            }
            MutableState loadedExtras = (MutableState) loadedExtrasHolder;
            composer.endReplaceGroup();
            String likedKey = song.getKey();
            composer.startReplaceGroup(2042851902);
            boolean likedKeyChanged = composer.changed(likedKey);
            Object likedHolder = composer.rememberedValue();
            if (likedKeyChanged || likedHolder == empty) {
                // liked starts from whether userState's likes contain the song key at the time the
                // key first appears. Later changes to userState do not reset it while the key
                // stays the same.
                likedHolder = SnapshotStateKt.mutableStateOf(userState.getLikes().contains(song.getKey()), policy);
                composer.updateRememberedValue(likedHolder);
            }
            MutableState liked = (MutableState) likedHolder;
            composer.endReplaceGroup();
            String settingsKey = song.getKey();
            composer.startReplaceGroup(2042854643);
            boolean settingsKeyChanged = composer.changed(settingsKey);
            Object settingsHolder = composer.rememberedValue();
            if (settingsKeyChanged || settingsHolder == empty) {
                // Download settings are loaded again from DownloadStore each time the song key
                // changes.
                settingsHolder = SnapshotStateKt.mutableStateOf(DownloadStore.INSTANCE.load(context), policy);
                composer.updateRememberedValue(settingsHolder);
            }
            MutableState settings = (MutableState) settingsHolder;
            // sheet and licenceIndex are not keyed by the song. An open sheet and the chosen
            // licence stay when the song changes while SongDetail remains composed. licenceIndex
            // starts at 1.
            Object sheetHolder = ComposerOutlines.nextReplaceGroup(composer, false, 2042857059);
            if (sheetHolder == empty) {
                sheetHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(sheetHolder);
            }
            MutableState sheet = (MutableState) sheetHolder;
            Object licenceIndexHolder = ComposerOutlines.nextReplaceGroup(composer, false, 2042859159);
            if (licenceIndexHolder == empty) {
                licenceIndexHolder = SnapshotStateKt.mutableStateOf(1, policy);
                composer.updateRememberedValue(licenceIndexHolder);
            }
            MutableState licenceIndex = (MutableState) licenceIndexHolder;
            composer.endReplaceGroup();
            String loadKey = song.getKey();
            composer.startReplaceGroup(2042861318);
            int apiBits = dirtyAll & 0xe;
            boolean apiChanged = apiBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(api);
            int songBits = dirtyAll & 0x70;
            // The loader is rebuilt for a new song or api, or when any of its three target states
            // is a new holder, as happens after a key change.
            boolean loadInvalid = (songBits == 32 || (dirtyAll & 0x40) != 0 && composer.changedInstance(song)) | apiChanged
                    | composer.changed(details) | composer.changed(loadedText) | composer.changed(loadedExtras);
            Object loadObj = composer.rememberedValue();
            if (loadInvalid || loadObj == empty) {
                loadObj = new SongDetailLoader(api, song, details, loadedText, loadedExtras, null, 1);
                composer.updateRememberedValue(loadObj);
            }
            Function2 loadEffect = (Function2) loadObj;
            composer.endReplaceGroup();
            // Keyed on the song key: a new song cancels the previous load, and the rebuilt loader
            // fills the fresh states.
            EffectsKt.LaunchedEffect(loadKey, loadEffect, composer, 0);
            // headerContent and tunesContent are built on each pass and invoked inline by
            // whichever layout branch runs.
            ComposableLambda headerContent = ComposableLambdaJava.rememberComposableLambda(197795161,
                    new SongDetailContent(onBack, song, wide, scope, api, liked, userState, onTune, context, sheet,
                            loadedExtras, loadedText),
                    composer);
            ComposableLambda tunesContent = ComposableLambdaJava.rememberComposableLambda(1410570814,
                    new TunesAndLyricsContent(song, onShare, compact, context, settings, loadedExtras, loadedText, sheet,
                            language, details),
                    composer);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Wide layout: a row padded 20 with 28 between two equal-weight columns, the header on
            // the left and the tunes on the right, each with its own scroll state.
            if (wide) {
                composer.startReplaceGroup(-1089817737);
                Modifier padded = PaddingJava.padding(modifier, 20);
                Arrangement.Horizontal rowArrangement = ArrangementJava.Start;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedByJava(28), AlignmentJava.Top, composer, 6);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNodeJava.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNodeJava.SetMeasurePolicy;
                UpdaterJava.set(setMeasurePolicy, rowPolicy, composer);
                Function2 setLocalMap = ComposeUiNodeJava.SetResolvedCompositionLocals;
                UpdaterJava.set(setLocalMap, rowLocalMap, composer);
                Function2 setCompositeKey = ComposeUiNodeJava.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    ComposerOutlines.storeCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
                }
                Function2 setModifier = ComposeUiNodeJava.SetModifier;
                UpdaterJava.set(setModifier, rowModifier, composer);
                // Matches Modifier.weight's rule that the weight must be positive; with the
                // constant 1.0 this throw cannot occur. The true flag makes the column fill its
                // weighted width.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Each column's rememberScrollState belongs to the wide branch's group, so
                // switching between wide and narrow starts the new layout scrolled to the top.
                Modifier leftWeight = ScrollJava.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollJava.rememberScrollState(composer));
                Arrangement.Vertical column = ArrangementJava.Top;
                MeasurePolicy leftPolicy = ColumnKt.columnMeasurePolicy(column, startAlignment, composer, 0);
                int leftKey = composer.getCompoundKeyHash();
                CompositionLocalMap leftLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier leftModifier = ComposedModifierKt.materializeModifier(composer, leftWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterJava.set(setMeasurePolicy, leftPolicy, composer);
                UpdaterJava.set(setLocalMap, leftLocalMap, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leftKey)) {
                    ComposerOutlines.storeCompositeKeyHash(leftKey, composer, leftKey, setCompositeKey);
                }
                UpdaterJava.set(setModifier, leftModifier, composer);
                headerContent.invoke(columnScope, composer, slotFlags);
                composer.endNode();
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                Modifier rightWeight = ScrollJava.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollJava.rememberScrollState(composer));
                MeasurePolicy rightPolicy = ColumnKt.columnMeasurePolicy(column, startAlignment, composer, 0);
                int rightKey = composer.getCompoundKeyHash();
                CompositionLocalMap rightLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rightModifier = ComposedModifierKt.materializeModifier(composer, rightWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterJava.set(setMeasurePolicy, rightPolicy, composer);
                UpdaterJava.set(setLocalMap, rightLocalMap, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rightKey)) {
                    ComposerOutlines.storeCompositeKeyHash(rightKey, composer, rightKey, setCompositeKey);
                }
                UpdaterJava.set(setModifier, rightModifier, composer);
                tunesContent.invoke(columnScope, composer, slotFlags);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1089512604);
                // Narrow layout: one column that scrolls as a whole, padded 20 inside the scroll,
                // with an 18 spacer between header and tunes.
                Modifier padded = PaddingJava.padding(ScrollJava.verticalScroll(modifier, ScrollJava.rememberScrollState(composer)), 20);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJava.Top, startAlignment, composer, 0);
                int columnKey = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNodeJava.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, columnPolicy, composer);
                UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, columnLocalMap, composer);
                Function2 setCompositeKey = ComposeUiNodeJava.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    ComposerOutlines.storeCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
                }
                UpdaterJava.set(ComposeUiNodeJava.SetModifier, columnModifier, composer);
                headerContent.invoke(columnScope, composer, slotFlags);
                SpacerJava.Spacer(composer, SizeJava.height(Modifier.Companion, 18));
                tunesContent.invoke(columnScope, composer, slotFlags);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // sheet holds "licence", "fan", "support" or null. Each case tests the hash first and
            // confirms with equals. Any other value, including one whose hash collides, takes the
            // empty group keyed -1089072311, as does null, so the group layout stays the same as
            // with no sheet open.
            String openSheet = (String) sheet.getValue();
            if (openSheet != null) {
                int hash = openSheet.hashCode();
                if (hash != -1854767153) {
                    if (hash != 101139) {
                        if (hash == 166756945 && openSheet.equals("licence")) {
                            composer.startReplaceGroup(2043073493);
                            // Reading licenceIndex here means a choice made through selectLicence
                            // recomposes SongDetail and passes the new index down.
                            int selectedLicence = ((Number) licenceIndex.getValue()).intValue();
                            composer.startReplaceGroup(2043074605);
                            Object selectObj = composer.rememberedValue();
                            if (selectObj == empty) {
                                selectObj = new StateSetter(1, licenceIndex);
                                composer.updateRememberedValue(selectObj);
                            }
                            Function1 selectLicence = (Function1) selectObj;
                            Object closeObj = ComposerOutlines.nextReplaceGroup(composer, false, 2043075305);
                            if (closeObj == empty) {
                                closeObj = new StateWriteAction(11, sheet);
                                composer.updateRememberedValue(closeObj);
                            }
                            Function0 closeSheet = (Function0) closeObj;
                            composer.endReplaceGroup();
                            // Flags for LicenceSection. api and song keep slots 0 and 1, and
                            // 0x6c00 marks the remembered selectLicence and closeSheet as static.
                            // pay moves from slot 7 to 5 (>> 6 & 0x70000) and onComplete from slot
                            // 9 to 6 (>> 9 & 0x380000). licenceIndex's slot stays 0, so
                            // LicenceSection compares it.
                            LicenceSection(api, song, selectedLicence, selectLicence, closeSheet, pay, onComplete,
                                    composer,
                                    Api.$stable | 0x6c00 | apiBits | Song.$stable << 3 | songBits
                                            | dirtyAll >> 6 & 0x70000 | dirtyAll >> 9 & 0x380000);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1089072311);
                            composer.endReplaceGroup();
                        }
                    } else if (openSheet.equals("fan")) {
                        composer.startReplaceGroup(2043076968);
                        composer.startReplaceGroup(2043077385);
                        Object closeObj = composer.rememberedValue();
                        if (closeObj == empty) {
                            closeObj = new StateWriteAction(12, sheet);
                            composer.updateRememberedValue(closeObj);
                        }
                        Function0 closeSheet = (Function0) closeObj;
                        composer.endReplaceGroup();
                        // Flags for FanSection: 0x30 marks closeSheet static. pay moves from slot
                        // 7 to 2 (>> 15 & 0x380) and onComplete from slot 9 to 3 (>> 18 & 0x1c00).
                        FanSection(api, closeSheet, pay, onComplete, composer,
                                Api.$stable | 0x30 | apiBits | dirtyAll >> 15 & 0x380 | dirtyAll >> 18 & 0x1c00);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1089072311);
                        composer.endReplaceGroup();
                    }
                } else if (openSheet.equals("support")) {
                    composer.startReplaceGroup(2043070930);
                    composer.startReplaceGroup(2043071657);
                    Object closeObj = composer.rememberedValue();
                    if (closeObj == empty) {
                        closeObj = new StateWriteAction(10, sheet);
                        composer.updateRememberedValue(closeObj);
                    }
                    Function0 closeSheet = (Function0) closeObj;
                    composer.endReplaceGroup();
                    // Flags for SupportSection: 0x180 marks closeSheet static. pay moves from slot
                    // 7 to 3 (>> 12 & 0x1c00) and onComplete from slot 9 to 4 (>> 15 & 0xe000).
                    SupportSection(api, song, closeSheet, pay, onComplete, composer,
                            Api.$stable | 0x180 | apiBits | Song.$stable << 3 | songBits | dirtyAll >> 12 & 0x1c00
                                    | 0xe000 & dirtyAll >> 15);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1089072311);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1089072311);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SongDetailRestart(api, song, compact, player, userState, modifier, onBack, pay,
                    onTune, onComplete, onShare, wide, changed, defaults, 1));
        }
    }

    /**
     * Lists songs through SongListContent, passing the current song and onSelect. TuneList neither
     * filters nor reorders the list.
     */
    public static final void TuneList(ArrayList songs, Song song, Modifier modifier, Function1 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(-1990325763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(songs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(song) : composer.changedInstance(song)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and four low slot bits; 1170 (0x492) means all four inputs are
        // unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(239839385);
            // An empty list shows only a box with ProgressIndicatorJava.CircularProgressIndicator, aligned by Alignment.Companion.Center, and returns without
            // building list content.
            boolean noSongs = songs.isEmpty();
            if (noSongs) {
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentJava.Center, false);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNodeJava.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, boxPolicy, composer);
                UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, localMap, composer);
                Function2 setCompositeKey = ComposeUiNodeJava.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    ComposerOutlines.storeCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                }
                UpdaterJava.set(ComposeUiNodeJava.SetModifier, materialized, composer);
                ProgressIndicatorJava.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                // The empty branch registers restart block 0 before it returns; the list branch
                // registers block 1 at the end.
                if (restartScope != null) {
                    restartScope.updateScope(new TuneListRestart(songs, song, modifier, onSelect, changed, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(239843874);
            // Rebuilt for another songs instance, a different song, or a new onSelect, which shows
            // as slot 3 reading 2048 (4 << 9).
            boolean invalid = composer.changedInstance(songs)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(song))
                    | (dirty & 0x1c00) == 2048;
            Object contentObj = composer.rememberedValue();
            if (invalid || contentObj == Composer.Companion.getEmpty()) {
                contentObj = new SongListContent(songs, song, onSelect);
                composer.updateRememberedValue(contentObj);
            }
            Function1 listContent = (Function1) contentObj;
            composer.endReplaceGroup();
            // dirty >> 6 & 0xe moves modifier from slot 2 to slot 0 for LazyColumn.
            LazyListJava.LazyColumn(modifier, null, null, null, null, null, false, listContent, composer, dirty >> 6 & 0xe, 254);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TuneListRestart(songs, song, modifier, onSelect, changed, 1));
        }
    }

    /**
     * Clickable row with 52-size artwork rounded by 10, then title and tune count. The background
     * uses the theme color when selected and ColorJava.Transparent otherwise.
     */
    public static final void SongRow(Song song, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(282797207);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(song) : composer.changedInstance(song)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        // onClick's slot is computed inside the test itself. 0x93 selects bit 0 and three low slot
        // bits, and 146 (0x92) needs all three unchanged.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeJava.fillMaxWidth;
            composer.startReplaceGroup(1260910393);
            long background = selected ? ((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).surfaceVariant : ColorJava.Transparent;
            composer.endReplaceGroup();
            // The background and the clickable area cover the full-width row, and the padding of
            // 16 horizontally and 8 vertically sits inside them, so a tap anywhere on the padded
            // row calls onClick.
            Modifier rowModifier = PaddingJava.padding(
                    ModifiersJava.clickable(
                            ModifiersJava.background(fillWidth, background, ShapesJava.RectangleShape), false, null,
                            onClick, 7),
                    16, 8);
            Alignment.Vertical centerVertically = AlignmentJava.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJava.Start, centerVertically, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNodeJava.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeJava.SetMeasurePolicy;
            UpdaterJava.set(setMeasurePolicy, rowPolicy, composer);
            Function2 setLocalMap = ComposeUiNodeJava.SetResolvedCompositionLocals;
            UpdaterJava.set(setLocalMap, localMap, composer);
            Function2 setCompositeKey = ComposeUiNodeJava.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposerOutlines.storeCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNodeJava.SetModifier;
            UpdaterJava.set(setModifier, materialized, composer);
            String art = song.getArt();
            Modifier.Companion base = Modifier.Companion;
            AsyncImageJava.AsyncImage(art, ClipKt.clip(SizeJava.size(base, 52), ShapesJava.RoundedCornerShape(10)),
                    composer, 1572912);
            SpacerJava.Spacer(composer, SizeJava.width(base, 14));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 lets the text column take whatever width is left after the image and the
            // 14 spacer.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJava.Top, AlignmentJava.Start, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJava.set(setMeasurePolicy, columnPolicy, composer);
            UpdaterJava.set(setLocalMap, columnLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposerOutlines.storeCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            UpdaterJava.set(setModifier, columnModifier, composer);
            String title = song.getEn();
            CompositionLocal typography = TypographyJava.LocalTypography;
            TextStyle titleStyle = ((TypographyJava) composer.consume(typography)).bodyLarge;
            TextJava.Text(title, null, 0L, 0L, FontWeightJava.SemiBold, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 196608, 3072,
                    57310);
            // The label is singular only for exactly one tune: 1 gives "1 tune", 0 gives "0
            // tunes", 3 gives "3 tunes".
            String tuneCount = song.getTunes().size() + " " + (song.getTunes().size() == 1 ? "tune" : "tunes");
            TextStyle countStyle = ((TypographyJava) composer.consume(typography)).bodySmall;
            TextJava.Text(tuneCount, null, ColorJava.copy(((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).onSurface, 0.6F), 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, countStyle, composer, 0, 0, 65530);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentLambda(song, selected, onClick, changed, 1));
        }
    }

    /**
     * Support sheet for one song. Its SupportSongSheet content works on an amount, a name and a
     * note, and also gets busy, api, song, pay, onComplete, onDismiss and a scope.
     */
    public static final void SupportSection(Api api, Song song, Function0 onDismiss, Function2 pay, Function0 onComplete,
            Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(-265454592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(api) : composer.changedInstance(api)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(song) : composer.changedInstance(song)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(pay) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onComplete) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            composer.startReplaceGroup(2113913733);
            Object amountHolder = composer.rememberedValue();
            if (amountHolder == empty) {
                // The amount starts as the text "100", and the name and note start empty. None of
                // the four states is keyed, so entered values stay while the section remains
                // composed and start over when it is shown again.
                amountHolder = SnapshotStateKt.mutableStateOf("100", policy);
                composer.updateRememberedValue(amountHolder);
            }
            MutableState amount = (MutableState) amountHolder;
            Object nameInputHolder = ComposerOutlines.nextReplaceGroup(composer, false, 2113915362);
            if (nameInputHolder == empty) {
                nameInputHolder = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(nameInputHolder);
            }
            MutableState nameInput = (MutableState) nameInputHolder;
            Object noteInputHolder = ComposerOutlines.nextReplaceGroup(composer, false, 2113916994);
            if (noteInputHolder == empty) {
                noteInputHolder = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(noteInputHolder);
            }
            MutableState noteInput = (MutableState) noteInputHolder;
            Object busyHolder = ComposerOutlines.nextReplaceGroup(composer, false, 2113918533);
            if (busyHolder == empty) {
                busyHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busyHolder);
            }
            MutableState busy = (MutableState) busyHolder;
            composer.endReplaceGroup();
            // dirtyAll >> 6 & 0xe moves onDismiss from slot 2 to slot 0 for ModalBottomSheet.
            ModalBottomSheetJava.ModalBottomSheet(onDismiss, null, null, 0.0F, null, ((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).surface, 0L, 0.0F, 0L, null, null,
                    null,
                    ComposableLambdaJava.rememberComposableLambda(-1273815651, new SupportSongSheet(onComplete, onDismiss, pay, amount, nameInput,
                            noteInput, busy, api, song, scope), composer),
                    composer, dirtyAll >> 6 & 0xe);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DeferredComposable(api, song, onDismiss, pay, onComplete, changed));
        }
    }

    /**
     * Picks the body for the current navigation state and draws it with modifier. It opens a plain
     * replace group, not a restart group, so it has no skip or restart of its own and recomposes
     * along with its caller.
     */
    public static final void TabContent(Api api, AppearanceOption appearance, ThemeMode themeMode,
            Function1 onAppearanceChange, Function1 onThemeModeChange, LinkedHashMap songsByKey, MediaController player,
            boolean highQuality, Function0 onPlayback, CoroutineScope scope, MutableState openSet, MutableState settingsOpen,
            MutableState me, MutableState catalog, MutableState selectedSong, MutableState tab, MutableState canListen,
            MutableState signInOpen, MutableState searchQuery, MutableState songs, MutableState userState, Modifier modifier,
            Composer composer) {
        composer.startReplaceGroup(730536162);
        // Settings come first, then an open set, then the tab page: settingsOpen hides an open
        // set, and an open set hides the tab.
        Pair set = (Pair) openSet.getValue();
        boolean showSettings = readFlag(settingsOpen);
        Object empty = Composer.Companion.getEmpty();
        if (showSettings) {
            composer.startReplaceGroup(-404571119);
            Me currentMe = (Me) me.getValue();
            composer.startReplaceGroup(-404569414);
            Object closeObj = composer.rememberedValue();
            if (closeObj == empty) {
                closeObj = new StateWriteAction(13, settingsOpen);
                composer.updateRememberedValue(closeObj);
            }
            Function0 closeSettings = (Function0) closeObj;
            composer.endReplaceGroup();
            // 0xc00000 marks the remembered closeSettings as static, and 0x180 marks modifier's
            // slot as static.
            SettingsScreenKt.SettingsScreen(api, currentMe, modifier, appearance, themeMode, onAppearanceChange,
                    onThemeModeChange, closeSettings, composer, 0xc00000 | Api.$stable | Me.$stable << 3 | 0x180);
            composer.endReplaceGroup();
        } else if (set != null) {
            composer.startReplaceGroup(-404567716);
            // openSet is a Pair: getFirst() names the catalog set to look up, and getSecond()
            // becomes the header title.
            String title = (String) set.getSecond();
            Catalog currentCatalog = (Catalog) catalog.getValue();
            Map<String, List<String>> sets;
            Iterable keys;
            // A missing catalog, a missing sets map or an unknown set id all give an empty key
            // list.
            if (currentCatalog == null || (sets = currentCatalog.getSets()) == null
                    || (keys = (List<String>) sets.get(set.getFirst())) == null) {
                keys = CollectionsKt.emptyList();
            }
            ArrayList setSongs = new ArrayList<>();
            // Keys with no loaded song are dropped and order is kept: keys a, b and c, with b
            // missing from songsByKey, give the songs for a and c.
            for (String key : (Iterable<String>) keys) {
                Song song = (Song) songsByKey.get(key);
                if (song != null) {
                    setSongs.add(song);
                }
            }
            composer.startReplaceGroup(-404564072);
            Object closeObj = composer.rememberedValue();
            if (closeObj == empty) {
                closeObj = new StateWriteAction(14, openSet);
                composer.updateRememberedValue(closeObj);
            }
            Function0 closeSet = (Function0) closeObj;
            Object selectObj = ComposerOutlines.nextReplaceGroup(composer, false, -404563129);
            if (selectObj == empty) {
                selectObj = new UiCallbacks(selectedSong, 3, openSet);
                composer.updateRememberedValue(selectObj);
            }
            Function1 selectSong = (Function1) selectObj;
            composer.endReplaceGroup();
            // 28032 (0x6d80) marks the modifier, closeSet and selectSong slots as static. title
            // and setSongs stay 0, so SongListHeader compares them.
            SongListHeader(title, setSongs, modifier, closeSet, selectSong, composer, 28032);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(343546571);
            // Dispatch on the tab's ordinal: 0 shows the catalog, 1 the search field and matches,
            // 2 SearchResults and 3 AccountScreen.
            int ordinal = ((NavTab) tab.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(-404559849);
                            composer.endReplaceGroup();
                            // Any other ordinal closes its group and throws
                            // NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-404523345);
                        Me currentMe = (Me) me.getValue();
                        composer.startReplaceGroup(-404521127);
                        Object openSettingsObj = composer.rememberedValue();
                        if (openSettingsObj == empty) {
                            openSettingsObj = new StateWriteAction(15, settingsOpen);
                            composer.updateRememberedValue(openSettingsObj);
                        }
                        Function0 openSettings = (Function0) openSettingsObj;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-404519348);
                        // launchAction is rebuilt for another scope or api instance; it is also
                        // handed canListen.
                        boolean launchInvalid = composer.changedInstance(scope) | composer.changedInstance(api);
                        Object launchObj = composer.rememberedValue();
                        if (launchInvalid || launchObj == empty) {
                            launchObj = new SignOutAction(scope, api, canListen);
                            composer.updateRememberedValue(launchObj);
                        }
                        Function0 launchAction = (Function0) launchObj;
                        Object pairObj = ComposerOutlines.nextReplaceGroup(composer, false, -404515149);
                        if (pairObj == empty) {
                            pairObj = new SongSelectActions(songs, selectedSong, 1);
                            composer.updateRememberedValue(pairObj);
                        }
                        Function0 pairAction = (Function0) pairObj;
                        composer.endReplaceGroup();
                        AccountScreenKt.AccountScreen(api, currentMe, modifier, openSettings, launchAction, pairAction,
                                composer, 0x30c00 | Api.$stable | Me.$stable << 3 | 0x180);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-404526435);
                        Me currentMe = (Me) me.getValue();
                        UserState currentState = (UserState) userState.getValue();
                        List allSongs = (List) songs.getValue();
                        composer.startReplaceGroup(-404525257);
                        Object selectObj = composer.rememberedValue();
                        if (selectObj == empty) {
                            selectObj = new StateSetter(4, selectedSong);
                            composer.updateRememberedValue(selectObj);
                        }
                        Function1 selectSong = (Function1) selectObj;
                        composer.endReplaceGroup();
                        // 0x30000 marks the remembered selectSong as static and 0x6000 marks
                        // modifier. The Me and UserState stability bits are shifted into slots 1
                        // and 2.
                        SearchResults(api, currentMe, currentState, allSongs, modifier, selectSong, composer,
                                0x30000 | Api.$stable | Me.$stable << 3 | UserState.$stable << 6 | 0x6000);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-404544502);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJava.Top, AlignmentJava.Start, composer, 0);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNodeJava.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, columnPolicy, composer);
                    UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, localMap, composer);
                    Function2 setCompositeKey = ComposeUiNodeJava.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        ComposerOutlines.storeCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    UpdaterJava.set(ComposeUiNodeJava.SetModifier, materialized, composer);
                    String query = (String) searchQuery.getValue();
                    Modifier fieldModifier = PaddingJava.padding(
                            SizeJava.fillMaxWidth, 12);
                    composer.startReplaceGroup(956692531);
                    Object queryChangeObj = composer.rememberedValue();
                    if (queryChangeObj == empty) {
                        queryChangeObj = new StateSetter(2, searchQuery);
                        composer.updateRememberedValue(queryChangeObj);
                    }
                    Function1 onQueryChange = (Function1) queryChangeObj;
                    composer.endReplaceGroup();
                    // The field shows the query state and writes each edit back through
                    // onQueryChange. The placeholder and leading icon are shared objects from
                    // SongScreensSingletons.
                    OutlinedTextFieldJava.OutlinedTextField(query, onQueryChange, fieldModifier, false, null, null,
                            SongScreensSingletons.searchPlaceholder, SongScreensSingletons.searchLeadingIcon, null,
                            null, null, true, 0, 0, null, null, composer, 113246640, 12582912, 8257144);
                    Iterable allSongs = (List) songs.getValue();
                    ArrayList matches = new ArrayList<>();
                    // Filtering runs on every pass over the whole songs list; Song.matches decides
                    // each match against the current query.
                    for (Object item : allSongs) {
                        if (((Song) item).matches((String) searchQuery.getValue())) {
                            matches.add(item);
                        }
                    }
                    Song current = (Song) selectedSong.getValue();
                    Modifier fillMax = SizeJava.fillMaxSize;
                    composer.startReplaceGroup(956705558);
                    Object selectObj = composer.rememberedValue();
                    if (selectObj == empty) {
                        selectObj = new StateSetter(3, selectedSong);
                        composer.updateRememberedValue(selectObj);
                    }
                    Function1 selectSong = (Function1) selectObj;
                    composer.endReplaceGroup();
                    // 0xd80 fixes the fillMax and selectSong slots at 6. The songs slot is left at
                    // zero because matches is a new list on every pass.
                    // Songs loaded but none matching list nothing: TuneList's spinner means still loading.
                    composer.startReplaceGroup(956707930);
                    if (!matches.isEmpty() || ((List) songs.getValue()).isEmpty()) {
                        TuneList(matches, current, fillMax, selectSong, composer, Song.$stable << 3 | 0xd80);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-404559651);
                Catalog currentCatalog = (Catalog) catalog.getValue();
                composer.startReplaceGroup(-404557842);
                // openSong is built over songsByKey, so it is rebuilt whenever a different map
                // instance arrives.
                boolean mapChanged = composer.changedInstance(songsByKey);
                Object openSongObj = composer.rememberedValue();
                if (mapChanged || openSongObj == empty) {
                    openSongObj = new UiCallbacks(songsByKey, 4, selectedSong);
                    composer.updateRememberedValue(openSongObj);
                }
                Function1 openSong = (Function1) openSongObj;
                Object openSetObj = ComposerOutlines.nextReplaceGroup(composer, false, -404555604);
                if (openSetObj == empty) {
                    openSetObj = new MultiActionLambda(openSet);
                    composer.updateRememberedValue(openSetObj);
                }
                Function2 openSetAction = (Function2) openSetObj;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-404550153);
                // playSong is rebuilt when songsByKey or player is another instance, or when
                // highQuality or onPlayback changes. It is also handed canListen and signInOpen.
                boolean playInvalid = composer.changedInstance(songsByKey) | composer.changedInstance(player) | composer.changed(highQuality)
                        | composer.changed(onPlayback);
                Object playObj = composer.rememberedValue();
                if (playInvalid || playObj == empty) {
                    playObj = new SongActionHandler(songsByKey, canListen, signInOpen, player, highQuality,
                            onPlayback);
                    composer.updateRememberedValue(playObj);
                }
                Function1 playSong = (Function1) playObj;
                composer.endReplaceGroup();
                // currentCatalog is passed as it is, which includes null before any load has set
                // it.
                CatalogUiKt.showCatalog(currentCatalog, modifier, openSong, openSetAction, playSong, composer,
                        Catalog.$stable | 0xc30);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * Replaces the player's queue with one media item per tune of the song, starts at startIndex
     * from position 0 and begins playing. With a null player it returns without doing anything.
     */
    public static final void queueTunes(MediaController player, Song song, int startIndex, boolean highQuality) {
        if (player == null) {
            return;
        }
        Iterable tunes = song.getTunes();
        // The list is sized to the number of tunes, since exactly one item is added per tune.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tunes, 10));
        int index = 0;
        for (Object tune : tunes) {
            int number = index + 1;
            // index turns negative only after int overflow. throwIndexOverflow throws in that
            // case, so the throw null after it is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String hls = ((Tune) tune).getHls();
            if (highQuality) {
                // High quality rewrites the path: abc/index.m3u8 becomes abc_hq/index.m3u8. A path
                // without /index.m3u8 is left unchanged.
                hls = StringsJava.replace(hls, "/index.m3u8", "_hq/index.m3u8");
            }
            // The stream URL is Session.Companion.getSITE() and hls joined by a slash.
            String url = Session.Companion.getSITE() + "/" + hls;
            Uri uri;
            if (url == null) {
                uri = null;
            } else {
                uri = Uri.parse(url);
            }
            // Media ids are 1-based: the second tune of key abc gets the id abc_tune2.
            String mediaId = song.getKey() + "_tune" + number;
            mediaId.getClass();
            MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
            // The title joins the song's English name and the tune number, for example Name · Tune
            // 2. The album title is the name, and the artwork comes from getArt().
            metadataBuilder.setTitle(song.getEn() + " \u00b7 Tune " + number);
            metadataBuilder.setArtist("Sample Artist");
            metadataBuilder.setAlbumTitle(song.getEn());
            metadataBuilder.setArtworkUri(Uri.parse(song.getArt()));
            MediaMetadata metadata = metadataBuilder.build();
            items.add(new MediaItem.Builder().setMediaId(mediaId).setUri(uri).setMediaMetadata(metadata).build());
            index = number;
        }
        // startIndex is a zero-based index into the built list, so 0 starts tune 1. prepare and
        // play then run on the new queue.
        player.setMediaItems(items, startIndex, 0L);
        player.prepare();
        player.play();
    }
}
