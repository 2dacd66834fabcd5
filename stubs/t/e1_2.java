package t;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Stand-in for foundation-layout's internal RowScopeInstance as the Java lines reach it: a = the RowScope an inlined
 * Row body runs in (its members are RowScope's: weight, align, alignBy …), e.g. a.weight(modifier, 1f, true) for the
 * inlined new LayoutWeightElement(1f).
 */
public final class e1_2 {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private e1_2() {
    }
}
