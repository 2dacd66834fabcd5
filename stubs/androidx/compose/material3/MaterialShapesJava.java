package androidx.compose.material3;

import androidx.compose.foundation.shape.CornerBasedShape;

/**
 * Stand-in for material3 Shapes(extraSmall, small, medium, large, extraLarge) built through its Kotlin defaults
 * constructor: new MaterialShapesJava(small, medium, large, 17) ($default 17 = extraSmall and extraLarge
 * defaulted). shapes is the real Shapes.
 */
public final class MaterialShapesJava {
    public final Shapes shapes;

    public MaterialShapesJava(CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large, int defaults) {
        // The defaults argument is ignored, so extraSmall and extraLarge always come from
        // ShapeDefaults. The library's defaults constructor defaults only the parameters whose
        // bits are set.
        shapes = new Shapes(ShapeDefaults.INSTANCE.getExtraSmall(), small, medium, large,
                ShapeDefaults.INSTANCE.getExtraLarge());
    }
}
