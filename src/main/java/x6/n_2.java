package x6;

import coil.decode.ImageSource;

public final class n_2 extends ImageSource.Metadata {
    public final int a;

    public n_2(int a) {
        super();
        // Stores a after calling the superclass constructor without arguments.
        this.a = a;
    }
}
