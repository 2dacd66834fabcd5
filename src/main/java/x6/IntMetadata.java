/*
 * An ImageSource.Metadata subclass that carries one int, fixed at construction.
 */
package x6;

import coil.decode.ImageSource;

public final class IntMetadata extends ImageSource.Metadata {
    public final int value;

    public IntMetadata(int value) {
        super();
        // Stores value after calling the superclass constructor without arguments.
        this.value = value;
    }
}
