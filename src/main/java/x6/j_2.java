package x6;

/**
 * Three constants from IGNORE to RESPECT_ALL. c_2 keeps one of them as a.
 */
public enum j_2 {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
