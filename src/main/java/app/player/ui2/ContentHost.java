package app.player.ui2;

/**
 * Every kind calls playerSheet with identical arguments and the fixed flags from l0.d_2.S(57). The
 * incoming flag argument is only type-checked, so kind changes nothing here.
 */
public final class ContentHost implements f9.e_2 {
    public final int kind;
    public final StateHolder host;
    public final f9.a_2 onClick;

    public ContentHost(StateHolder host, f9.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.host = host;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int kind = this.kind;
        l0.p_2 composer = (l0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    int changed = l0.d_2.S(57);
                    PlayerContentKt.playerSheet(host, onClick, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = l0.d_2.S(57);
                    PlayerContentKt.playerSheet(host, onClick, composer, changed);
                    break;
                }
            default:
                {
                    int changed = l0.d_2.S(57);
                    PlayerContentKt.playerSheet(host, onClick, composer, changed);
                    break;
                }
        }
        return r8.x_2.a;
    }
}
