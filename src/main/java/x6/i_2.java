package x6;

import java.io.IOException;
import java.io.InputStream;

public final class i_2 extends InputStream {
    public final InputStream k;
    public int l;

    public i_2(InputStream k) {
        this.k = k;
        // 1073741824 is 2^30. available() reports it until a read returns -1, and reports 0 after
        // that.
        l = 1073741824;
    }

    // Reports a large count until the end of the stream has been reached.
    @Override
    public final int available() {
        return l;
    }

    @Override
    public final void close() throws IOException {
        k.close();
    }

    @Override
    public final int read() throws IOException {
        int read = k.read();
        // End of stream has been seen, so available reports zero from now on.
        if (read == -1) {
            l = 0;
        }
        return read;
    }

    @Override
    public final long skip(long l) throws IOException {
        // Skip passes straight through and never changes the reported count.
        return k.skip(l);
    }

    @Override
    public final int read(byte[] bs) throws IOException {
        int read = k.read(bs);
        if (read == -1) {
            l = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] bs, int i1, int i2) throws IOException {
        int read = k.read(bs, i1, i2);
        if (read == -1) {
            l = 0;
        }
        return read;
    }
}
