package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import h0.n5_2;
import kotlin.NoWhenBranchMatchedException;
import locals.DefaultsLambda;

public abstract class AppThemeKt {

    public static final DynamicProvidableCompositionLocal LocalAppearance = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), new DefaultsLambda(9));
    public static final DynamicProvidableCompositionLocal LocalDarkTheme = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), new DefaultsLambda(10));

    /**
     * Picks dark or light colours from the mode, then sizes the three corner shapes from the
     * style's corner size and wraps the content in them.
     */
    public static final void AppTheme(AppearanceOption style, ThemeMode mode, ComposableLambda content, Composer composer, int changed) {

        composer.startRestartGroup(-279799385);
        // Skips the body when (changed | style bits | mode bits) & 0x93 equals 146 and
        // composer.getSkipping() holds. For example, changed 128 with both f() calls false gives 128 | 2 |
        // 16 = 146.
        if (((changed | (composer.changed(style) ? 4 : 2) | (composer.changed(mode) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-848622022);
            boolean dark;
            // Any mode other than Dark, Light or Auto, including null, reaches the throw below.
            if (mode == ThemeMode.Dark) {
                dark = true;
            } else if (mode == ThemeMode.Light) {
                dark = false;
            } else if (mode == ThemeMode.Auto) {
                // Follow the system night mode
                dark = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceGroup();
            // Glass replaces the accent and surface colours with fixed values. Aura and Chroma
            // change only some dark surfaces, and in light mode the style only sets the accent.
            boolean glass = style == AppearanceOption.Glass;
            h0.o0_2 colors;
            if (dark) {
                long accent = glass ? e1.m0_2.c(956301311) : style.accentColor;
                long onAccent = e1.v_2.c;
                long accentAlt = glass ? e1.m0_2.c(956301311) : style.accentColor;
                long surface = glass ? e1.m0_2.c(654311423) : e1.m0_2.d(style == AppearanceOption.Aura ? 4279637531L : 4279374354L);
                long onSurface = glass ? e1.v_2.c : e1.m0_2.d(4293321189L);
                long background = glass ? e1.m0_2.c(0) : e1.m0_2.d(style == AppearanceOption.Chroma ? 4279044359L : 4278913805L);
                long onBackground = glass ? e1.v_2.c : e1.m0_2.d(4293321189L);
                long surfaceVariant = glass ? e1.m0_2.c(872415231) : e1.m0_2.d(style == AppearanceOption.Aura ? 4280492843L : 4280163874L);
                long onSurfaceVariant = glass ? e1.v_2.c : e1.m0_2.d(4291478736L);
                colors = h0.q0_2.d(accent, onAccent, accentAlt, background, onBackground, surface, onSurface,
                        surfaceVariant, onSurfaceVariant, -516132);
            } else {
                long accent = glass ? e1.m0_2.c(1728053247) : style.accentColor;
                long onAccent = glass ? e1.m0_2.d(4279966493L) : e1.v_2.c;
                long accentAlt = glass ? e1.m0_2.c(1728053247) : style.accentColor;
                long layer = glass ? e1.m0_2.c(1946157055) : e1.m0_2.d(4294440698L);
                long onLayer = glass ? e1.m0_2.d(4279703322L) : e1.m0_2.d(4280032031L);
                colors = h0.q0_2.e(accent, onAccent, accentAlt, glass ? e1.m0_2.c(0) : e1.m0_2.d(4294967295L),
                        glass ? e1.m0_2.d(4279703322L) : e1.m0_2.d(4280032031L), layer, onLayer,
                        e1.m0_2.d(glass ? 2365587455L : 4293519343L), glass ? e1.m0_2.d(4279703322L) : e1.m0_2.d(4282991951L),
                        -516132);
            }
            int radius = style.cornerSize;
            // Shapes step by 6 around the corner size, so a corner size of 12 gives 6, 12 and 18.
            n5_2 shapes = new n5_2(y.e_2.a(radius - 6), y.e_2.a(radius), y.e_2.a(radius + 6), 17);
            h0.d2_2.a(colors, shapes, null, t0.f_2.b(1542826067, new ProvidedContent(style, dark, glass, content), composer), composer, 3072);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart lambda keeps the same changed, style, mode and content, so a rerun gets
        // identical arguments.
        if (scope != null) {
            scope.updateScope(new SectionContent(changed, 0, style, mode, content));
        }
    }
}
