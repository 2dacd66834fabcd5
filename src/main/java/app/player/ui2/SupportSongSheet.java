/*
 * Draws the content of a bottom sheet for supporting one song: a title with the song's name, a
 * note, preset amount chips, fields for amount, name and contact, and a submit button, all in one
 * scrollable column. Four MutableStates carry the form. The chips and the amount field write
 * amountText, the other two fields write nameText and contactText, and the enable rule reads
 * isSubmitting, amountText and nameText. The submit callback is a SupportOrderAction cached in a
 * remembered slot and given all four states. The column and the chip row are nodes built by hand,
 * and each is closed by endNode in nesting order.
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
import kotlin.text.StringsKt;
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
import androidx.compose.foundation.ScrollJava;
import androidx.compose.foundation.layout.ArrangementJava;
import androidx.compose.foundation.layout.PaddingJava;
import androidx.compose.foundation.layout.SizeJava;
import androidx.compose.foundation.layout.SpacerJava;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.KeyboardOptionsJava;
import androidx.compose.material3.ChipJava;
import androidx.compose.material3.ColorSchemeJava;
import androidx.compose.material3.OutlinedTextFieldJava;
import androidx.compose.material3.TextJava;
import androidx.compose.material3.TypographyJava;
import androidx.compose.runtime.UpdaterJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;
import androidx.compose.ui.AlignmentJava;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.ui.node.ComposeUiNodeJava;
import a4.ComposerOutlines;

public final class SupportSongSheet implements Function3 {
    public final Song song;
    public final CoroutineScope scope;
    public final Api api;
    public final Function2 pay;
    public final Function0 onComplete;
    public final Function0 onDismiss;
    /**
     * Holds the amount as text. A chip click or the amount field writes it, and this sheet parses
     * it only for the enable rule.
     */
    public final MutableState amountText;
    public final MutableState nameText;
    public final MutableState contactText;
    /**
     * Must hold a Boolean, and while it is true the submit button is disabled.
     */
    public final MutableState isSubmitting;

    /**
     * The parameters come in a different order from the fields: onComplete, onDismiss and pay
     * first, then the four states, then api, song and scope last. Callers must follow this order.
     */
    public SupportSongSheet(Function0 onComplete, Function0 onDismiss, Function2 pay, MutableState amountText, MutableState nameText, MutableState contactText, MutableState isSubmitting, Api api, Song song, CoroutineScope scope) {
        this.song = song;
        this.scope = scope;
        this.api = api;
        this.pay = pay;
        this.onComplete = onComplete;
        this.onDismiss = onDismiss;
        this.amountText = amountText;
        this.nameText = nameText;
        this.contactText = contactText;
        this.isSubmitting = isSubmitting;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        ColumnScope ModalBottomSheet = (ColumnScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        if (($changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(ScrollJava.verticalScroll(PaddingJava.padding(companion, 20, 0.0f, 2), ScrollJava.rememberScrollState(composer)));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementJava.Top, AlignmentJava.Start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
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
            // The four setter functions are kept in locals because the chip row below reuses them
            // for its own node.
            Function2 measurePolicySetter = ComposeUiNodeJava.SetMeasurePolicy;
            UpdaterJava.set(measurePolicySetter, measurePolicy, composer);
            Function2 localMapSetter = ComposeUiNodeJava.SetResolvedCompositionLocals;
            UpdaterJava.set(localMapSetter, localMap, composer);
            Function2 keyHashSetter = ComposeUiNodeJava.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerOutlines.storeCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Function2 modifierSetter = ComposeUiNodeJava.SetModifier;
            UpdaterJava.set(modifierSetter, materialized, composer);
            // The title joins a fixed prefix with song.getEn(). For example, a value of "Raga"
            // gives "Support Raga".
            String title = "Support " + this.song.getEn();
            ProvidableCompositionLocal typography = TypographyJava.LocalTypography;
            TextStyle titleStyle = ((TypographyJava) composer.consume(typography)).titleLarge;
            TextJava.Text(title, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            TextStyle bodyStyle = ((TypographyJava) composer.consume(typography)).bodySmall;
            TextJava.Text("Every rupee goes to Kiran Rao. Your name goes on the board and this song's Fan Wall.", null,
                    ColorJava.copy(((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).onSurface, 0.7f), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                    65530);
            SpacerJava.Spacer(composer, SizeJava.height(companion, 12));
            // Row of preset amount chips
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJava.Start, AlignmentJava.Top, composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            // The row gets no modifier of its own, only the bare Modifier.Companion, materialized.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                // The row node is made with the same factory as the column, and it nests inside
                // the column because the column's endNode comes later.
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJava.set(measurePolicySetter, rowPolicy, composer);
            UpdaterJava.set(localMapSetter, rowLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerOutlines.storeCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            UpdaterJava.set(modifierSetter, rowModifier, composer);
            composer.startReplaceGroup(-1373581355);
            // The five presets are drawn in this order, and each loop pass emits one chip inside
            // its own replace group.
            Iterator it = CollectionsKt.listOf(new Integer[]{50, 100, 250, 500, 999}).iterator();
            Object empty = Composer.Companion.getEmpty();
            while (true) {
                boolean hasNext = it.hasNext();
                if (!hasNext) {
                    break;
                }
                int preset = ((Number) it.next()).intValue();
                String currentAmount = (String) this.amountText.getValue();
                // A chip is selected only when amountText equals the preset's decimal text
                // exactly. So "100" selects the 100 chip, while "0100" or "100 " selects no chip.
                boolean selected = Intrinsics.areEqual(currentAmount, String.valueOf(preset));
                composer.startReplaceGroup(1523350520);
                // Each chip's SeekToAction is rebuilt only when its preset value changes or the
                // slot is empty. amountText is not checked, so the cached callback keeps the state
                // object it was first given.
                boolean changedInt = composer.changed(preset);
                Object rememberedValue = composer.rememberedValue();
                if (changedInt || rememberedValue == empty) {
                    rememberedValue = new SeekToAction(preset, this.amountText);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onPresetClick = (Function0) rememberedValue;
                composer.endReplaceGroup();
                // Each chip's label is a remembered composable lambda built from the preset
                // number.
                ChipJava.FilterChip(selected, onPresetClick, ComposableLambdaJava.rememberComposableLambda(-1167603880, new NumberText(preset, 1), composer),
                        PaddingJava.padding(companion, 0.0f, 0.0f, 6, 0.0f, 11), false, null, null, null,
                        null, composer, 3456);
            }
            // This endReplaceGroup() pairs with startReplaceGroup(-1373581355) before the loop, and each chip's own
            // startReplaceGroup(1523350520) is closed inside the loop.
            composer.endReplaceGroup();
            // Closes the row node, so the fields below are children of the column again.
            composer.endNode();
            String amount = (String) this.amountText.getValue();
            KeyboardOptionsJava keyboardOptions = new KeyboardOptionsJava(123);
            Modifier amountModifier = PaddingJava.padding(SizeJava.fillMaxWidth, 0.0f, 10, 0.0f, 0.0f, 13);
            composer.startReplaceGroup(2090436198);
            Object amountSetter = composer.rememberedValue();
            // This setter has no change checks. It is made once, when the slot is empty, and then
            // kept, bound to the amountText object it first saw.
            if (amountSetter == empty) {
                amountSetter = new StateSetter(7, this.amountText);
                composer.updateRememberedValue(amountSetter);
            }
            composer.endReplaceGroup();
            OutlinedTextFieldJava.OutlinedTextField(amount, (Function1) amountSetter, amountModifier, false, null, SupportSheetLabels.amountLabel, null, null, null, keyboardOptions, null, false, 0, 0, null, null, composer,
                    1573296, 196608, 8355768);
            // Here nameState is nameText and contactState is contactText. Both are reused
            // below for the enable rule and the submit action.
            MutableState nameState = this.nameText;
            String name = (String) nameState.getValue();
            Modifier nameModifier = PaddingJava.padding(SizeJava.fillMaxWidth, 0.0f, 8, 0.0f, 0.0f, 13);
            composer.startReplaceGroup(2090445038);
            Object nameSetter = composer.rememberedValue();
            // The name setter, and the contact setter after it, follow the same once-only rule as
            // the amount setter.
            if (nameSetter == empty) {
                nameSetter = new StateSetter(8, nameState);
                composer.updateRememberedValue(nameSetter);
            }
            composer.endReplaceGroup();
            OutlinedTextFieldJava.OutlinedTextField(name, (Function1) nameSetter, nameModifier, false, null, SupportSheetLabels.nameLabel, null, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
            MutableState contactState = this.contactText;
            String contact = (String) contactState.getValue();
            Modifier contactModifier = PaddingJava.padding(SizeJava.fillMaxWidth, 0.0f, 8, 0.0f, 0.0f, 13);
            composer.startReplaceGroup(2090450481);
            Object contactSetter = composer.rememberedValue();
            if (contactSetter == empty) {
                contactSetter = new StateSetter(9, contactState);
                composer.updateRememberedValue(contactSetter);
            }
            composer.endReplaceGroup();
            OutlinedTextFieldJava.OutlinedTextField(contact, (Function1) contactSetter, contactModifier, false, null, SupportSheetLabels.contactLabel, null, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
            MutableState submittingState = this.isSubmitting;
            // Enabled only while idle, with an amount of at least 50 and a non-blank name
            boolean submitEnabled = false;
            if (!((Boolean) submittingState.getValue()).booleanValue()) {
                Integer amountValue = StringsKt.toIntOrNull((String) this.amountText.getValue());
                // toIntOrNull gives null for text such as "12a", and null is treated as 0. So "49"
                // fails, "50" passes, and a name made only of spaces counts as blank and fails.
                if ((amountValue != null ? amountValue.intValue() : 0) >= 50 && !StringsKt.isBlank((String) nameState.getValue())) {
                    submitEnabled = true;
                }
            }
            Modifier buttonModifier = PaddingJava.padding(SizeJava.fillMaxWidth, 0.0f, 14, 0.0f, 0.0f, 13);
            composer.startReplaceGroup(2090457209);
            // Six checks joined with | all run on every pass. The four MutableStates go into
            // SupportOrderAction but are not checked, so they must stay the same objects for the
            // cached action to see current values.
            boolean changedObject = composer.changedInstance(this.scope) | composer.changedInstance(this.api) | composer.changedInstance(this.song) | composer.changed(this.pay) | composer.changed(this.onComplete) | composer.changed(this.onDismiss);
            Object submitAction = composer.rememberedValue();
            if (changedObject || submitAction == empty) {
                // The action is given all four form states together with the three callbacks, api,
                // song and scope.
                submitAction = new SupportOrderAction(this.onComplete, this.onDismiss, this.pay, submittingState, this.amountText, nameState, contactState, this.api, this.song, this.scope);
                composer.updateRememberedValue(submitAction);
            }
            composer.endReplaceGroup();
            // StatsAndPayContent is given isSubmitting and amountText, so the button label is built from
            // both states.
            ComposeWidgets.skinnedButton((Function0) submitAction, buttonModifier, submitEnabled, 0, ComposableLambdaJava.rememberComposableLambda(-449462512, new StatsAndPayContent(submittingState, this.amountText, 1), composer), composer, 24624, 8);
            SpacerJava.Spacer(composer, SizeJava.height(companion, 36));
            // Closes the column node opened before the title. The row node was already closed, so
            // the node pairs nest correctly.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
