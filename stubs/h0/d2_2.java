package h0;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3 MaterialTheme(colorScheme, shapes, typography, content) called without its $default (R8
 * folded it): a(colors, shapes, typography, content, composer, changed), colours as h0.o0_2 and shapes as h0.n5_2;
 * a null typography is defaulted (bit 2).
 */
public final class d2_2 {
    private d2_2() {
    }

    public static void a(o0_2 colors, n5_2 shapes, Typography typography, Function2 content, Composer composer,
            int changed) {
        MaterialThemeKt.MaterialTheme(colors.scheme, shapes.shapes, typography, content, composer, changed,
                typography == null ? 1 << 2 : 0);
    }
}
