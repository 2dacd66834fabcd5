package androidx.compose.foundation.layout;

/**
 * Stand-in for foundation-layout's internal RowScopeInstance as the Java lines reach it: INSTANCE = the RowScope an
 * inlined Row body runs in (its members are RowScope's: weight, align, alignBy …), e.g. INSTANCE.weight(modifier, 1f,
 * true) for the inlined new LayoutWeightElement(1f).
 */
public final class RowScopeInstanceJava {
    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;

    private RowScopeInstanceJava() {
    }
}
