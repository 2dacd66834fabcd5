/*
 * A plain enum with no fields or methods; only its four constants matter.
 */
package x6;

/**
 * Four constants declared from MEMORY_CACHE to NETWORK, so ordinals follow that order.
 */
public enum DataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
