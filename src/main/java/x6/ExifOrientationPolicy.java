/*
 * A plain enum of three constants, with no fields or methods of its own.
 */
package x6;

/**
 * Three constants from IGNORE to RESPECT_ALL. BitmapFactoryDecoderFactory keeps one of them as exifOrientationPolicy.
 */
public enum ExifOrientationPolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
