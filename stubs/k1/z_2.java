package k1;

import androidx.compose.ui.graphics.PathFillType;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stand-in for ui-graphics PathFillType (a value class) as the Java lines use it: static a = NonZero (getNonZero-Rg-k1Os). */
public final class z_2 {
    public static final int a;

    static {
        try {
            a = (int) MethodHandles.publicLookup().findVirtual(PathFillType.Companion.class, "getNonZero-Rg-k1Os",
                    MethodType.methodType(int.class)).invokeExact(PathFillType.Companion);
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    private z_2() {
    }
}
