package app.player.ui2;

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
public final class SupportPlanSheet implements f9.f_2 {
    public final w9.d_2 scope;
    public final Api api;
    public final f9.e_2 onConfirm;
    public final f9.a_2 onPayClick;
    public final f9.a_2 onCancelClick;
    public final l0.y0_2 isSheetShown;

    public SupportPlanSheet(w9.d_2 scope, Api api, f9.e_2 onConfirm, f9.a_2 onPayClick, f9.a_2 onCancelClick, l0.y0_2 isSheetShown) {
        this.scope = scope;
        this.api = api;
        this.onConfirm = onConfirm;
        this.onPayClick = onPayClick;
        this.onCancelClick = onCancelClick;
        this.isSheetShown = isSheetShown;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t.t_2 ModalBottomSheet = (t.t_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        g9.m_2.e(ModalBottomSheet, "$this$ModalBottomSheet");
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            x0.l_2 companion = x0.l_2.a;
            x0.o_2 modifier = t.b_2.h(qa.d_2.C(androidx.compose.foundation.layout.a_2.i(companion, 20, 0.0f, 2), qa.d_2.x(composer)));
            t.s_2 measurePolicy = t.q_2.a(t.i_2.c, x0.b_2.v, composer, 0);
            // The node setup order is fixed. A node is created when composer.O is true and reused
            // otherwise, and then the measure policy, local map, key hash and modifier are written
            // in that order.
            int keyHash = composer.P;
            l0.j1_2 localMap = composer.m();
            x0.o_2 materialized = x0.a_2.c(composer, modifier);
            v1.k_2.h.getClass();
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            l0.d_2.O(v1.j_2.f, measurePolicy, composer);
            l0.d_2.O(v1.j_2.e, localMap, composer);
            v1.h_2 keyHashSetter = v1.j_2.g;
            // The key hash is written only when a node is being created or when the stored value
            // differs from keyHash.
            if (composer.O || !g9.m_2.a(composer.G(), keyHash)) {
                a4.h_2.r(keyHash, composer, keyHash, keyHashSetter);
            }
            l0.d_2.O(v1.j_2.d, materialized, composer);
            l0.k2_2 typography = y6_2.a;
            e2.j0_2 titleStyle = ((x6_2) composer.k(typography)).g;
            u6_2.b("Fan plan", null, 0L, 0L, j2.k_2.p, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            e2.j0_2 bodyStyle = ((x6_2) composer.k(typography)).l;
            u6_2.b("₹500 for 30 days: no ad breaks, the 256 kbps stream, and tunes kept on this device for listening with no signal.",
                    null, e1.v_2.b(((h0.o0_2) composer.k(h0.q0_2.a)).q, 0.7f), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    6, 0, 65530);
            // The button is enabled only while isSheetShown holds false. The value must be a
            // Boolean, or the cast throws.
            boolean z = !((Boolean) this.isSheetShown.getValue()).booleanValue();
            x0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 14, 0.0f, 0.0f, 13);
            composer.Q(-1434995393);
            // All five checks are joined with |, so each runs on every pass. A change in any of
            // them, or an empty slot, builds a new UiCallbacks with tag 1.
            boolean changedObject = composer.h(this.scope) | composer.h(this.api) | composer.f(this.onConfirm) | composer.f(this.onPayClick) | composer.f(this.onCancelClick);
            Object rememberedValue = composer.G();
            if (changedObject || rememberedValue == l0.l_2.a) {
                UiCallbacks action = new UiCallbacks(this.scope, this.isSheetShown, this.api, this.onConfirm, this.onPayClick, this.onCancelClick, 1);
                composer.a0(action);
                rememberedValue = action;
            }
            composer.p(false);
            ComposeWidgets.PrimaryButton((f9.a_2) rememberedValue, buttonModifier, z, 0, t0.f_2.b(558371627, new SeekToAction(1, this.isSheetShown), composer), composer, 24624, 8);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 36));
            composer.p(true);
        }
        return r8.x_2.a;
    }
}
