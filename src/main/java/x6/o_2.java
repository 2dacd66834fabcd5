package x6;

import kotlin.jvm.internal.Intrinsics;

import ia.x_2;

import app.util.t_2;

public final class o_2 extends x_2 {
    public boolean l;
    public final w.i_2 k;
    public final va.i_2 m;

    public o_2(va.i_2 m, w.i_2 k) {
        this.k = k;
        this.m = m;
    }

    @Override
    public final synchronized void close() {
        // The closed flag is always set, but m is released only when it is non-null.
        l = true;
        va.i_2 m = this.m;
        if (m != null) {
            j7.e_2.a(m);
        }
    }

    @Override
    public final w.i_2 d() {
        return k;
    }

    @Override
    public final synchronized va.i_2 g() {
        if (l) {
            throw new IllegalStateException("closed");
        }
        va.i_2 m = this.m;
        // A null source cannot be read, so this path always ends by throwing.
        if (m == null) {
            t_2 a = va.m_2.a;
            Intrinsics.b(null);
            a.l(null);
            throw null;
        }
        return m;
    }
}
