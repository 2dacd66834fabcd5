package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorJava;

/**
 * Stand-in for material3's LocalContentColor as the Java lines read it:
 * ((ColorJava) consume(ContentColorJava.LocalContentColor)).value. LocalContentColor here is a composition local whose
 * value is the library's current LocalContentColor boxed as ColorJava, computed from the real local where it is read.
 */
public final class ContentColorJava {
    public static final ProvidableCompositionLocal<ColorJava> LocalContentColor =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new ColorJava(
                    ColorJava.unbox(scope.getCurrentValue(ContentColorKt.getLocalContentColor()))));

    private ContentColorJava() {
    }
}
