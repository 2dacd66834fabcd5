package androidx.compose.material3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3 ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape,
 * containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content)
 * (JVM name ModalBottomSheet-dYc4hso) called with one int: ModalBottomSheet(…13 parameters…, composer, changed).
 * R8 folded the constant $changed1 (0) and $default: every parameter except onDismissRequest (0), containerColor (5)
 * and content (12) takes its default.
 */
public final class ModalBottomSheetJava {
    private static final MethodHandle SHEET;

    static {
        try {
            SHEET = MethodHandles.publicLookup().findStatic(ModalBottomSheet_androidKt.class,
                    "ModalBottomSheet-dYc4hso", MethodType.methodType(void.class, Function0.class, Modifier.class,
                            SheetState.class, float.class, Shape.class, long.class, long.class, float.class,
                            long.class, Function2.class, WindowInsets.class, ModalBottomSheetProperties.class,
                            Function3.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ModalBottomSheetJava() {
    }

    public static void ModalBottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState,
            float sheetMaxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Function2 dragHandle, WindowInsets contentWindowInsets,
            ModalBottomSheetProperties properties, Function3 content, Composer composer, int changed) {
        try {
            // Only onDismissRequest, containerColor and content reach the library as given. The
            // other ten arguments are ignored, because 0xFDE sets their default bits.
            SHEET.invokeExact(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
                    contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content,
                    composer, changed, 0, 0xFDE);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
