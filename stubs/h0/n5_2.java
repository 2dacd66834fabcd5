package h0;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.material3.Shapes;

/**
 * Stand-in for material3 Shapes(extraSmall, small, medium, large, extraLarge) built through its Kotlin defaults
 * constructor: new n5_2(small, medium, large, 17) ($default 17 = extraSmall and extraLarge defaulted). shapes is
 * the real Shapes.
 */
public final class n5_2 {
    public final Shapes shapes;

    public n5_2(CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large, int defaults) {
        shapes = new Shapes(ShapeDefaults.INSTANCE.getExtraSmall(), small, medium, large,
                ShapeDefaults.INSTANCE.getExtraLarge());
    }
}
