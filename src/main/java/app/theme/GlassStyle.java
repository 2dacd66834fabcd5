/*
 * Returns packed Color values for a fill and a border, with one constant for dark mode and another
 * for light mode in each.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/** Fill and border colours (packed Color values) of the Glass look's surfaces, for dark and light mode. */
public final class GlassStyle {
    /**
     * The private constructor and static methods mean the class is never instantiated.
     */
    private GlassStyle() {
    }

    public static long fill(boolean dark) {
        return ColorKt.Color(dark ? 0x24FFFFFFL : 0x99FFFFFFL);
    }

    public static long border(boolean dark) {
        return ColorKt.Color(dark ? 0x40FFFFFFL : 0x26000000L);
    }
}
