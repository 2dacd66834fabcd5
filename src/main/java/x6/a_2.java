package x6;

/**
 * Passes zero to the superclass constructor and adds no state of its own.
 */
public final class a_2 extends w.i_2 {
    public a_2() {
        super(0);
    }
}
