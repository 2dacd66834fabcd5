package h0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for material3's LocalTypography as the Java lines read it: a = a composition local whose value is the
 * current LocalTypography seen as h0.x6_2, computed from the real local wherever it is read, so the MaterialTheme
 * in force decides it. Nothing provides it directly.
 */
public final class y6_2 {
    public static final ProvidableCompositionLocal<x6_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new x6_2((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private y6_2() {
    }
}
