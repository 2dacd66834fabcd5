package app.player.ui2;

/**
 * Restart entry. Kind 0 re-invokes ItemRow and any other kind re-invokes ItemDetails, both with
 * the same view model, item and changed | 1.
 */
public final class RowContent implements f9.e_2 {
    public final int kind;
    public final StateHolder viewModel;
    public final i6.x_2 item;
    public final int changed;

    public RowContent(StateHolder viewModel, i6.x_2 item, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).intValue();
        int flags;
        switch (this.kind) {
            case 0:
                flags = l0.d_2.S(this.changed | 1);
                StateScreensKt.ItemRow(this.viewModel, this.item, composer, flags);
                return r8.x_2.a;
            default:
                flags = l0.d_2.S(this.changed | 1);
                StateScreensKt.ItemDetails(this.viewModel, this.item, composer, flags);
                return r8.x_2.a;
        }
    }
}
