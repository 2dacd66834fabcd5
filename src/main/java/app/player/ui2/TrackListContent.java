package app.player.ui2;

import java.util.List;

/**
 * Restart entry that re-invokes ItemList with the stored arguments. Only changed gets bit 0 set
 * and passes through S; changedFlags is forwarded unchanged.
 */
public final class TrackListContent implements f9.e_2 {
    public final StateHolder viewModel;
    public final boolean loading;
    public final List items;
    public final List selected;
    public final x0.o_2 modifier;
    public final boolean enabled;
    public final f9.a_2 onClick;
    public final int changed;
    public final int changedFlags;

    public TrackListContent(StateHolder viewModel, boolean loading, List items, List selected, x0.o_2 modifier, boolean enabled, f9.a_2 onClick, int changed, int changedFlags) {
        this.viewModel = viewModel;
        this.loading = loading;
        this.items = items;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = l0.d_2.S(this.changed | 1);
        StateScreensKt.ItemList(this.viewModel, this.loading, this.items, this.selected, this.modifier, this.enabled, this.onClick, composer, flags, this.changedFlags);
        return r8.x_2.a;
    }
}
