package app.player.ui2;

/**
 * Builds the loaded screen: a toolbar and a themed section holding the four text states.
 */
public final class LoadedContent implements f9.e_2 {
    public final l0.y0_2 visibleState;
    public final StateHolder viewModel;
    public final l0.y0_2 titleState;
    public final l0.y0_2 infoState;
    public final l0.y0_2 actionState;
    public final l0.y0_2 extraState;

    public LoadedContent(l0.y0_2 visibleState, StateHolder viewModel, l0.y0_2 titleState, l0.y0_2 infoState, l0.y0_2 actionState, l0.y0_2 extraState) {
        this.visibleState = visibleState;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.infoState = infoState;
        this.actionState = actionState;
        this.extraState = extraState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            l0.y0_2 visible = this.visibleState;
            // Content is emitted only while visibleState holds false; when it is true nothing is
            // drawn.
            if (!((Boolean) visible.getValue()).booleanValue()) {
                t.s_2 measurePolicy = t.q_2.a(t.i_2.c, x0.b_2.v, composer, 0);
                int compositeKey = composer.P;
                l0.j1_2 locals = composer.m();
                x0.o_2 modifier = x0.a_2.c(composer, x0.l_2.a);
                v1.k_2.h.getClass();
                v1.i_2 factory = v1.j_2.b;
                // The node is created with the factory when composer.O is set and otherwise
                // reused. It must be closed by the p(true) at the end.
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                l0.d_2.O(v1.j_2.f, measurePolicy, composer);
                l0.d_2.O(v1.j_2.e, locals, composer);
                v1.h_2 setCompositeKeyHash = v1.j_2.g;
                // The composite key is rewritten only when composer.O is set or the stored value
                // differs from compositeKey.
                if (composer.O || !g9.m_2.a(composer.G(), Integer.valueOf(compositeKey))) {
                    a4.h_2.r(compositeKey, composer, compositeKey, setCompositeKeyHash);
                }
                l0.d_2.O(v1.j_2.d, modifier, composer);
                composer.Q(1349268189);
                Object cached = composer.G();
                // The lambda is built once, when the slot holds l0.l_2.a, and reused on later
                // passes so Toolbar sees the same instance.
                if (cached == l0.l_2.a) {
                    cached = new StateActionLambda(19, visible);
                    composer.a0(cached);
                }
                f9.a_2 onScanLyrics = (f9.a_2) cached;
                composer.p(false);
                StateScreensKt.Toolbar(this.viewModel, onScanLyrics, composer, 56);
                h0.q3_2.a(null, ((h0.o0_2) composer.k(h0.q0_2.a)).p, 0L, 0.0f, null, t0.f_2.b(-1737155025, new SectionLambda(this.titleState, this.infoState, this.actionState, this.extraState), composer), composer, 196608);
                composer.p(true);
            }
        }
        return r8.x_2.a;
    }
}
