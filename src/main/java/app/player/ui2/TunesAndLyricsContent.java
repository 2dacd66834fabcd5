/*
 * Builds the body of a Compose column: a "Tunes" heading, one clickable row per tune of the song,
 * a "Lyrics" heading, a row of language filter chips and the lyrics text for the chosen language.
 * The class is a three-argument function whose receiver is the ColumnScope, so the caller passes
 * it as column content with all its inputs fixed in final fields by the constructor. For each
 * tune, the row click handler and the download action are remembered in the composition and
 * rebuilt only when their inputs change. Counts come from statsState and countsState. The language
 * code in languageState decides both which chip is selected and which field of the Lyrics in
 * lyricsState is shown.
 */
package app.player.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ContextClickAction;

import java.util.Iterator;
import java.util.Map;

import studio.renvotia.player.net.Counts;
import studio.renvotia.player.net.Lyrics;
import studio.renvotia.player.net.Song;
import studio.renvotia.player.net.Stats;
import studio.renvotia.player.net.Tune;
import androidx.compose.foundation.ModifiersJava;
import androidx.compose.foundation.layout.ArrangementJava;
import androidx.compose.foundation.layout.PaddingJava;
import androidx.compose.foundation.layout.SizeJava;
import androidx.compose.foundation.layout.SpacerJava;
import androidx.compose.material3.ButtonsJava;
import androidx.compose.material3.ChipJava;
import androidx.compose.material3.ColorSchemeJava;
import androidx.compose.material3.DividerJava;
import androidx.compose.material3.IconJava;
import androidx.compose.material3.TextJava;
import androidx.compose.material3.TypographyJava;
import androidx.compose.runtime.UpdaterJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;
import androidx.compose.ui.AlignmentJava;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.ui.node.ComposeUiNodeJava;
import a4.ComposerOutlines;

/**
 * Column content that lists the song's tunes, each with its play, like, share and licence counts
 * and a download button, then a row of lyrics language chips and the lyrics for the chosen
 * language. All state holders are read on every call, so the values shown follow their current
 * contents.
 */
public final class TunesAndLyricsContent implements Function3 {
    /**
     * Gives both the tune list, in its own order, and the key prefix used to build each tuneKey.
     */
    public final Song song;
    /**
     * Wrapped per row in an IndexCallback with the row's zero-based index, not the 1-based tune
     * number shown in the label.
     */
    public final Function1 onTuneClick;
    /**
     * Handed to every TuneDownloadAction and included in the check that decides when that action
     * is rebuilt.
     */
    public final boolean isPremium;
    public final Context context;
    /**
     * One state shared by every row: it goes to each download action and to each download button's
     * icon content, together with that row's tuneKey.
     */
    public final MutableState downloadStates;
    /**
     * Expected to hold a Stats or null; it is read three times per row, for plays, likes and
     * shares.
     */
    public final MutableState statsState;
    /**
     * Expected to hold a Counts or null; only its licence map is read, keyed by tune number.
     */
    public final MutableState countsState;
    /**
     * Passed into every TuneDownloadAction together with the other download inputs.
     */
    public final MutableState sheet;
    /**
     * Holds a language code string; the chip loop and the lyrics choice both compare it with "te",
     * "hi" and "en".
     */
    public final MutableState languageState;
    /**
     * Expected to hold a Lyrics or null; null makes the fallback message show.
     */
    public final MutableState lyricsState;

    /**
     * Stores every argument as given, with no checks; any null shows up only when the composition
     * later uses that value.
     */
    public TunesAndLyricsContent(Song song, Function1 onTuneClick, boolean isPremium, Context context, MutableState downloadStates,
            MutableState statsState, MutableState countsState, MutableState sheet, MutableState languageState,
            MutableState lyricsState) {
        this.song = song;
        this.onTuneClick = onTuneClick;
        this.isPremium = isPremium;
        this.context = context;
        this.downloadStates = downloadStates;
        this.statsState = statsState;
        this.countsState = countsState;
        this.sheet = sheet;
        this.languageState = languageState;
        this.lyricsState = lyricsState;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        // The whole body is skipped only when bit 0 of changed is clear, bit 4 is set, and
        // composer.getSkipping() holds; otherwise everything below runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The typography is read from LocalTypography on every run, so a theme change restyles
            // the heading the next time this content composes.
            TextJava.Text("Tunes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyJava) composer.consume(TypographyJava.LocalTypography)).titleMedium, composer, 6, 0, 65534);
            // This group wraps the whole tune loop and is closed right after it, so the number of
            // rows can change between compositions without upsetting the slots that follow.
            composer.startReplaceGroup(808562165);
            Song song = this.song;
            // Tunes are read in list order. An empty list draws no rows, but the heading, the
            // spacer and the whole lyrics part still follow.
            Iterator<Tune> iterator = song.getTunes().iterator();
            int index = 0;
            Object emptySlot;
            Modifier.Companion emptyModifier;
            // emptyModifier and emptySlot are set before the hasNext test, so they hold values
            // even when there are no tunes; the lyrics part after the loop uses both.
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptyModifier = Modifier.Companion;
                emptySlot = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                // tuneNumber serves as the label number, the suffix of tuneKey and the key of the
                // licence lookup, and at the end of the pass it becomes the next index.
                int tuneNumber = index + 1;
                // index starts at 0 and only grows by one per tune, so it can go negative only
                // after int overflow; that case throws instead of building a row.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Tune tune = (Tune) next;
                // Tune numbers are 1-based. For a song key "abc", the first tune gets "abc_tune1".
                // This key drives the play, like and share lookups and is passed to the download
                // action and its content.
                String tuneKey = song.getKey() + "_tune" + tuneNumber;
                Modifier fillMaxWidth = SizeJava.fillMaxWidth;
                // Remembered click handler for this tune's row
                composer.startReplaceGroup(-1218411573);
                Function1 onTuneClick = this.onTuneClick;
                // A new handler is built only when onTuneClick or the index differs from the last
                // call, or nothing is stored yet; otherwise the stored one is reused.
                boolean clickChanged = composer.changed(onTuneClick) | composer.changed(index);
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == emptySlot) {
                    // The handler gets the zero-based index, so the first row, labelled "Tune 1",
                    // passes 0.
                    clickAction = new IndexCallback(onTuneClick, index, 1);
                    composer.updateRememberedValue(clickAction);
                }
                Function0 onClick = (Function0) clickAction;
                composer.endReplaceGroup();
                // clickable is applied before padding, so the vertical padding is part of the
                // touch area and the whole padded full-width row reacts to a tap.
                Modifier clickableModifier = ModifiersJava.clickable(fillMaxWidth, false, null, onClick, 7);
                // The same 12 is used for the row's vertical padding and for the gap between the
                // icon and the text column.
                float rowSpacing = 12;
                Modifier paddedModifier = PaddingJava.padding(clickableModifier, 0.0F, rowSpacing, 1);
                Alignment.Vertical centerVertically = AlignmentJava.CenterVertically;
                // Children sit in a row from the start edge, each centred vertically, so the icon,
                // text column, duration and button line up on one axis.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementJava.Start, centerVertically, composer, 48);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNodeJava.Constructor;
                // Opens the row node: on first composition a new layout node is created, otherwise
                // the existing one is reused. Then the measure policy, composition locals, key
                // hash and modifier are applied in that order. The matching endNode comes after
                // the download button.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNodeJava.SetMeasurePolicy;
                UpdaterJava.set(setMeasurePolicy, rowMeasurePolicy, composer);
                Function2 setCompositionLocals = ComposeUiNodeJava.SetResolvedCompositionLocals;
                UpdaterJava.set(setCompositionLocals, compositionLocals, composer);
                Function2 setCompositeKeyHash = ComposeUiNodeJava.SetCompositeKeyHash;
                // The hash is written when composer.getInserting holds or the stored value differs from it,
                // and not otherwise.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    ComposerOutlines.storeCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNodeJava.SetModifier;
                UpdaterJava.set(setModifier, rowModifier, composer);
                ImageVector icon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                ProvidableCompositionLocal localColors = ColorSchemeJava.LocalColorScheme;
                // The play icon has no content description and is tinted with the theme's primary
                // colour from LocalColorScheme.
                IconJava.Icon(icon, null, null, ((ColorSchemeJava) composer.consume(localColors)).primary, composer, 48, 4);
                SpacerJava.Spacer(composer, SizeJava.width(emptyModifier, rowSpacing));
                // The weight is the constant 1.0, so this check always passes.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // With weight 1.0 and fill set, the text column takes all the width left after the
                // icon, spacer, duration and button, which pushes those last two to the end of the
                // row.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementJava.Top, AlignmentJava.Start, composer, 0);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier weightModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
                // Opens the nested column for the label and stats lines. It is closed before the
                // duration text, so the duration and the button stay direct children of the row.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UpdaterJava.set(setMeasurePolicy, columnMeasurePolicy, composer);
                UpdaterJava.set(setCompositionLocals, columnLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    ComposerOutlines.storeCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                }
                UpdaterJava.set(setModifier, weightModifier, composer);
                // The label uses the same 1-based number as tuneKey, so the first tune reads "Tune
                // 1".
                TextJava.Text("Tune " + tuneNumber, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                State statsState = this.statsState;
                // Each of the three lookups reads statsState's current value again; all three read
                // the same state.
                Stats stats = (Stats) statsState.getValue();
                Map<String, Integer> plays;
                Integer playCount;
                int playTotal;
                // A missing stats object, map or entry shows as 0, so a tune with no data still
                // renders "0 plays".
                if (stats != null && (plays = stats.getPlays()) != null && (playCount = plays.get(tuneKey)) != null) {
                    playTotal = playCount;
                } else {
                    playTotal = 0;
                }
                Stats likeStats = (Stats) statsState.getValue();
                Map<String, Integer> likesByTune;
                Integer likeCount;
                int likeTotal;
                if (likeStats != null && (likesByTune = likeStats.getLikes_by_tune()) != null
                        && (likeCount = likesByTune.get(tuneKey)) != null) {
                    likeTotal = likeCount;
                } else {
                    likeTotal = 0;
                }
                Stats shareStats = (Stats) statsState.getValue();
                Map<String, Integer> sharesByTune;
                Integer shareCount;
                int shareTotal;
                if (shareStats != null && (sharesByTune = shareStats.getShares_by_tune()) != null
                        && (shareCount = sharesByTune.get(tuneKey)) != null) {
                    shareTotal = shareCount;
                } else {
                    shareTotal = 0;
                }
                // A Counts that is null, or lacks the map or the entry, gives 0, in the same way
                // as the stats fallbacks above.
                Counts counts = (Counts) countsState.getValue();
                Map<String, Integer> licencesByTrack;
                Integer licenceCount;
                int licenceTotal;
                // Licences are keyed by the bare tune number, such as "1", not by tuneKey like the
                // three counts above.
                if (counts != null && (licencesByTrack = counts.getLicences_by_track()) != null
                        && (licenceCount = licencesByTrack.get(String.valueOf(tuneNumber))) != null) {
                    licenceTotal = licenceCount;
                } else {
                    licenceTotal = 0;
                }
                // Labels are not singularised, so one like reads "1 likes". A typical line is "3
                // plays · 1 likes · 0 shares · 0 licences".
                String statsLine = playTotal + " plays \u00b7 " + likeTotal + " likes \u00b7 " + shareTotal + " shares \u00b7 "
                        + licenceTotal + " licences";
                TextStyle statsStyle = ((TypographyJava) composer.consume(TypographyJava.LocalTypography)).bodySmall;
                // The stats line uses bodySmall and a copy of onSurface made with 0.55; the
                // duration uses 0.6 and the lyrics 0.85.
                TextJava.Text(statsLine, null, ColorJava.copy(((ColorSchemeJava) composer.consume(localColors)).onSurface, 0.55F), 0L, null, 0L, null, 0L, 0, false, 0, 0, statsStyle,
                        composer, 0, 0, 65530);
                // Ends the text column; the next text is placed in the row after the weighted
                // column.
                composer.endNode();
                // The duration string is shown exactly as the tune returns it, with no formatting.
                TextJava.Text(tune.getDur(), null, ColorJava.copy(((ColorSchemeJava) composer.consume(localColors)).onSurface, 0.6F), 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 131066);
                composer.startReplaceGroup(1783087802);
                boolean isPremium = this.isPremium;
                // The download action is rebuilt only when isPremium, the tune, the context,
                // tuneKey or downloadStates changed, or nothing is stored yet.
                boolean premiumChanged = composer.changed(isPremium) | composer.changed(tune);
                Context context = this.context;
                boolean contextChanged = premiumChanged | composer.changedInstance(context) | composer.changed(tuneKey);
                MutableState downloadStates = this.downloadStates;
                boolean downloadChanged = contextChanged | composer.changed(downloadStates);
                Object downloadAction = composer.rememberedValue();
                if (downloadChanged || downloadAction == emptySlot) {
                    // sheet is passed in with the other inputs so the stored action keeps its own
                    // reference to it.
                    TuneDownloadAction tuneDownloadAction = new TuneDownloadAction(isPremium, tune, context, tuneKey, sheet, downloadStates);
                    composer.updateRememberedValue(tuneDownloadAction);
                    downloadAction = tuneDownloadAction;
                }
                Function0 onDownload = (Function0) downloadAction;
                composer.endReplaceGroup();
                // The button's icon is SongContent, given this row's tuneKey and the shared
                // downloadStates and remembered as a composable lambda under its own key.
                ButtonsJava.IconButton(onDownload, null, false, null, ComposableLambdaJava.rememberComposableLambda(-2027828002, new SongContent(tuneKey, 3, downloadStates), composer), composer, 196608, 30);
                // Ends the row node that was opened for this tune.
                composer.endNode();
                // A divider in surfaceVariant follows every row, the last one included, so the
                // list always ends on a divider before the lyrics spacer.
                DividerJava.HorizontalDivider(null, 0.0F, ((ColorSchemeJava) composer.consume(localColors)).surfaceVariant, composer, 0);
                // This advances the index to the next tune; it is the only update to index.
                index = tuneNumber;
            }
            composer.endReplaceGroup();
            // Adds 20 of vertical space between the tune list and the "Lyrics" heading.
            SpacerJava.Spacer(composer, SizeJava.height(emptyModifier, 20));
            TextJava.Text("Lyrics", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyJava) composer.consume(TypographyJava.LocalTypography)).titleMedium, composer, 6, 0, 65534);
            // The same 8 pads the chip row vertically and sets the end padding after each chip.
            float chipSpacing = 8;
            Modifier lyricsRowPadding = PaddingJava.padding(emptyModifier, 0.0F, chipSpacing, 1);
            // The chip row starts at the start edge and aligns chips to its top, with no spacing
            // of its own; the gap between chips comes only from each chip's end padding.
            MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(ArrangementJava.Start, AlignmentJava.Top, composer, 0);
            int chipRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipRowModifier = ComposedModifierKt.materializeModifier(composer, lyricsRowPadding);
            ComposeUiNode.Companion.getClass();
            Function0 chipRowConstructor = ComposeUiNodeJava.Constructor;
            // Opens the chip row node, with the same create-or-reuse and attribute order as the
            // tune rows; it is closed after the last chip.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(chipRowConstructor);
            } else {
                composer.useNode();
            }
            UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, chipRowPolicy, composer);
            UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, chipRowLocals, composer);
            Function2 setChipRowHash = ComposeUiNodeJava.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipRowHash)) {
                ComposerOutlines.storeCompositeKeyHash(chipRowHash, composer, chipRowHash, setChipRowHash);
            }
            UpdaterJava.set(ComposeUiNodeJava.SetModifier, chipRowModifier, composer);
            // One selectable chip per lyrics language
            composer.startReplaceGroup(-1218345490);
            // Chips appear in this order: te, hi, en. The codes must match the values compared
            // against languageState below.
            Iterator languages = CollectionsKt.listOf(new Pair[]{new Pair("te", "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41"),
                    new Pair("hi", "\u0939\u093f\u0928\u094d\u0926\u0940"), new Pair("en", "English")}).iterator();
            // languageState is declared outside the loop so that, once the loop ends, it still
            // refers to this.languageState for the lyrics choice below.
            State languageState;
            while (true) {
                boolean hasNext = languages.hasNext();
                languageState = this.languageState;
                if (!hasNext) {
                    break;
                }
                // Each pair is (code, label); the code drives selection and the click handler, and
                // the label only feeds the chip text.
                Pair language = (Pair) languages.next();
                String code = (String) language.getFirst();
                String label = (String) language.getSecond();
                // A chip is selected only when languageState holds exactly its code.
                boolean selected = Intrinsics.areEqual((String) languageState.getValue(), code);
                composer.startReplaceGroup(1783126122);
                // The select handler is rebuilt only when languageState or the code changed, or
                // nothing is stored yet.
                boolean languageChanged = composer.changed(languageState) | composer.changed(code);
                Object selectAction = composer.rememberedValue();
                if (languageChanged || selectAction == emptySlot) {
                    // The handler is given the chip's code and languageState, so each chip's
                    // action is tied to its own code.
                    selectAction = new ContextClickAction(code, 9, languageState);
                    composer.updateRememberedValue(selectAction);
                }
                Function0 onSelect = (Function0) selectAction;
                composer.endReplaceGroup();
                // The chip text is a remembered composable lambda built from TextContent with the
                // label; selected comes from the exact code match above.
                ChipJava.FilterChip(selected, onSelect, ComposableLambdaJava.rememberComposableLambda(-799326380, new TextContent(label, 2), composer),
                        PaddingJava.padding(emptyModifier, 0.0F, 0.0F, chipSpacing, 0.0F, 11), false, null, null, null,
                        null, composer, 3456);
            }
            composer.endReplaceGroup();
            // Ends the chip row; the lyrics text below is a plain child of the column.
            composer.endNode();
            // Only "hi" and "en" are matched explicitly. Any other value, including "te", null or
            // an unknown code, falls through to the getTe_lyrics text.
            String selectedLanguage = (String) languageState.getValue();
            boolean isHindi = Intrinsics.areEqual(selectedLanguage, "hi");
            State lyricsState = this.lyricsState;
            String lyricsText;
            if (isHindi) {
                Lyrics lyrics = (Lyrics) lyricsState.getValue();
                // A null Lyrics gives null here and so the fallback message, whichever language is
                // chosen.
                lyricsText = lyrics != null ? lyrics.getHi_lyrics() : null;
            } else if (Intrinsics.areEqual(selectedLanguage, "en")) {
                Lyrics lyrics = (Lyrics) lyricsState.getValue();
                lyricsText = lyrics != null ? lyrics.getEn_lyrics() : null;
            } else {
                Lyrics lyrics = (Lyrics) lyricsState.getValue();
                lyricsText = lyrics != null ? lyrics.getTe_lyrics() : null;
            }
            String noLyrics = "No lyrics for this one.";
            // Shows the fallback message when there are no lyrics loaded, the chosen language has
            // none, or the text is blank.
            if (lyricsText == null) {
                lyricsText = noLyrics;
            } else if (StringsKt.isBlank(lyricsText)) {
                lyricsText = noLyrics;
            }
            // The lyrics use bodyMedium and a copy of onSurface made with 0.85.
            TextStyle lyricsStyle = ((TypographyJava) composer.consume(TypographyJava.LocalTypography)).bodyMedium;
            TextJava.Text(lyricsText, null, ColorJava.copy(((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).onSurface, 0.85F), 0L, null, 0L, null, 0L, 0, false, 0,
                    0, lyricsStyle, composer, 0, 0, 65530);
            // Leaves 120 of empty vertical space after the lyrics text, at the end of the column
            // content.
            SpacerJava.Spacer(composer, SizeJava.height(emptyModifier, 120));
        }
        // Both paths return Unit: the skip path draws nothing, and the other path draws the full
        // content.
        return Unit.INSTANCE;
    }
}
