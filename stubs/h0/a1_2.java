package h0;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for material3's LocalContentColor as the Java lines read it ((e1.v_2) consume(a)).a: a = a composition
 * local whose value is the current LocalContentColor boxed as e1.v_2, computed from the real local where it is read.
 */
public final class a1_2 {
    public static final ProvidableCompositionLocal<e1.v_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new e1.v_2(e1.v_2.unbox(scope.getCurrentValue(ContentColorKt.getLocalContentColor()))));

    private a1_2() {
    }
}
