package app.player.ui2;

public final class InvertedState implements f9.a_2 {
    public final boolean flag;

    public InvertedState(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object a() {
        // Receives the negated flag, so true gives false.
        return l0.d_2.H(!flag, l0.s0_2.p);
    }
}
