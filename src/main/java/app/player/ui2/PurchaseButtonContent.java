package app.player.ui2;

import h0.d5_2;
import h0.j5_2;
import h0.t5_2;
import h0.u6_2;

/**
 * Variant 0 reads state as an integer index for two segmented buttons. Variants 1 and 2 read it as
 * a Boolean and draw a button label, so the holder's type must match the variant.
 */
public final class PurchaseButtonContent implements f9.f_2 {
    public final int variant;
    public final l0.y0_2 state;

    public PurchaseButtonContent(int variant, l0.y0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        String opening = "Opening\u2026";
        r8.x_2 unit = r8.x_2.a;
        l0.y0_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    t5_2 rowScope = (t5_2) receiver;
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // Index 0 selects the first button and 1 the second. Any other value
                        // leaves both unselected.
                        boolean firstSelected = ((Number) state.getValue()).intValue() == 0;
                        composer.Q(506115519);
                        // Each button keeps its own remembered action, rebuilt only when state
                        // reports a change or the slot holds the sentinel.
                        boolean changedFirst = composer.f(state);
                        Object rememberedFirst = composer.G();
                        l0.s0_2 empty = l0.l_2.a;
                        if (changedFirst || rememberedFirst == empty) {
                            rememberedFirst = new StateUpdateAction(2, state);
                            composer.a0(rememberedFirst);
                        }
                        f9.a_2 onFirstClick = (f9.a_2) rememberedFirst;
                        composer.p(false);
                        d5_2 defaults = d5_2.a;
                        e1.s0_2 firstShape = d5_2.c(0, composer);
                        t0.a_2 firstLabel = ComposableLambdas.rowIconLambda;
                        // Only the row scope bits of changed are forwarded, and the same value
                        // goes to both buttons.
                        int scopeFlags = changed & 0xe;
                        j5_2.a(rowScope, firstSelected, onFirstClick, firstShape, null, false, null, null, null, firstLabel, composer, scopeFlags);
                        boolean secondSelected = ((Number) state.getValue()).intValue() == 1;
                        composer.Q(506123615);
                        boolean changedSecond = composer.f(state);
                        Object rememberedSecond = composer.G();
                        if (changedSecond || rememberedSecond == empty) {
                            rememberedSecond = new StateUpdateAction(3, state);
                            composer.a0(rememberedSecond);
                        }
                        f9.a_2 onSecondClick = (f9.a_2) rememberedSecond;
                        composer.p(false);
                        j5_2.a(rowScope, secondSelected, onSecondClick, d5_2.c(1, composer), null, false, null, null, null, ComposableLambdas.rowSubLambda, composer, scopeFlags);
                    }
                    return unit;
                }
            case 1:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // false shows the plan offer and true shows "Opening…". That text is
                        // shared with variant 2.
                        u6_2.b(!((Boolean) state.getValue()).booleanValue() ? "Join the Fan plan" : opening, null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Same rule as variant 1, with the price as the false text.
                        u6_2.b(!((Boolean) state.getValue()).booleanValue() ? "Pay \u20b9999" : opening, null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
