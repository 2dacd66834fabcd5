package androidx.compose.foundation.layout;

/**
 * Stand-in for foundation-layout's internal BoxScopeInstance as the Java lines reach it: INSTANCE = the BoxScope an
 * inlined Box body runs in (its members are BoxScope's: align, matchParentSize).
 */
public final class BoxScopeInstanceJava {
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopeInstanceJava() {
    }
}
