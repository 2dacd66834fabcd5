package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3 ListItem (JVM name ListItem-HXNGIdc) as the Java lines call it, with overlineContent
 * (position 2) cut: ListItem(headline, modifier, supporting, leading, trailing, colors, tonalElevation,
 * shadowElevation, composer, changed, default); overlineContent goes back as its default.
 */
public final class ListItemJava {
    private static final MethodHandle LIST_ITEM;

    static {
        try {
            LIST_ITEM = MethodHandles.publicLookup().findStatic(ListItemKt.class, "ListItem-HXNGIdc",
                    MethodType.methodType(void.class, Function2.class, Modifier.class, Function2.class,
                            Function2.class, Function2.class, Function2.class, ListItemColors.class, float.class,
                            float.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ListItemJava() {
    }

    public static void ListItem(Function2 headline, Modifier modifier, Function2 supporting, Function2 leading,
            Function2 trailing, ListItemColors colors, float tonalElevation, float shadowElevation,
            Composer composer, int changed, int defaults) {
        try {
            LIST_ITEM.invokeExact(headline, modifier, (Function2) null, supporting, leading, trailing, colors,
                    tonalElevation, shadowElevation, composer, changed, defaults | 1 << 2);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
