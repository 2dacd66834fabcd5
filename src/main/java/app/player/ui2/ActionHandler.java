package app.player.ui2;

/**
 * Id 0 passes two strings to w5.e_2.d. Any other id passes a modifier and content to x1.a_2.c with
 * the fixed value 22. Both bodies pass the constant 391 through S.
 */
public final class ActionHandler implements f9.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Object first;
    public final Object second;

    public ActionHandler(Object first, Object second, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                String text = (String) this.first;
                String secondText = (String) this.second;
                l0.p_2 composer = (l0.p_2) composerArg;
                w5.e_2.d(text, secondText, composer, l0.d_2.S(391));
                break;
            default:
                x0.o_2 modifier = (x0.o_2) this.first;
                t0.a_2 content = (t0.a_2) this.second;
                l0.p_2 composer2 = (l0.p_2) composerArg;
                x1.a_2.c(modifier, 22, content, composer2, l0.d_2.S(391));
                break;
        }
        return r8.x_2.a;
    }
}
