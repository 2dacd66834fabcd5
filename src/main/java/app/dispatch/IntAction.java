package app.dispatch;

import app.dispatch.d0_2;
import i6.h3_2;

/** Action bound to a pair of indices, run as a listener event or as a consumer. */
public final class IntAction implements z3.j_2, z3.f_2 {

    public final int from;
    public final int to;
    public final int mode;

    public IntAction(int from, int to, int mode) {
        this.mode = mode;
        this.from = from;
        this.to = to;
    }

    /**
     * This path ignores mode and always calls M(from, to).
     */
    @Override
    public void invoke(Object target) {
        w3.s0_2 listener = (w3.s0_2) target;
        int newIndex = this.to;
        listener.M(from, newIndex);
    }

    @Override
    public void accept(Object target) {
        // Mode 1 passes from and to straight to n0. Every other mode moves one item, and only when
        // from and to differ.
        switch (mode) {
            case 1: {
                int index = to;
                ((h3_2) target).n0(from, index);
                return;
            }
            default: {
                h3_2 adapter = (h3_2) target;
                adapter.s0();
                d0_2 session = adapter.a;
                // Move the single item at "from" to "to".
                if (from != to) {
                    session.i0(from, from + 1, to);
                }
                return;
            }
        }
    }
}
