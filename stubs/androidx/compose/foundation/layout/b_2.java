package androidx.compose.foundation.layout;

/**
 * Stand-in for foundation-layout's internal BoxScopeInstance as the Java lines reach it: a = the BoxScope an inlined
 * Box body runs in (its members are BoxScope's: align, matchParentSize).
 */
public final class b_2 {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;

    private b_2() {
    }
}
