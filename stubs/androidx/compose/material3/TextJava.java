package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextAlignJava;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3 Text(String, …) (JVM name Text--4IGK_g), called with the 13 parameters the shrinker
 * kept: Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
 * maxLines, minLines, style). The dropped fontStyle (4), fontFamily (6), textDecoration (8) and onTextLayout (15)
 * go back in as defaults; $changed, $changed1 and $default keep Text's own parameter positions.
 */
public final class TextJava {
    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g",
                    MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class,
                            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlignJava textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            // Unlike Text, fontStyle, fontFamily, textDecoration and onTextLayout cannot be set.
            // Bits 4, 6, 8 and 15 are always added to the caller's mask, so these four always take
            // Text's defaults.
            TEXT.invokeExact(text, modifier, color, fontSize, (FontStyle) null, fontWeight, (FontFamily) null,
                    letterSpacing, (TextDecoration) null, (TextAlign) (textAlign == null ? null : textAlign.value),
                    lineHeight, overflow, softWrap, maxLines, minLines, (Function1) null, style, composer, changed,
                    changed1, defaults | 1 << 4 | 1 << 6 | 1 << 8 | 1 << 15);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
