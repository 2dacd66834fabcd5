package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for the shapes the Java lines read as static fields or call with a Dp: static CircleShape, RectangleShape
 * (ui-graphics; Java reaches both only through getters), RoundedCornerShape(size) = RoundedCornerShape(size.dp)
 * (JVM name RoundedCornerShape-0680j_4, which Java can't spell).
 */
public final class ShapesJava {
    private static final MethodHandle ROUNDED;

    public static final RoundedCornerShape CircleShape = RoundedCornerShapeKt.getCircleShape();
    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();

    static {
        try {
            ROUNDED = MethodHandles.publicLookup().findStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
                    MethodType.methodType(RoundedCornerShape.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static RoundedCornerShape RoundedCornerShape(float size) {
        try {
            return (RoundedCornerShape) ROUNDED.invokeExact(size);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private ShapesJava() {
    }
}
