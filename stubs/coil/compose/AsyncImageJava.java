/*
 * Finds AsyncImage-gl8XCv8 once at class load, then passes model, modifier, composer and changed
 * through, with Crop and fixed constants filling the rest; failures surface as RuntimeException.
 */
package coil.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Coil AsyncImage(model, contentDescription = null, modifier, contentScale = ContentScale.Crop) (JVM
 * name AsyncImage-gl8XCv8), the constant parameters R8 removed put back: AsyncImage(model, modifier, composer,
 * changed); changed keeps AsyncImage's positions (0x180030 marks contentDescription and contentScale static).
 */
public final class AsyncImageJava {
    private static final MethodHandle IMAGE;

    static {
        try {
            IMAGE = MethodHandles.publicLookup().findStatic(SingletonAsyncImageKt.class, "AsyncImage-gl8XCv8",
                    MethodType.methodType(void.class, Object.class, String.class, Modifier.class, Function1.class,
                            Function1.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class,
                            int.class, boolean.class, EqualityDelegate.class, Composer.class, int.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void AsyncImage(Object model, Modifier modifier, Composer composer, int changed) {
        try {
            IMAGE.invokeExact(model, (String) null, modifier, (Function1) null, (Function1) null, (Alignment) null,
                    ContentScale.Companion.getCrop(), 0f, (ColorFilter) null, 0, false, (EqualityDelegate) null,
                    composer, changed, 0, 0xFB8);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
