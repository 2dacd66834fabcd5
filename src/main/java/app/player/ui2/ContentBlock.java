package app.player.ui2;

import compose.widgets.ComposeWidgets;

/**
 * Kind 0 shows skinnedLabel with index as its own argument and fixed flags S(391). Other kinds
 * call Section and use index as changed flags ORed with 1.
 */
public final class ContentBlock implements f9.e_2 {
    public final int kind;
    public final x0.o_2 modifier;
    public final int index;
    public final t0.a_2 content;

    /**
     * Always builds kind 0 and ignores the last argument.
     */
    public ContentBlock(x0.o_2 modifier, int index, t0.a_2 content, int unused) {
        this.kind = 0;
        this.modifier = modifier;
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        int flags;
        switch (this.kind) {
            case 0:
                flags = l0.d_2.S(391);
                ComposeWidgets.skinnedLabel(this.modifier, this.index, this.content, composer, flags);
                return r8.x_2.a;
            case 1:
            default:
                flags = l0.d_2.S(this.index | 1);
                StateScreensKt.Section(this.modifier, this.content, composer, flags);
                return r8.x_2.a;
        }
    }

    /**
     * Takes content before index, the reverse of the other constructor.
     */
    public ContentBlock(x0.o_2 modifier, t0.a_2 content, int index, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.index = index;
    }
}
