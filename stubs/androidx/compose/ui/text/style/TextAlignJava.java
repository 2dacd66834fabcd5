/*
 * Boxes each int into TextAlign via box-impl, found once at class load.
 */
package androidx.compose.ui.text.style;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for a boxed TextAlign (value class; Java can't call its box-impl): new TextAlignJava(3) is TextAlign.Center.
 */
public final class TextAlignJava {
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

    public TextAlignJava(int value) {
        try {
            this.value = (TextAlign) BOX.invokeExact(value);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
