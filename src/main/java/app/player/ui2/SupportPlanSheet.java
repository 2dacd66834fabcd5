package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.player.ui2.UiCallbacks;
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
        t.t_2 ModalBottomSheet = (t.t_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            x0.l_2 companion = x0.l_2.a;
            x0.o_2 modifier = t.b_2.h(qa.d_2.C(androidx.compose.foundation.layout.a_2.i(companion, 20, 0.0f, 2), qa.d_2.x(composer)));
            t.s_2 measurePolicy = t.q_2.a(t.i_2.c, x0.b_2.v, composer, 0);
            // The node setup order is fixed. A node is created when composer.getInserting() is true and reused
            // otherwise, and then the measure policy, local map, key hash and modifier are written
            // in that order.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            x0.o_2 materialized = x0.a_2.c(composer, modifier);
            v1.k_2.h.getClass();
            v1.i_2 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.d_2.O(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            l0.d_2.O(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            v1.h_2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when a node is being created or when the stored value
            // differs from keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                a4.h_2.r(keyHash, composer, keyHash, keyHashSetter);
            }
            l0.d_2.O(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            StaticProvidableCompositionLocal typography = y6_2.a;
            e2.j0_2 titleStyle = ((x6_2) composer.consume(typography)).g;
            u6_2.b("Fan plan", null, 0L, 0L, j2.k_2.p, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            e2.j0_2 bodyStyle = ((x6_2) composer.consume(typography)).l;
            u6_2.b("₹500 for 30 days: no ad breaks, the 256 kbps stream, and tunes kept on this device for listening with no signal.",
                    null, e1.v_2.b(((h0.o0_2) composer.consume(h0.q0_2.a)).q, 0.7f), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    6, 0, 65530);
            // The button is enabled only while isSheetShown holds false. The value must be a
            // Boolean, or the cast throws.
            boolean z = !((Boolean) this.isSheetShown.getValue()).booleanValue();
            x0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 14, 0.0f, 0.0f, 13);
            composer.startReplaceGroup(-1434995393);
            // All five checks are joined with |, so each runs on every pass. A change in any of
            // them, or an empty slot, builds a new UiCallbacks with tag 1.
            boolean changedObject = composer.changedInstance(this.scope) | composer.changedInstance(this.api) | composer.changed(this.onConfirm) | composer.changed(this.onPayClick) | composer.changed(this.onCancelClick);
            Object rememberedValue = composer.rememberedValue();
            if (changedObject || rememberedValue == Composer.Companion.getEmpty()) {
                UiCallbacks action = new UiCallbacks(this.scope, this.isSheetShown, this.api, this.onConfirm, this.onPayClick, this.onCancelClick, 1);
                composer.updateRememberedValue(action);
                rememberedValue = action;
            }
            composer.endReplaceGroup();
            ComposeWidgets.PrimaryButton((Function0) rememberedValue, buttonModifier, z, 0, ComposableLambdaKt.rememberComposableLambda(558371627, new SeekToAction(1, this.isSheetShown), composer), composer, 24624, 8);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 36));
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
