package androidx.compose.ui.graphics;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in for ui-graphics SolidColor(Color) (its constructor takes the Color value class):
 * new SolidColorJava(packed colour); field brush is the real SolidColor (for stand-ins that hand it on).
 */
public final class SolidColorJava {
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

    public SolidColorJava(long color) {
        try {
            brush = (SolidColor) NEW.invokeExact(color, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
