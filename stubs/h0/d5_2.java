package h0;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in for material3 SegmentedButtonDefaults as the Java lines call it: c(index, composer) =
 * itemShape(index, count = 2, baseShape default), its count folded by the shrinker (the app's one segmented row has
 * two buttons).
 */
public final class d5_2 {
    private d5_2() {
    }

    public static Shape c(int index, Composer composer) {
        return SegmentedButtonDefaults.INSTANCE.itemShape(index, 2, (CornerBasedShape) null, composer, 0, 4);
    }
}
