package h0;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in for material3 Typography as the Java lines read it (fields in declaration order): a displayLarge,
 * b displayMedium, c displaySmall, d headlineLarge, e headlineMedium, f headlineSmall, g titleLarge, h titleMedium,
 * i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall; typography is
 * the real Typography. Read through h0.y6_2.a (LocalTypography seen as x6_2).
 */
public final class x6_2 {
    public final Typography typography;
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public x6_2(Typography t) {
        typography = t;
        a = t.getDisplayLarge(); b = t.getDisplayMedium(); c = t.getDisplaySmall();
        d = t.getHeadlineLarge(); e = t.getHeadlineMedium(); f = t.getHeadlineSmall();
        g = t.getTitleLarge(); h = t.getTitleMedium(); i = t.getTitleSmall();
        j = t.getBodyLarge(); k = t.getBodyMedium(); l = t.getBodySmall();
        m = t.getLabelLarge(); n = t.getLabelMedium(); o = t.getLabelSmall();
    }
}
