package app.player.ui2;

/**
 * Forwards the captured click handler, modifier, enabled flag and content to x1.a_2.a. It uses the
 * fixed values 999 and 24625, and passes defaults on as given.
 */
public final class ScreenActionLambda implements f9.e_2 {
    public final f9.a_2 onClick;
    public final x0.o_2 modifier;
    public final boolean enabled;
    public final t0.a_2 content;
    public final int defaults;

    public ScreenActionLambda(f9.a_2 onClick, x0.o_2 modifier, boolean enabled, t0.a_2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        int updated = l0.d_2.S(24625);
        x1.a_2.a(onClick, modifier, enabled, 999, content, composer, updated, defaults);
        return r8.x_2.a;
    }
}
