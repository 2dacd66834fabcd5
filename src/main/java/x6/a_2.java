package x6;

import coil.decode.ImageSource;

/**
 * Calls the superclass constructor without arguments and adds no state of its own.
 */
public final class a_2 extends ImageSource.Metadata {
    public a_2() {
        super();
    }
}
