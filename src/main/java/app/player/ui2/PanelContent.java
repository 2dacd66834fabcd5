package app.player.ui2;

import compose.widgets.ComposeWidgets;

/**
 * Re-invokes ComposeWidgets.Panel with the stored arguments. Every kind takes the same path, and
 * the incoming int is not read.
 */
public final class PanelContent implements f9.e_2 {
    public final int kind;
    public final f9.a_2 onTap;
    public final x0.o_2 modifier;
    public final t0.a_2 content;
    public final int changed;
    public final int changedFlags;

    public PanelContent(f9.a_2 onTap, x0.o_2 modifier, t0.a_2 content, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.onTap = onTap;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            default:
                // Bit 0 of changed is set before S, while changedFlags passes through untouched.
                ComposeWidgets.Panel(this.onTap, this.modifier, this.content, (l0.p_2) obj, l0.d_2.S(this.changed | 1), this.changedFlags);
                return r8.x_2.a;
        }
    }
}
