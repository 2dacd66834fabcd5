/*
 * Draws a modal bottom sheet body by emitting a column node, and a row node inside it, straight
 * through the composer, keeping each start, create-or-reuse, update and end call in pairs. The
 * title and description come first, then one filter chip per tune of song, then the buy button and
 * a closing spacer. A chip is selected when its 1-based position equals selectedIndex. Chip clicks
 * and the buy action are remembered objects, rebuilt only when their inputs change, and one busy
 * state is shared by the action, the enabled flag and the button content.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import compose.widgets.ComposeWidgets;

import java.util.Iterator;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Song;
import studio.renvotia.player.net.Tune;
import androidx.compose.foundation.ScrollJava;
import androidx.compose.foundation.layout.ArrangementJava;
import androidx.compose.foundation.layout.PaddingJava;
import androidx.compose.foundation.layout.SizeJava;
import androidx.compose.foundation.layout.SpacerJava;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ChipJava;
import androidx.compose.material3.ColorSchemeJava;
import androidx.compose.material3.TextJava;
import androidx.compose.material3.TypographyJava;
import androidx.compose.runtime.UpdaterJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;
import androidx.compose.ui.AlignmentJava;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.ui.node.ComposeUiNodeJava;
import a4.ComposerOutlines;

/**
 * The sheet body has a title, a description, a row with one radio per tune, and a buy button that
 * is disabled while busy holds true.
 */
public final class BottomSheetContent implements Function3 {
    /**
     * scope, api, pay, onComplete and onDismiss are used here only as LaunchTask arguments and as
     * change-check inputs for it.
     */
    public final CoroutineScope scope;
    public final Api api;
    public final Song song;
    /**
     * Compared with each chip's 1-based position, so 1 selects the first tune and 0 selects none;
     * with three tunes and selectedIndex 2, only the chip at index 1 is drawn selected.
     */
    public final int selectedIndex;
    public final Function2 pay;
    public final Function0 onComplete;
    public final Function0 onDismiss;
    /**
     * Never called here directly; each chip's click goes through an IndexCallback holding this
     * function and that chip's zero-based index.
     */
    public final Function1 onTuneSelected;
    /**
     * The same state object is read for the enabled flag and handed to both LaunchTask and the
     * button content, so all of them work on one value.
     */
    public final MutableState busy;

    public BottomSheetContent(CoroutineScope coroutineScope, Api api, Song song, int selectedSheetIndex, Function2 pay,
            Function0 onComplete, Function0 onDismiss, Function1 onTuneSelected, MutableState busy) {
        this.scope = coroutineScope;
        this.api = api;
        this.song = song;
        this.selectedIndex = selectedSheetIndex;
        this.pay = pay;
        this.onComplete = onComplete;
        this.onDismiss = onDismiss;
        this.onTuneSelected = onTuneSelected;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws at once if the scope is null; the scope is not used after this check.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // This is the inverse of the usual skip test: the body runs unless (changed & 0x11) is 16
        // and composer.getSkipping holds.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            float horizontalPadding = 20;
            Modifier.Companion baseModifier = Modifier.Companion;
            // Modifier order sets nesting: the padding of 20 sits outside the scroll container and
            // stays put, while navigationBarsPadding is inside the scrolled content and moves with
            // it. rememberScrollState keeps the scroll position across recompositions.
            Modifier columnModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(ScrollJava.verticalScroll(PaddingJava.padding(baseModifier, horizontalPadding, 0.0F, 2), ScrollJava.rememberScrollState(composer)));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJava.Top, AlignmentJava.Start, composer, 0);
            // The key hash, locals and materialized modifier are read before startReusableNode, so
            // they describe the slot where the column node is placed.
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeJava.Constructor;
            // The column node is created through composer.createNode(constructor) on the pass where
            // composer.getInserting() is set, and useNode() is used otherwise. After that come the measure policy,
            // the locals, the key and then the modifier. The row below repeats the same order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeJava.SetMeasurePolicy;
            UpdaterJava.set(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocals = ComposeUiNodeJava.SetResolvedCompositionLocals;
            UpdaterJava.set(setLocals, columnLocals, composer);
            Function2 setKey = ComposeUiNodeJava.SetCompositeKeyHash;
            // The key is written only when composer.getInserting is set or the stored value differs from
            // columnKey.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposerOutlines.storeCompositeKeyHash(columnKey, composer, columnKey, setKey);
            }
            Function2 setModifier = ComposeUiNodeJava.SetModifier;
            UpdaterJava.set(setModifier, columnMaterialized, composer);
            ProvidableCompositionLocal typography = TypographyJava.LocalTypography;
            // The title uses the current titleLarge style with its weight overridden to bold; if
            // the weight or style argument is dropped, flag 196614 and mask 65502 must change with
            // it.
            TextStyle titleStyle = ((TypographyJava) composer.consume(typography)).titleLarge;
            TextJava.Text("Personal licence \u00b7 \u20b9999", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    196614, 0, 65502);
            TextStyle bodyStyle = ((TypographyJava) composer.consume(typography)).bodySmall;
            // The description uses bodySmall in the scheme's onSurface colour at 0.7 alpha, so it
            // reads lighter than the title.
            TextJava.Text("A 128 kbps MP3 of one tune, for your own use. It is issued to your account, and the download lives there.",
                    null, ColorJava.copy(((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).onSurface, 0.7F), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    6, 0, 65530);
            SpacerJava.Spacer(composer, SizeJava.height(baseModifier, 12));
            // The row gets the plain base modifier, so it adds no padding or size of its own.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJava.Start, AlignmentJava.Top, composer, 0);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterJava.set(setMeasurePolicy, rowPolicy, composer);
            UpdaterJava.set(setLocals, rowLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposerOutlines.storeCompositeKeyHash(rowKey, composer, rowKey, setKey);
            }
            UpdaterJava.set(setModifier, rowMaterialized, composer);
            // Wrapping the loop in one replace group keeps the varying number of chip groups
            // inside it, so a song with more or fewer tunes changes only this part of the slot
            // table.
            composer.startReplaceGroup(-406557738);
            Song song = this.song;
            Iterator<Tune> iterator = song.getTunes().iterator();
            int index = 0;
            Object empty;
            int selectedIndex;
            // One radio button per tune of the song.
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty and selectedIndex are assigned before the hasNext test so both hold values
                // after the loop ends, even for a song with no tunes; both are used again for the
                // buy action.
                empty = Composer.Companion.getEmpty();
                selectedIndex = this.selectedIndex;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int position = index + 1;
                // index goes negative only after wrapping past Integer.MAX_VALUE;
                // CollectionsKt.throwIndexOverflow then throws, and the throw null after it is not
                // reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Tune tune = (Tune) next;
                boolean selected = selectedIndex == position;
                composer.startReplaceGroup(-1228166386);
                Function1 onTuneSelected = this.onTuneSelected;
                // The single | runs both changed calls every time; each call reads and stores its
                // own slot, so skipping one would shift the slots read on later passes.
                boolean inputsChanged = composer.changed(onTuneSelected) | composer.changed(index);
                Object remembered = composer.rememberedValue();
                // A new IndexCallback is built on the first pass, when the slot is empty, or when
                // the function or index changed; otherwise the stored one is reused and FilterChip
                // gets the same instance.
                if (inputsChanged || remembered == empty) {
                    remembered = new IndexCallback(onTuneSelected, index, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // The label is a remembered composable built from NumberText with the same index.
                // Padding mask 11 leaves three sides at their defaults, so only the value 6
                // applies.
                ChipJava.FilterChip(selected, onClick, ComposableLambdaJava.rememberComposableLambda(1988014115, new NumberText(index, 0), composer),
                        PaddingJava.padding(baseModifier, 0.0F, 0.0F, 6, 0.0F, 11), false, null, null, null,
                        null, composer, 3456);
                index = position;
            }
            // endReplaceGroup() closes the group opened by startReplaceGroup(-406557738). endNode() then closes the row
            // node begun with startReusableNode.
            composer.endReplaceGroup();
            composer.endNode();
            MutableState busy = this.busy;
            // The buy button is enabled only while busy holds false.
            boolean enabled = !(Boolean) busy.getValue();
            // The button fills the width; padding mask 13 leaves three sides at defaults, so only
            // 14 applies.
            Modifier buttonModifier = PaddingJava.padding(SizeJava.fillMaxWidth, 0.0F, 14,
                    0.0F, 0.0F, 13);
            composer.startReplaceGroup(-44231981);
            CoroutineScope scope = this.scope;
            // changedInstance compares the reference inputs by identity, while changed compares
            // selectedIndex and the callbacks by value.
            boolean scopeChanged = composer.changedInstance(scope);
            Api api = this.api;
            // A change to scope, api, song, selectedIndex or any of the three callbacks replaces
            // the remembered LaunchTask. busy is not among the checked inputs.
            boolean argsChanged = scopeChanged | composer.changedInstance(api) | composer.changedInstance(song) | composer.changed(selectedIndex);
            Function2 pay = this.pay;
            // The chain uses |, not ||, so every check runs and the same number of slots is read
            // on each pass.
            boolean selectChanged = argsChanged | composer.changed(pay);
            Function0 onComplete = this.onComplete;
            boolean playChanged = selectChanged | composer.changed(onComplete);
            Function0 onDismiss = this.onDismiss;
            boolean allChanged = playChanged | composer.changed(onDismiss);
            Object remembered = composer.rememberedValue();
            // On the first pass the slot is empty, so a LaunchTask is always built then; later
            // passes reuse the stored one until a checked input changes.
            if (allChanged || remembered == empty) {
                LaunchTask purchaseAction = new LaunchTask(scope, busy, api, song, selectedIndex, pay, onComplete, onDismiss);
                composer.updateRememberedValue(purchaseAction);
                remembered = purchaseAction;
            }
            Function0 onBuy = (Function0) remembered;
            composer.endReplaceGroup();
            // The button content gets the same busy state object that controls enabled.
            ComposeWidgets.skinnedButton(onBuy, buttonModifier, enabled, 0, ComposableLambdaJava.rememberComposableLambda(-1901136318, new PurchaseButtonContent(2, busy), composer), composer, 24624, 8);
            SpacerJava.Spacer(composer, SizeJava.height(baseModifier, 36));
            composer.endNode();
        } else {
            // Skipping leaves the sheet's last output and remembered values as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
