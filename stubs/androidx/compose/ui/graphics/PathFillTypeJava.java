package androidx.compose.ui.graphics;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for ui-graphics PathFillType (a value class) as the Java lines use it: static NonZero (getNonZero-Rg-k1Os).
 */
public final class PathFillTypeJava {
    public static final int NonZero;

    static {
        try {
            NonZero = (int) MethodHandles.publicLookup().findVirtual(PathFillType.Companion.class, "getNonZero-Rg-k1Os",
                    MethodType.methodType(int.class)).invokeExact(PathFillType.Companion);
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    private PathFillTypeJava() {
    }
}
