/*
 * Draws the content of a bottom sheet that offers a paid plan: a bold title, a muted description
 * and a full-width button, all in one scrollable column node. The node is built by hand through
 * the composer. It is created or reused, its measure policy, locals, key hash and modifier are
 * set, the children are emitted, and endNode closes it, so these calls must stay in order and
 * paired. The button's click action is a MainActionLambda cached in a remembered slot. The busy
 * state both disables the button and is passed into the action and into the button label.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.player.ui.MainActionLambda;
import compose.widgets.ComposeWidgets;

import studio.renvotia.player.net.Api;
import androidx.compose.foundation.ScrollJava;
import androidx.compose.foundation.layout.ArrangementJava;
import androidx.compose.foundation.layout.PaddingJava;
import androidx.compose.foundation.layout.SizeJava;
import androidx.compose.foundation.layout.SpacerJava;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ColorSchemeJava;
import androidx.compose.material3.TextJava;
import androidx.compose.material3.TypographyJava;
import androidx.compose.runtime.UpdaterJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;
import androidx.compose.ui.AlignmentJava;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.ui.node.ComposeUiNodeJava;
import a4.ComposerOutlines;

public final class SupportPlanSheet implements Function3 {
    /**
     * This field and the api, pay, onComplete and onDismiss fields are handed to the cached action
     * and are also checked for change before that action is rebuilt.
     */
    public final CoroutineScope scope;
    public final Api api;
    public final Function2 pay;
    public final Function0 onComplete;
    public final Function0 onDismiss;
    /**
     * Read as a Boolean for the enable rule, and also given to the action and to the label
     * content. It is not among the change checks, so the cached action keeps the first state
     * object it was given.
     */
    public final MutableState busy;

    public SupportPlanSheet(CoroutineScope scope, Api api, Function2 pay, Function0 onComplete, Function0 onDismiss, MutableState busy) {
        this.scope = scope;
        this.api = api;
        this.pay = pay;
        this.onComplete = onComplete;
        this.onDismiss = onDismiss;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        ColumnScope ModalBottomSheet = (ColumnScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        // On the skipping path none of the node calls below run, so skipToGroupEnd is the only
        // composer call made.
        if (($changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The scroll state is remembered through the composer, so the scroll position persists
            // across recompositions of this sheet.
            Modifier modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(ScrollJava.verticalScroll(PaddingJava.padding(companion, 20, 0.0f, 2), ScrollJava.rememberScrollState(composer)));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementJava.Top, AlignmentJava.Start, composer, 0);
            // The node setup order is fixed. A node is created when composer.getInserting is true and reused
            // otherwise, and then the measure policy, local map, key hash and modifier are written
            // in that order.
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
            UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, measurePolicy, composer);
            UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, localMap, composer);
            Function2 keyHashSetter = ComposeUiNodeJava.SetCompositeKeyHash;
            // The hash is written only for a new node, or when the slot's remembered value differs
            // from the current hash, so it is not rewritten on passes where it is unchanged.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerOutlines.storeCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            UpdaterJava.set(ComposeUiNodeJava.SetModifier, materialized, composer);
            ProvidableCompositionLocal typography = TypographyJava.LocalTypography;
            TextStyle titleStyle = ((TypographyJava) composer.consume(typography)).titleLarge;
            // The title takes titleLarge from the current typography local and sets a bold weight
            // on top of it.
            TextJava.Text("Fan plan", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            TextStyle bodyStyle = ((TypographyJava) composer.consume(typography)).bodySmall;
            // The description is drawn in the color scheme's onSurface color at 0.7 alpha.
            TextJava.Text("₹500 for 30 days: no ad breaks, the 256 kbps stream, and tunes kept on this device for listening with no signal.",
                    null, ColorJava.copy(((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).onSurface, 0.7f), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    6, 0, 65530);
            // The button is enabled only while busy holds false. The value must be a
            // Boolean, or the cast throws.
            boolean buttonEnabled = !((Boolean) this.busy.getValue()).booleanValue();
            Modifier buttonModifier = PaddingJava.padding(SizeJava.fillMaxWidth, 0.0f, 14, 0.0f, 0.0f, 13);
            composer.startReplaceGroup(-1434995393);
            // All five checks are joined with |, so each runs on every pass. A change in any of
            // them, or an empty slot, builds a new MainActionLambda with branch 1.
            boolean changedObject = composer.changedInstance(this.scope) | composer.changedInstance(this.api) | composer.changed(this.pay) | composer.changed(this.onComplete) | composer.changed(this.onDismiss);
            Object rememberedValue = composer.rememberedValue();
            if (changedObject || rememberedValue == Composer.Companion.getEmpty()) {
                MainActionLambda action = new MainActionLambda(this.scope, this.busy, this.api, this.pay, this.onComplete, this.onDismiss, 1);
                composer.updateRememberedValue(action);
                rememberedValue = action;
            }
            composer.endReplaceGroup();
            // The label content is a remembered composable lambda that receives busy through
            // PurchaseButtonContent.
            ComposeWidgets.skinnedButton((Function0) rememberedValue, buttonModifier, buttonEnabled, 0, ComposableLambdaJava.rememberComposableLambda(558371627, new PurchaseButtonContent(1, this.busy), composer), composer, 24624, 8);
            // A spacer 36 high sits below the button inside the column.
            SpacerJava.Spacer(composer, SizeJava.height(companion, 36));
            // Closes the column node opened by startReusableNode above. Every child, including the
            // spacer, must be emitted before this call.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
