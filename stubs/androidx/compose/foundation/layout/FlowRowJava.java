package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for foundation-layout FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow,
 * maxLines, overflow, content) as the Java lines call it, without the $default that R8 folded: modifier,
 * maxItemsInEachRow, maxLines and overflow take their defaults (bits 0, 3, 4, 5).
 */
public final class FlowRowJava {
    private FlowRowJava() {
    }

    public static void FlowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow,
            Function3 content, Composer composer, int changed) {
        // The given modifier, item and line limits and overflow are ignored; forced mask bits
        // select the library defaults.
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
                overflow, content, composer, changed, 1 | 1 << 3 | 1 << 4 | 1 << 5);
    }
}
