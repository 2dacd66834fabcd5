package x6;

public final class n_2 extends w.i_2 {
    public final int a;

    public n_2(int a) {
        super(0);
        // Stores a after passing zero to the superclass constructor.
        this.a = a;
    }
}
