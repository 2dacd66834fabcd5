package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.CornerBasedShape;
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
 * Stand-in for material3 SingleChoiceSegmentedButtonRow(modifier, space, content) (JVM name
 * SingleChoiceSegmentedButtonRow-uFdPcIQ) with the $default R8 folded: SingleChoiceSegmentedButtonRow(modifier,
 * space, content, composer, changed) defaults space (its 0 is a placeholder).
 * SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border, interactionSource, label,
 * composer, changed) = SingleChoiceSegmentedButtonRowScope.SegmentedButton with icon cut and the $default R8 folded:
 * modifier, enabled, colors, border, interactionSource and icon go back as defaults (bits 3-8; the false is a
 * placeholder).
 * itemShape(index, composer) = SegmentedButtonDefaults.itemShape(index, count = 2, baseShape default), its count
 * folded by the shrinker (the app's one segmented row has two buttons).
 */
public final class SegmentedButtonJava {
    private static final MethodHandle ROW;

    static {
        try {
            ROW = MethodHandles.publicLookup().findStatic(SegmentedButtonKt.class,
                    "SingleChoiceSegmentedButtonRow-uFdPcIQ", MethodType.methodType(void.class, Modifier.class,
                            float.class, Function3.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SegmentedButtonJava() {
    }

    public static void SingleChoiceSegmentedButtonRow(Modifier modifier, float space, Function3 content,
            Composer composer, int changed) {
        try {
            // Mask 2 defaults space, so the space argument has no effect, unlike in the library
            // row.
            ROW.invokeExact(modifier, space, content, composer, changed, 1 << 1);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static void SegmentedButton(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Function0 onClick,
            Shape shape, Modifier modifier, boolean enabled, SegmentedButtonColors colors, BorderStroke border,
            MutableInteractionSource interactionSource, Function2 label, Composer composer, int changed) {
        // Mask 0x1f8 makes this stub ignore modifier, enabled, colors, border and
        // interactionSource, and it never shows an icon, whereas SegmentedButton uses whatever it
        // is given.
        SegmentedButtonKt.SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border,
                interactionSource, null, label, composer, changed, 0, 0x1f8);
    }

    public static Shape itemShape(int index, Composer composer) {
        // Because count is fixed at 2 and baseShape is defaulted (mask 4), the shapes always match
        // a two-button row, whatever the real row holds.
        return SegmentedButtonDefaults.INSTANCE.itemShape(index, 2, (CornerBasedShape) null, composer, 0, 4);
    }
}
