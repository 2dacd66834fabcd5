/*
 * Wraps an okio Source and passes reads through unchanged. It records the latest failure in a
 * public field that callers can inspect after reading.
 */
package x6;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Forwarding source that remembers the last exception thrown while reading.
 */
public final class ExceptionCatchingSource extends ForwardingSource {
    public Exception exception;

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        // Catching Exception records runtime exceptions as well as IOException. An Error passes
        // through without being recorded.
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            // The exception is stored before rethrowing, and a later successful read does not
            // clear it.
            this.exception = e;
            throw e;
        }
    }

    public ExceptionCatchingSource(Source delegate) {
        super(delegate);
    }
}
