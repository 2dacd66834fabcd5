/*
 * Builds the app's Compose theme from an appearance style and a theme mode. AppTheme decides dark
 * or light from the mode, where Auto reads the current Configuration. It then builds a Material
 * color scheme whose slots depend on whether the style is Glass and, for some slots, on Aura or
 * Chroma, and derives three rounded shapes from the style's corner size. MaterialTheme then runs a
 * remembered ProvidedContent that passes style, dark and glass on to the content. A SectionContent
 * built from the same arguments is registered as the restart entry for the group.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import locals.DefaultsLambda;
import androidx.compose.foundation.shape.ShapesJava;
import androidx.compose.material3.ColorSchemeJava;
import androidx.compose.material3.MaterialShapesJava;
import androidx.compose.material3.MaterialThemeJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.ui.graphics.ColorKt;

public abstract class AppThemeKt {

    /**
     * Both locals take their defaults from DefaultsLambda (kinds 9 and 10) and use structural
     * equality, so providing a value equal to the current one does not recompose their readers.
     */
    public static final DynamicProvidableCompositionLocal LocalAppearance = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), new DefaultsLambda(9));
    public static final DynamicProvidableCompositionLocal LocalDarkTheme = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), new DefaultsLambda(10));

    public static final void AppTheme(AppearanceOption style, ThemeMode mode, ComposableLambda content, Composer composer, int changed) {

        // This restart group is closed by endRestartGroup on both the skip and the compose branch,
        // so the two calls stay paired.
        composer.startRestartGroup(-279799385);
        // Skips the body when (changed | style bits | mode bits) & 0x93 equals 146 and
        // composer.getSkipping() holds. For example, changed 128 with both f() calls false gives 128 | 2 |
        // 16 = 146.
        if (((changed | (composer.changed(style) ? 4 : 2) | (composer.changed(mode) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group covers only the dark or light decision and is ended before any
            // color work starts.
            composer.startReplaceGroup(-848622022);
            // Dark is true for Dark, false for Light, and for Auto depends on the night bits of
            // the current uiMode.
            boolean dark;
            if (mode == ThemeMode.Dark) {
                dark = true;
            } else if (mode == ThemeMode.Light) {
                dark = false;
            } else if (mode == ThemeMode.Auto) {
                // Follow the system night mode
                dark = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
            } else {
                // A null mode also falls through to here, because every equality test fails for
                // it.
                throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceGroup();
            // Glass replaces the style-based colors with fixed values in nearly every slot; in
            // dark mode only onAccent is the same for all styles.
            boolean glass = style == AppearanceOption.Glass;
            ColorSchemeJava colors;
            if (dark) {
                // Non-glass styles use their own accentColor for both accent slots, while surface
                // and variant pick by Aura and background picks by Chroma.
                long accent = glass ? ColorKt.Color(956301311) : style.accentColor;
                long onAccent = ColorJava.White;
                long accentAlt = glass ? ColorKt.Color(956301311) : style.accentColor;
                long surface = glass ? ColorKt.Color(654311423) : ColorKt.Color(style == AppearanceOption.Aura ? 4279637531L : 4279374354L);
                long onSurface = glass ? ColorJava.White : ColorKt.Color(4293321189L);
                long background = glass ? ColorKt.Color(0) : ColorKt.Color(style == AppearanceOption.Chroma ? 4279044359L : 4278913805L);
                long onBackground = glass ? ColorJava.White : ColorKt.Color(4293321189L);
                long surfaceVariant = glass ? ColorKt.Color(872415231) : ColorKt.Color(style == AppearanceOption.Aura ? 4280492843L : 4280163874L);
                long onSurfaceVariant = glass ? ColorJava.White : ColorKt.Color(4291478736L);
                // The argument order here is background and onBackground before surface and
                // onSurface.
                colors = ColorSchemeJava.darkColorScheme(accent, onAccent, accentAlt, background, onBackground, surface, onSurface,
                        surfaceVariant, onSurfaceVariant, -516132);
            } else {
                // In light mode the only per-style color is the accent, so Aura and Chroma get the
                // same surfaces as the other non-glass styles.
                long accent = glass ? ColorKt.Color(1728053247) : style.accentColor;
                long onAccent = glass ? ColorKt.Color(4279966493L) : ColorJava.White;
                long accentAlt = glass ? ColorKt.Color(1728053247) : style.accentColor;
                long layer = glass ? ColorKt.Color(1946157055) : ColorKt.Color(4294440698L);
                long onLayer = glass ? ColorKt.Color(4279703322L) : ColorKt.Color(4280032031L);
                colors = ColorSchemeJava.lightColorScheme(accent, onAccent, accentAlt, glass ? ColorKt.Color(0) : ColorKt.Color(4294967295L),
                        glass ? ColorKt.Color(4279703322L) : ColorKt.Color(4280032031L), layer, onLayer,
                        ColorKt.Color(glass ? 2365587455L : 4293519343L), glass ? ColorKt.Color(4279703322L) : ColorKt.Color(4282991951L),
                        -516132);
            }
            int radius = style.cornerSize;
            // The small, medium and large corners are cornerSize - 6, cornerSize and cornerSize +
            // 6, so cornerSize 12 gives 6, 12 and 18.
            MaterialShapesJava shapes = new MaterialShapesJava(ShapesJava.RoundedCornerShape(radius - 6), ShapesJava.RoundedCornerShape(radius), ShapesJava.RoundedCornerShape(radius + 6), 17);
            // rememberComposableLambda keeps one lambda instance under its key and refreshes it
            // with the new ProvidedContent, so MaterialTheme's content slot stays stable across
            // recompositions.
            MaterialThemeJava.MaterialTheme(colors, shapes, null, ComposableLambdaJava.rememberComposableLambda(1542826067, new ProvidedContent(style, dark, glass, content), composer), composer, 3072);
        }
        // A null scope means no restart entry needs registering.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContent(changed, 0, style, mode, content));
        }
    }
}
