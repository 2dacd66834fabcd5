package x6;

public final class d_2 extends y8.c_2 {
    public Object n;
    public z9.f_2 o;
    public Object p;
    public int r;
    public final e_2 q;

    public d_2(e_2 e_, y8.c_2 c_) {
        super(c_);
        q = e_;
    }

    @Override
    public final Object l(Object p) {
        this.p = p;
        // Sets the top bit of r before passing this object back to q.a.
        r |= 0x80000000;
        return q.a(this);
    }
}
