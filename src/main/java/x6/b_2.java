package x6;

import app.util.j0_2;

/**
 * Forwarding source that remembers the last exception thrown while reading.
 */
public final class b_2 extends va.o_2 {
    public Exception l;

    @Override
    public final long v(long l, va.g_2 g_) {
        try {
            return super.v(l, g_);
        } catch (Exception e) {
            // The exception is stored before rethrowing, and a later successful read does not
            // clear it.
            this.l = e;
            throw e;
        }
    }

    public b_2(j0_2 j0_) {
        super(j0_);
    }
}
