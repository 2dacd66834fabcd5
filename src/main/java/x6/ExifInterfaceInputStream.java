/*
 * Forwards every read, skip and close to delegate unchanged and only alters available(). The count
 * starts at a large fixed value and drops to zero for good as soon as any read method returns -1.
 * Nothing raises it again.
 */
package x6;

import java.io.IOException;
import java.io.InputStream;

public final class ExifInterfaceInputStream extends InputStream {
    public final InputStream delegate;
    /**
     * Written only by the constructor and by reads that reach the end of the stream.
     */
    public int availableBytes;

    public ExifInterfaceInputStream(InputStream delegate) {
        this.delegate = delegate;
        // 1073741824 is 2^30. available() reports it until a read returns -1, and reports 0 after
        // that.
        availableBytes = 1073741824;
    }

    // Reports a large count until the end of the stream has been reached.
    @Override
    public final int available() {
        return availableBytes;
    }

    @Override
    public final void close() throws IOException {
        delegate.close();
    }

    @Override
    public final int read() throws IOException {
        int read = delegate.read();
        // End of stream has been seen, so available reports zero from now on.
        if (read == -1) {
            availableBytes = 0;
        }
        return read;
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        // Skip passes straight through and never changes the reported count.
        return delegate.skip(byteCount);
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        // A zero-length read returns 0, not -1, so it leaves the count unchanged.
        int read = delegate.read(buffer);
        if (read == -1) {
            availableBytes = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = delegate.read(buffer, offset, length);
        if (read == -1) {
            availableBytes = 0;
        }
        return read;
    }
}
