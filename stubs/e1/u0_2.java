package e1;

import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in for ui-graphics SolidColor(Color) (its constructor takes the Color value class): new u0_2(packed colour);
 * field brush is the real SolidColor (for stand-ins that hand it on).
 */
public final class u0_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(SolidColor.class,
                    MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final SolidColor brush;

    public u0_2(long color) {
        try {
            brush = (SolidColor) NEW.invokeExact(color, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
