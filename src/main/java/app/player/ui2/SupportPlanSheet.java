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
import h0.u6_2;
import h0.x6_2;
import h0.y6_2;
import compose.widgets.ComposeWidgets;

import studio.renvotia.player.net.Api;

/**
 * This is the sheet body for the fan plan offer: a title, the price text, and one primary button
 * whose callback is cached across passes.
 */
public final class SupportPlanSheet implements Function3 {
    public final CoroutineScope scope;
    public final Api api;
    public final Function2 onConfirm;
    public final Function0 onPayClick;
    public final Function0 onCancelClick;
    public final MutableState isSheetShown;

    public SupportPlanSheet(CoroutineScope scope, Api api, Function2 onConfirm, Function0 onPayClick, Function0 onCancelClick, MutableState isSheetShown) {
        this.scope = scope;
        this.api = api;
        this.onConfirm = onConfirm;
        this.onPayClick = onPayClick;
        this.onCancelClick = onCancelClick;
        this.isSheetShown = isSheetShown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ModalBottomSheet = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = t.b_2.h(qa.d_2.C(androidx.compose.foundation.layout.a_2.i(companion, 20, 0.0f, 2), qa.d_2.x(composer)));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(t.i_2.c, x0.b_2.v, composer, 0);
            // The node setup order is fixed. A node is created when composer.getInserting is true and reused
            // otherwise, and then the measure policy, local map, key hash and modifier are written
            // in that order.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = v1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.d_2.O(v1.j_2.f, measurePolicy, composer);
            l0.d_2.O(v1.j_2.e, localMap, composer);
            Function2 keyHashSetter = v1.j_2.g;
            // The key hash is written only when a node is being created or when the stored value
            // differs from keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                a4.h_2.r(keyHash, composer, keyHash, keyHashSetter);
            }
            l0.d_2.O(v1.j_2.d, materialized, composer);
            ProvidableCompositionLocal typography = y6_2.a;
            TextStyle titleStyle = ((x6_2) composer.consume(typography)).g;
            u6_2.b("Fan plan", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            TextStyle bodyStyle = ((x6_2) composer.consume(typography)).l;
            u6_2.b("₹500 for 30 days: no ad breaks, the 256 kbps stream, and tunes kept on this device for listening with no signal.",
                    null, e1.v_2.b(((h0.o0_2) composer.consume(h0.q0_2.a)).q, 0.7f), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    6, 0, 65530);
            // The button is enabled only while isSheetShown holds false. The value must be a
            // Boolean, or the cast throws.
            boolean z = !((Boolean) this.isSheetShown.getValue()).booleanValue();
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 14, 0.0f, 0.0f, 13);
            composer.startReplaceGroup(-1434995393);
            // All five checks are joined with |, so each runs on every pass. A change in any of
            // them, or an empty slot, builds a new MainActionLambda with branch 1.
            boolean changedObject = composer.changedInstance(this.scope) | composer.changedInstance(this.api) | composer.changed(this.onConfirm) | composer.changed(this.onPayClick) | composer.changed(this.onCancelClick);
            Object rememberedValue = composer.rememberedValue();
            if (changedObject || rememberedValue == Composer.Companion.getEmpty()) {
                MainActionLambda action = new MainActionLambda(this.scope, this.isSheetShown, this.api, this.onConfirm, this.onPayClick, this.onCancelClick, 1);
                composer.updateRememberedValue(action);
                rememberedValue = action;
            }
            composer.endReplaceGroup();
            ComposeWidgets.skinnedButton((Function0) rememberedValue, buttonModifier, z, 0, t0.f_2.b(558371627, new PurchaseButtonContent(1, this.isSheetShown), composer), composer, 24624, 8);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 36));
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
