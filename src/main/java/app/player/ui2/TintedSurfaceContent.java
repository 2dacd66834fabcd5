package app.player.ui2;

import h0.p6_2;

/**
 * Wraps content in a p6_2.a surface. The colour is e1.v_2.f when useAccentColor is set, otherwise
 * the n colour read through h0.q0_2.a.
 */
public final class TintedSurfaceContent implements f9.e_2 {
    public final boolean useAccentColor;
    public final t0.a_2 content;

    public TintedSurfaceContent(boolean useAccentColor, t0.a_2 content) {
        this.useAccentColor = useAccentColor;
        this.content = content;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            boolean useAccentColor = this.useAccentColor;
            t0.a_2 content = this.content;
            if (useAccentColor) {
                // The two branches open groups with distinct Q keys, and each closes with its own
                // p(false). Keep the keys different and keep each pair matched.
                composer.Q(-1499090759);
                p6_2.a(null, null, e1.v_2.f, 0L, 0.0F, 0.0F, content, composer, 384, 123);
                composer.p(false);
            } else {
                composer.Q(-1499088468);
                p6_2.a(null, null, ((h0.o0_2) composer.k(h0.q0_2.a)).n, 0L, 0.0F, 0.0F, content, composer, 0, 123);
                composer.p(false);
            }
        }
        return r8.x_2.a;
    }
}
