package p2;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stand-in for a boxed TextAlign (value class; Java can't call its box-impl): new i_2(3) is TextAlign.Center. */
public final class i_2 {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(TextAlign.class, "box-impl",
                    MethodType.methodType(TextAlign.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TextAlign value;

    public i_2(int value) {
        try {
            this.value = (TextAlign) BOX.invokeExact(value);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
