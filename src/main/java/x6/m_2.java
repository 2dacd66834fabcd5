package x6;

import ia.x_2;

import java.io.Closeable;

import app.util.d0_2;
import app.util.v_2;
import app.util.z_2;

public final class m_2 extends x_2 {
    public boolean o;
    public d0_2 p;
    public final z_2 k;
    public final va.m_2 l;
    public final String m;
    public final Closeable n;

    public m_2(z_2 k, va.m_2 l, String m1, Closeable n) {
        this.k = k;
        this.l = l;
        m = m1;
        this.n = n;
    }

    @Override
    public final synchronized void close() {
        // Sets the closed flag before releasing anything, so any later g() call throws.
        o = true;
        d0_2 p = this.p;
        if (p != null) {
            j7.e_2.a(p);
        }
        Closeable n = this.n;
        if (n != null) {
            j7.e_2.a(n);
        }
    }

    @Override
    public final w.i_2 d() {
        // This source offers nothing here, so d() always returns null.
        return null;
    }

    // Opens the file lazily and caches the buffered source.
    @Override
    public final synchronized va.i_2 g() {
        if (o) {
            throw new IllegalStateException("closed");
        }
        d0_2 p = this.p;
        if (p != null) {
            return p;
        }
        // The first call opens the source. Later calls return the same one until it is closed.
        return this.p = v_2.d(l.l(k));
    }
}
