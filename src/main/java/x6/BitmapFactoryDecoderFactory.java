/*
 * Holds one EXIF orientation policy and one semaphore, created once per factory and sized to
 * maxParallelism. equals and hashCode ignore both fields.
 */
package x6;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class BitmapFactoryDecoderFactory {
    public final ExifOrientationPolicy exifOrientationPolicy;
    public final Semaphore parallelismLock;

    public BitmapFactoryDecoderFactory(int maxParallelism, ExifOrientationPolicy exifOrientationPolicy) {
        this.exifOrientationPolicy = exifOrientationPolicy;
        // The kotlinx Semaphore needs at least one permit, so a maxParallelism below 1 throws
        // here. No permits start acquired.
        parallelismLock = SemaphoreKt.Semaphore(maxParallelism, 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Every BitmapFactoryDecoderFactory instance is equal to every other, whatever its fields, and hashCode matches
        // that.
        return other instanceof BitmapFactoryDecoderFactory;
    }

    @Override
    public final int hashCode() {
        return BitmapFactoryDecoderFactory.class.hashCode();
    }
}
