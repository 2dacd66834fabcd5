package x6;

public final class c_2 {
    public final j_2 a;
    public final z9.i_2 b;

    public c_2(int i1, j_2 a) {
        this.a = a;
        int a1 = z9.j_2.a;
        b = new z9.i_2(i1);
    }

    @Override
    public final boolean equals(Object o) {
        // Every c_2 instance is equal to every other, whatever its fields, and hashCode matches
        // that.
        return o instanceof c_2;
    }

    @Override
    public final int hashCode() {
        return c_2.class.hashCode();
    }
}
