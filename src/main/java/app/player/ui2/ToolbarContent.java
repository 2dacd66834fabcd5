package app.player.ui2;

import h0.u6_2;
import h0.x6_2;
import h0.y6_2;

/**
 * Composable body chosen by kind. Kinds 0 and 2 call content directly; 1 and 3 apply a text style
 * and then delegate to 0 and 2; other values place content in a Box.
 */
public final class ToolbarContent implements f9.e_2 {
    public final int kind;
    public final t0.a_2 content;

    public ToolbarContent(t0.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    // These bodies take two arguments, so the mask is 3. The call is skipped only
                    // when the flags under that mask are exactly 2 and composer.x() is true.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        content.c(t.e1_2.a, composer, 0);
                    }
                    return r8.x_2.a;
                }
            case 1:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Copies typography style m with only the font weight replaced by
                        // j2.k_2.o. Kind 3 uses style m unchanged.
                        u6_2.a(e2.j0_2.a(((x6_2) composer.k(y6_2.a)).m, 0L, 0L, j2.k_2.o, null, 0L, 0L, null, 16777211),
                                t0.f_2.b(-1161123592, new ToolbarContent(content, 0), composer), composer, 48);
                    }
                    return r8.x_2.a;
                }
            case 2:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        content.c(t.e1_2.a, composer, 0);
                    }
                    return r8.x_2.a;
                }
            case 3:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        u6_2.a(((x6_2) composer.k(y6_2.a)).m,
                                t0.f_2.b(-844189007, new ToolbarContent(content, 2), composer), composer, 48);
                    }
                    return r8.x_2.a;
                }
            default:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        x0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.g(x0.l_2.a, 0);
                        t1.h0_2 boxPolicy = t.o_2.e(x0.b_2.k, false);
                        int boxHash = composer.P;
                        l0.j1_2 boxLocals = composer.m();
                        x0.o_2 boxMaterialized = x0.a_2.c(composer, boxModifier);
                        v1.k_2.h.getClass();
                        v1.i_2 nodeFactory = v1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        l0.d_2.O(v1.j_2.f, boxPolicy, composer);
                        l0.d_2.O(v1.j_2.e, boxLocals, composer);
                        v1.h_2 setHash = v1.j_2.g;
                        if (composer.O || !g9.m_2.a(composer.G(), boxHash)) {
                            a4.h_2.r(boxHash, composer, boxHash, setHash);
                        }
                        l0.d_2.O(v1.j_2.d, boxMaterialized, composer);
                        // Content receives the Box scope with flag 6. The box node is closed right
                        // after, so content is its only child.
                        content.c(androidx.compose.foundation.layout.b_2.a, composer, 6);
                        composer.p(true);
                    }
                    return r8.x_2.a;
                }
        }
    }
}
