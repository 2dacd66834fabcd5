package x6;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Forwarding source that remembers the last exception thrown while reading.
 */
public final class b_2 extends ForwardingSource {
    public Exception l;

    @Override
    public final long read(Buffer g_, long l) throws IOException {
        try {
            return super.read(g_, l);
        } catch (Exception e) {
            // The exception is stored before rethrowing, and a later successful read does not
            // clear it.
            this.l = e;
            throw e;
        }
    }

    public b_2(Source j0_) {
        super(j0_);
    }
}
