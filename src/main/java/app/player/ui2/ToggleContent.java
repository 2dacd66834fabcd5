package app.player.ui2;

import compose.widgets.ComposeWidgets;

/**
 * Restart entry that re-invokes ComposeWidgets.Toggle with the stored arguments and changed | 1
 * passed through S.
 */
public final class ToggleContent implements f9.e_2 {
    public final boolean enabled;
    public final f9.a_2 onClick;
    public final x0.o_2 modifier;
    public final int labelRes;
    public final int changed;

    public ToggleContent(boolean enabled, f9.a_2 onClick, x0.o_2 modifier, int labelRes, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.labelRes = labelRes;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = l0.d_2.S(this.changed | 1);
        ComposeWidgets.Toggle(this.enabled, this.onClick, this.modifier, this.labelRes, composer, flags);
        return r8.x_2.a;
    }
}
