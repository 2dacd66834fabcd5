package app.player.ui2;

import h0.u6_2;

public final class TextRenderer implements f9.e_2 {
    public final int mode;
    public final LabeledItem item;

    public TextRenderer(LabeledItem item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0:
                l0.p_2 composer = (l0.p_2) composerObj;
                // Skipping needs bit 2 set and bit 1 clear. For example, 2 may skip when x() is
                // true, while 3 or 0 always draws.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return r8.x_2.a;
                }
                u6_2.b(item.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return r8.x_2.a;
            default:
                l0.p_2 composer2 = (l0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    return r8.x_2.a;
                }
                u6_2.b(item.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                return r8.x_2.a;
        }
    }
}
