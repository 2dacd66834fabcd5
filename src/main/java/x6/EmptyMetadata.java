/*
 * A concrete ImageSource.Metadata type that carries nothing beyond what the superclass holds.
 */
package x6;

import coil.decode.ImageSource;

/**
 * Calls the superclass constructor without arguments and adds no state of its own.
 */
public final class EmptyMetadata extends ImageSource.Metadata {
    public EmptyMetadata() {
        super();
    }
}
