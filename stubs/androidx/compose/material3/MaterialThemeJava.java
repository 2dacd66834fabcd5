package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3 MaterialTheme(colorScheme, shapes, typography, content) called without its $default (R8
 * folded it): MaterialTheme(colors, shapes, typography, content, composer, changed), colours as ColorSchemeJava
 * and shapes as MaterialShapesJava; a null typography is defaulted (bit 2).
 */
public final class MaterialThemeJava {
    private MaterialThemeJava() {
    }

    public static void MaterialTheme(ColorSchemeJava colors, MaterialShapesJava shapes, Typography typography,
            Function2 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colors.scheme, shapes.shapes, typography, content, composer, changed,
                typography == null ? 1 << 2 : 0);
    }
}
