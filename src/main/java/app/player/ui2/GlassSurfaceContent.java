package app.player.ui2;

import glass.GlassComponents;

/**
 * Re-invokes skinnedButton with the captured arguments. The incoming flag argument is only
 * type-checked, and the fixed flags from l0.d_2.S(24625) are passed on instead.
 */
public final class GlassSurfaceContent implements f9.e_2 {
    public final f9.a_2 onClick;
    public final x0.o_2 modifier;
    public final boolean enabled;
    public final int level;
    public final t0.a_2 content;
    public final int defaults;

    public GlassSurfaceContent(f9.a_2 onClick, x0.o_2 modifier, boolean enabled, int level, t0.a_2 content,
            int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.level = level;
        this.content = content;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = l0.d_2.S(24625);
        GlassComponents.skinnedButton(onClick, modifier, enabled, level, content, composer, changed, defaults);
        return r8.x_2.a;
    }
}
