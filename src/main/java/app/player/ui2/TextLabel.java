package app.player.ui2;

import labels.Labels;

public final class TextLabel implements f9.e_2 {
    public final String text;
    public final int changed;

    public TextLabel(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object p1) {
        // Throws if p1 is null or not an Integer. The value itself is never used.
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) p1).getClass();
        // Bit 0 of changed is always set before the flags are passed on.
        int $changed = l0.d_2.S(changed | 1);
        Labels.label(text, composer, $changed);
        return r8.x_2.a;
    }
}
