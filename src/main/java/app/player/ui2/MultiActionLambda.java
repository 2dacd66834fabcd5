package app.player.ui2;

import settings.SettingsScreenKt;

/**
 * The state constructor always uses kind 3, which stores (sid, name). The text constructor must
 * use kinds 0 to 2, because other kinds reach the branch that casts the payload to state.
 */
public final class MultiActionLambda implements f9.e_2 {
    public final int kind;
    public final Object payload;

    public MultiActionLambda(l0.y0_2 state) {
        this.kind = 3;
        this.payload = state;
    }

    /**
     * The first argument is not stored.
     */
    public MultiActionLambda(int unused, int kind, String text) {
        this.kind = kind;
        this.payload = text;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                // Always passes S(7), whatever changed flags the caller had.
                SettingsScreenKt.SectionTitle((String) this.payload, composer, l0.d_2.S(7));
                return r8.x_2.a;
            case 1:
                l0.p_2 composer2 = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                TextBlocksKt.Caption((String) this.payload, composer2, l0.d_2.S(7));
                return r8.x_2.a;
            case 2:
                l0.p_2 composer3 = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                TextBlocksKt.Heading((String) this.payload, composer3, l0.d_2.S(7));
                return r8.x_2.a;
            default:
                String sid = (String) obj;
                String name = (String) obj2;
                g9.m_2.e(sid, "sid");
                g9.m_2.e(name, "name");
                ((l0.y0_2) this.payload).setValue(new r8.h_2(sid, name));
                return r8.x_2.a;
        }
    }
}
