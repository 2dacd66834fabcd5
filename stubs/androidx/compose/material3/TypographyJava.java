package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in for material3 Typography as the Java lines read it: its text styles as fields (in declaration order
 * displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
 * titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall); typography is the real
 * Typography.
 * LocalTypography is a composition local whose value is the current library LocalTypography seen as TypographyJava,
 * computed from the real local wherever it is read, so the MaterialTheme in force decides it. Nothing provides it
 * directly.
 */
public final class TypographyJava {
    public static final ProvidableCompositionLocal<TypographyJava> LocalTypography =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new TypographyJava(
                    (Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));

    public final Typography typography;
    public final TextStyle displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
            labelSmall;

    public TypographyJava(Typography t) {
        typography = t;
        displayLarge = t.getDisplayLarge(); displayMedium = t.getDisplayMedium(); displaySmall = t.getDisplaySmall();
        headlineLarge = t.getHeadlineLarge(); headlineMedium = t.getHeadlineMedium();
        headlineSmall = t.getHeadlineSmall();
        titleLarge = t.getTitleLarge(); titleMedium = t.getTitleMedium(); titleSmall = t.getTitleSmall();
        bodyLarge = t.getBodyLarge(); bodyMedium = t.getBodyMedium(); bodySmall = t.getBodySmall();
        labelLarge = t.getLabelLarge(); labelMedium = t.getLabelMedium(); labelSmall = t.getLabelSmall();
    }
}
