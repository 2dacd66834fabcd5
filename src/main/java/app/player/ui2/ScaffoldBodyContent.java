/*
 * Builds a scaffold body from about thirty captured values and chooses, on every composition,
 * between a full player panel, a two-pane row and a single padded box. Each event handler it
 * passes down is stored in the composition and reused until one of the inputs it compares changes.
 * The state holders are shared with TabContent, SongDetail and those handlers, which read and
 * write them. fullPlayer, twoPane, tab, openSet, settingsOpen and selectedSong together decide
 * which layout is emitted. Every layout node is opened, configured and filled with children before
 * it is closed, and the groups are closed in reverse order of opening.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.media3.session.MediaController;


import java.util.LinkedHashMap;
import java.util.List;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Song;
import studio.renvotia.player.net.UserState;
import androidx.compose.foundation.layout.ArrangementJava;
import androidx.compose.foundation.layout.SizeJava;
import androidx.compose.material3.ColorSchemeJava;
import androidx.compose.material3.DividerJava;
import androidx.compose.material3.TextJava;
import androidx.compose.runtime.UpdaterJava;
import androidx.compose.ui.AlignmentJava;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.ui.node.ComposeUiNodeJava;
import stdlib.StringsJava;
import a4.ComposerOutlines;

/**
 * Screen content that receives padding and picks one of three layouts. The tune panel shows while
 * fullPlayer is true. The two-pane row shows when twoPane is set, the tab is Search or Library,
 * there is no overlay and the flag is unset. Otherwise a single padded box shows the selected
 * song, or the tab content when no song is selected.
 */
public final class ScaffoldBodyContent implements Function3 {
    /**
     * Supplies the current media id and is passed, unchanged, to playerScreen and to the tune
     * action.
     */
    public final StateHolder holder;
    /**
     * Forwarded to playerScreen and to both SongDetail calls. It is never read here.
     */
    public final boolean extended;
    public final CoroutineScope scope;
    public final Api api;
    public final boolean twoPane;
    /**
     * When true, the player panel replaces every other layout. The hide action captures this
     * holder.
     */
    public final MutableState fullPlayer;
    /**
     * Must hold a non-null UserState whenever the panel or SongDetail is shown, because getLikes
     * and the SongDetail arguments read it directly. Handlers built here also capture it.
     */
    public final MutableState userState;
    public final MutableState playlist;
    public final MutableState playlistOrder;
    public final MutableState tab;
    /**
     * Must be null for the two-pane row to appear. It is also handed to TabContent.
     */
    public final MutableState openSet;
    /**
     * Read through SongScreens.readFlag, and it must be unset for the two-pane row. It is also
     * handed to TabContent.
     */
    public final MutableState settingsOpen;
    public final boolean isFan;
    public final MediaController player;
    public final Function2 pay;
    public final Context context;
    public final Function0 onPlayback;
    public final AppearanceOption appearance;
    public final ThemeMode themeMode;
    public final Function1 onAppearanceChange;
    public final Function1 onThemeModeChange;
    /**
     * Passed as the same map instance to TabContent in both layouts and not read here.
     */
    public final LinkedHashMap songsByKey;
    public final MutableState me;
    public final MutableState catalog;
    /**
     * Decides the right-hand pane in the two-pane row and, in the single box, whether SongDetail
     * or TabContent is drawn.
     */
    public final MutableState selectedSong;
    public final MutableState canListen;
    public final MutableState signInOpen;
    public final MutableState searchText;
    public final MutableState songs;

    /**
     * Stores every argument by reference. Nothing is checked here, so a null holder only fails
     * later, when invoke reads it.
     */
    public ScaffoldBodyContent(StateHolder holder, boolean extended, CoroutineScope scope, Api api, boolean twoPane,
            MutableState fullPlayer, MutableState userState, MutableState playlist, MutableState playlistOrder, MutableState tab,
            MutableState openSet, MutableState settingsOpen, boolean isFan, MediaController player, Function2 pay,
            Context context, Function0 onPlayback, AppearanceOption appearance, ThemeMode themeMode,
            Function1 onAppearanceChange, Function1 onThemeModeChange, LinkedHashMap songsByKey, MutableState me, MutableState catalog,
            MutableState selectedSong, MutableState canListen, MutableState signInOpen, MutableState searchText,
            MutableState songs) {
        this.holder = holder;
        this.extended = extended;
        this.scope = scope;
        this.api = api;
        this.twoPane = twoPane;
        this.fullPlayer = fullPlayer;
        this.userState = userState;
        this.playlist = playlist;
        this.playlistOrder = playlistOrder;
        this.tab = tab;
        this.openSet = openSet;
        this.settingsOpen = settingsOpen;
        this.isFan = isFan;
        this.player = player;
        this.pay = pay;
        this.context = context;
        this.onPlayback = onPlayback;
        this.appearance = appearance;
        this.themeMode = themeMode;
        this.onAppearanceChange = onAppearanceChange;
        this.onThemeModeChange = onThemeModeChange;
        this.songsByKey = songsByKey;
        this.me = me;
        this.catalog = catalog;
        this.selectedSong = selectedSong;
        this.canListen = canListen;
        this.signInOpen = signInOpen;
        this.searchText = searchText;
        this.songs = songs;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Used as the content alignment of the tab column box and of the single-pane box. The
        // placeholder box uses Center instead.
        Alignment alignment = AlignmentJava.TopStart;
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            // Worked example: with changed 16 and an unchanged padding, the test computes 16|2 =
            // 18, and 18&19 = 18, so the body is skipped. With a changed padding it computes 16|4
            // = 20, and 20&19 = 16, so the body runs.
            composer.skipToGroupEnd();
        } else {
            // This group is closed in both branches: after playerScreen in the panel branch, and
            // at once at the start of the else branch.
            composer.startReplaceGroup(1788281764);
            MutableState fullPlayer = this.fullPlayer;
            Modifier.Companion baseModifier = Modifier.Companion;
            // Every remembered slot below is compared by identity with this marker to tell a first
            // composition from a reuse.
            Object empty = Composer.Companion.getEmpty();
            if (((Boolean) fullPlayer.getValue()).booleanValue()) {
                MutableState userState = this.userState;
                // A null likes list would throw when contains is called below.
                List<String> likes = ((UserState) userState.getValue()).getLikes();
                StateHolder holder = this.holder;
                // liked is true only when the likes list contains the value that a1 builds from
                // the current media id and the literal "_tune".
                boolean liked = likes.contains(StringsJava.substringBefore((String) holder.mediaId.getValue(), "_tune"));
                // The two lists are passed to playerScreen as read, with no copy or ordering.
                List primaryItems = (List) this.playlist.getValue();
                List secondaryItems = (List) this.playlistOrder.getValue();
                composer.startReplaceGroup(1788293151);
                // The hide action is built only when G returns the shared empty marker, and is
                // then stored with a0. Later passes reuse it because it captures nothing but
                // fullPlayer.
                Object hideAction = composer.rememberedValue();
                if (hideAction == empty) {
                    hideAction = new StateWriteAction(20, fullPlayer);
                    composer.updateRememberedValue(hideAction);
                }
                Function0 onHide = (Function0) hideAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1788295165);
                // The tune action is rebuilt when holder, scope or api is reported changed, or
                // when nothing has been stored yet. All three checks run because the results are
                // combined with a plain |.
                boolean holderChanged = composer.changedInstance(holder) | composer.changedInstance(this.scope);
                Api api = this.api;
                boolean inputsChanged = holderChanged | composer.changedInstance(api);
                Object tuneAction = composer.rememberedValue();
                StateHolder panelHolder = holder;
                if (inputsChanged || tuneAction == empty) {
                    // userState is captured but not compared, so the stored action keeps the
                    // userState holder it was built with until holder, scope or api changes.
                    tuneAction = new ActionLambda(holder, this.scope, api, userState, 0);
                    composer.updateRememberedValue(tuneAction);
                }
                Function0 onTune = (Function0) tuneAction;
                composer.endReplaceGroup();
                // The panel receives the bare Modifier, so the scaffold padding is not applied to
                // it.
                PlayerContentKt.playerScreen(panelHolder, liked, baseModifier, primaryItems, secondaryItems, this.extended, onHide, onTune, composer, 1573256);
                composer.endReplaceGroup();
            } else {
                // In this path the group opened above is closed empty, so both layouts below are
                // emitted outside it.
                composer.endReplaceGroup();
                if (this.twoPane) {
                    // The tab is read twice, once for each allowed value. Any other tab falls
                    // through to the single-pane box.
                    if (this.tab.getValue() == NavTab.Search || this.tab.getValue() == NavTab.Library) {
                        // An overlay set or the settings flag raised sends the two-pane case to
                        // the single box, even on a Search or Library tab.
                        if (this.openSet.getValue() == null && !SongScreens.readFlag(this.settingsOpen)) {
                            // Two panes: a fixed-width tab column, a divider and the song detail.
                            composer.startReplaceGroup(-396459174);
                            // The padding is applied once, to the row, so neither pane adds its
                            // own.
                            Modifier paddedModifier = PaddingKt.padding(baseModifier, padding);
                            Modifier fillElement = SizeJava.fillMaxSize;
                            Modifier rowModifier = paddedModifier.then(fillElement);
                            // Children are laid out left to right from the start edge, each
                            // aligned to the top of the row.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJava.Start, AlignmentJava.Top, composer, 0);
                            // The same node sequence repeats for every container below. It reads
                            // the key hash and locals and materializes the modifier. It creates
                            // the node with constructor when O is true, and otherwise calls d0. It
                            // then sets the policy and the locals, sets the key hash only when the
                            // node is new or the stored hash differs, and finally sets the
                            // modifier.
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            Function0 constructor = ComposeUiNodeJava.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = ComposeUiNodeJava.SetMeasurePolicy;
                            UpdaterJava.set(setPolicy, rowPolicy, composer);
                            Function2 setLocals = ComposeUiNodeJava.SetResolvedCompositionLocals;
                            UpdaterJava.set(setLocals, locals, composer);
                            Function2 setKeyHash = ComposeUiNodeJava.SetCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) { ComposerOutlines.storeCompositeKeyHash(keyHash, composer, keyHash, setKeyHash); }
                            Function2 setModifier = ComposeUiNodeJava.SetModifier;
                            UpdaterJava.set(setModifier, materialized, composer);
                            // The tab column is sized with 360 through SizeJava.width and is aligned by
                            // Alignment.Companion.TopStart. TabContent fills it through fillElement.
                            Modifier sideModifier = SizeJava.width(baseModifier, 360);
                            // The false argument leaves the minimum-constraint propagation of the
                            // column box off.
                            MeasurePolicy sidePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                            int sideKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap sideLocals = composer.getCurrentCompositionLocalMap();
                            Modifier sideMaterialized = ComposedModifierKt.materializeModifier(composer, sideModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            UpdaterJava.set(setPolicy, sidePolicy, composer);
                            UpdaterJava.set(setLocals, sideLocals, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(sideKeyHash))) { ComposerOutlines.storeCompositeKeyHash(sideKeyHash, composer, sideKeyHash, setKeyHash); }
                            UpdaterJava.set(setModifier, sideMaterialized, composer);
                            // It is drawn inside the 360-wide column node opened just above, so it
                            // never takes the right-hand space.
                            SongScreens.TabContent(this.api, this.appearance, this.themeMode, this.onAppearanceChange, this.onThemeModeChange, this.songsByKey, this.player, this.isFan, this.onPlayback, this.scope, this.openSet, this.settingsOpen, this.me, this.catalog, this.selectedSong, this.tab, this.canListen, this.signInOpen, this.searchText, this.songs, this.userState, fillElement, composer);
                            // Each p(true) closes one node that was opened with U. This one closes
                            // the tab column, and the row stays open until the end of this branch.
                            composer.endNode();
                            // Emitted as the row's second child, between the column and the right
                            // pane, with default thickness and colour.
                            DividerJava.VerticalDivider(null, 0.0f, 0L, composer, 0);
                            // With no selected song, the right side holds the "Pick a song" text,
                            // centred and tinted with 0.45. Otherwise it holds SongDetail. Both
                            // take weight 1.0 of the row.
                            if (this.selectedSong.getValue() == null) {
                                // This group is closed after the centred text node is ended.
                                composer.startReplaceGroup(-1119289758);
                                if (1.0f > 0.0d) {
                                    // The weight element comes first, so the box takes whatever
                                    // row width is left after the 360 column and the divider, and
                                    // then fills it.
                                    Modifier weightModifier = new LayoutWeightElement(1.0f, true).then(fillElement);
                                    MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentJava.Center, false);
                                    int centerKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier centerMaterialized = ComposedModifierKt.materializeModifier(composer, weightModifier);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    UpdaterJava.set(setPolicy, centerPolicy, composer);
                                    UpdaterJava.set(setLocals, centerLocals, composer);
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(centerKeyHash))) { ComposerOutlines.storeCompositeKeyHash(centerKeyHash, composer, centerKeyHash, setKeyHash); }
                                    UpdaterJava.set(setModifier, centerMaterialized, composer);
                                    // The colour is read through consume from LocalColorScheme on
                                    // each composition, so a theme change recolours the text.
                                    TextJava.Text("Pick a song", null, ColorJava.copy(((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).onSurface, 0.45f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                } else {
                                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                                }
                            } else {
                                // This group is closed right after the SongDetail call.
                                composer.startReplaceGroup(1349375427);
                                Song song = (Song) this.selectedSong.getValue();
                                UserState user = (UserState) this.userState.getValue();
                                if (1.0f > 0.0d) {
                                    // The weight element alone is the modifier here, without
                                    // fillElement, unlike in the placeholder box.
                                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                                    composer.startReplaceGroup(1349378678);
                                    // No inputs are compared for this slot, so the setter is built
                                    // on the first composition only and kept afterwards.
                                    Object userSetter = composer.rememberedValue();
                                    if (userSetter == empty) {
                                        // Set-up ids 5 and 6 select different StateSetter bodies.
                                        // Both wrap the same userState.
                                        userSetter = new StateSetter(5, this.userState);
                                        composer.updateRememberedValue(userSetter);
                                    }
                                    Function1 onUserStateChange = (Function1) userSetter;
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(1349379580);
                                    // The load action is rebuilt when scope, api or context
                                    // changes. The me and userState holders are captured but not
                                    // compared.
                                    boolean sourcesChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.api);
                                    Context context = this.context;
                                    boolean contextChanged = sourcesChanged | composer.changedInstance(context);
                                    Object loadAction = composer.rememberedValue();
                                    if (contextChanged || loadAction == empty) {
                                        // Id 0 is used here and id 1 in the single-pane branch.
                                        // Both ids launch the same job with me and
                                        // userState.
                                        loadAction = new LaunchLoadAction(this.scope, this.api, context, this.me, this.userState, 0);
                                        composer.updateRememberedValue(loadAction);
                                    }
                                    Function0 onLoad = (Function0) loadAction;
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(1349381529);
                                    // This PlayCallback does not capture the song and is built
                                    // from selectedSong, so the song is not among the compared
                                    // inputs. The single-pane version captures selectedSong and compares
                                    // it.
                                    boolean playChanged = composer.changedInstance(this.player) | composer.changed(this.isFan) | composer.changed(this.onPlayback);
                                    Object playAction = composer.rememberedValue();
                                    if (playChanged || playAction == empty) {
                                        playAction = new PlayCallback(this.canListen, this.signInOpen, this.selectedSong, this.player, this.isFan, this.onPlayback);
                                        composer.updateRememberedValue(playAction);
                                    }
                                    Function1 onPlay = (Function1) playAction;
                                    composer.endReplaceGroup();
                                    // The flags combine 0x6000000 with the stable bits: Api in the
                                    // low bits, Song shifted by 3 and UserState shifted by 12. If
                                    // all three are 0, the flags are 0x6000000. defaults is 64
                                    // here, where onClose is passed as null.
                                    SongScreens.SongDetail(this.api, song, this.isFan, this.player, user, weightElement, null, this.pay, onUserStateChange, onLoad, onPlay, this.extended, composer, 0x6000000 | Api.$stable | (Song.$stable << 3) | (UserState.$stable << 12), 64);
                                    composer.endReplaceGroup();
                                } else {
                                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                                }
                            }
                            // This ends the row node. It must come before the group end below,
                            // because the node was opened inside that group.
                            composer.endNode();
                            // This closes the group opened before the row, so the early return
                            // leaves no group open.
                            composer.endReplaceGroup();
                            // Returns early so that the single-pane box below is not also emitted.
                            // Both groups are already closed by the two preceding calls.
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Reached when twoPane is false, the tab is neither Search nor Library, an overlay
                // is present or the flag is set.
                composer.startReplaceGroup(-395636372);
                // As in the row, the padding is applied once, to the outer box.
                Modifier paddedModifier2 = PaddingKt.padding(baseModifier, padding);
                Modifier fillElement2 = SizeJava.fillMaxSize;
                Modifier boxModifier = paddedModifier2.then(fillElement2);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                Function0 constructor2 = ComposeUiNodeJava.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, boxPolicy, composer);
                UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, boxLocals, composer);
                Function2 setKeyHash2 = ComposeUiNodeJava.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    ComposerOutlines.storeCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash2);
                }
                UpdaterJava.set(ComposeUiNodeJava.SetModifier, boxMaterialized, composer);
                // Read once, so the same Song value is passed to SongDetail and compared for the
                // play callback.
                Song selectedSong = (Song) this.selectedSong.getValue();
                // A selected song takes the whole padded box, so the tab content is not drawn
                // while selectedSong holds a value.
                if (selectedSong != null) {
                    composer.startReplaceGroup(-1118538752);
                    // Read on each composition and passed to SongDetail as a plain value, not as
                    // the holder.
                    UserState selectedUser = (UserState) this.userState.getValue();
                    composer.startReplaceGroup(1349394171);
                    // No inputs are compared here, so onClose is created only when the slot is
                    // empty.
                    Object closeAction = composer.rememberedValue();
                    if (closeAction == empty) {
                        // The close action is built once from selectedSong and reused, like the other
                        // actions that depend only on state holders.
                        closeAction = new StateWriteAction(21, this.selectedSong);
                        composer.updateRememberedValue(closeAction);
                    }
                    Function0 onClose = (Function0) closeAction;
                    // Unlike the other slots, this one is read through
                    // ComposerOutlines.nextReplaceGroup with key 1349396278 instead of being
                    // opened directly here.
                    Object userSetter2 = ComposerOutlines.nextReplaceGroup(composer, false, 1349396278);
                    if (userSetter2 == empty) {
                        userSetter2 = new StateSetter(6, this.userState);
                        composer.updateRememberedValue(userSetter2);
                    }
                    Function1 onUserStateChange2 = (Function1) userSetter2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1349397180);
                    boolean sourcesChanged2 = composer.changedInstance(this.scope) | composer.changedInstance(this.api);
                    Context context2 = this.context;
                    boolean contextChanged2 = sourcesChanged2 | composer.changedInstance(context2);
                    Object loadAction2 = composer.rememberedValue();
                    // As in the two-pane branch, only scope, api and context trigger a rebuild.
                    if (contextChanged2 || loadAction2 == empty) {
                        loadAction2 = new LaunchLoadAction(this.scope, this.api, context2, this.me, this.userState, 1);
                        composer.updateRememberedValue(loadAction2);
                    }
                    Function0 onLoad2 = (Function0) loadAction2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1349399242);
                    // Here the Song itself is compared with changedInstance, so selecting a
                    // different song rebuilds the callback.
                    boolean playChanged2 = composer.changedInstance(this.player) | composer.changedInstance(selectedSong) | composer.changed(this.isFan) | composer.changed(this.onPlayback);
                    Object playAction2 = composer.rememberedValue();
                    if (playChanged2 || playAction2 == empty) {
                        playAction2 = new PlayCallback(this.player, selectedSong, this.isFan, this.onPlayback, this.canListen, this.signInOpen);
                        composer.updateRememberedValue(playAction2);
                    }
                    Function1 onPlay2 = (Function1) playAction2;
                    composer.endReplaceGroup();
                    // Same layout of bits as the two-pane call, but the base is 0x61b0000 and
                    // defaults is 0, because onClose is supplied here.
                    int flags = 0x61b0000 | Api.$stable | (Song.$stable << 3) | (UserState.$stable << 12);
                    // The box fills the padded area, so SongDetail gets the whole width. onClose
                    // is the remembered action that writes selectedSong.
                    SongScreens.SongDetail(this.api, selectedSong, this.isFan, this.player, selectedUser, fillElement2, onClose, this.pay, onUserStateChange2, onLoad2, onPlay2, this.extended, composer, flags, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1349404356);
                    // TabContent gets the same arguments as in the two-pane row, filling the whole
                    // box instead of the fixed-width column.
                    SongScreens.TabContent(this.api, this.appearance, this.themeMode, this.onAppearanceChange, this.onThemeModeChange, this.songsByKey, this.player, this.isFan, this.onPlayback, this.scope, this.openSet, this.settingsOpen, this.me, this.catalog, this.selectedSong, this.tab, this.canListen, this.signInOpen, this.searchText, this.songs, this.userState, fillElement2, composer);
                    composer.endReplaceGroup();
                }
                // This ends the padded box node, and the line after it closes the surrounding
                // group, in that order.
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        // Reached after the panel, after the single box or after a skip. Only the two-pane row
        // returns earlier.
        return Unit.INSTANCE;
    }
}
