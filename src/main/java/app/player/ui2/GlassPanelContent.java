package app.player.ui2;

import java.util.List;

/**
 * The list is rendered only when countState holds 0 and items is non-empty. Any other count, or an
 * empty items list, shows FallbackContent with loadingState instead.
 */
public final class GlassPanelContent implements f9.f_2 {
    public final List items;
    public final List labels;
    public final StateHolder theme;
    public final i6.x_2 loadingState;
    public final l0.y0_2 countState;

    public GlassPanelContent(List items, List labels, StateHolder theme, i6.x_2 loadingState, l0.y0_2 countState) {
        this.items = items;
        this.labels = labels;
        this.theme = theme;
        this.loadingState = loadingState;
        this.countState = countState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 GlassPanel = (androidx.compose.foundation.layout.b_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        g9.m_2.e(GlassPanel, "$this$GlassPanel");
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else if (((Number) this.countState.getValue()).intValue() == 0 && !this.items.isEmpty()) {
            composer.Q(506136726);
            PlayerContentKt.ListContent(this.items, this.labels, this.theme.getPosition(), androidx.compose.foundation.layout.c_2.a, composer, 3072);
            composer.p(false);
        } else {
            composer.Q(506139796);
            PlayerContentKt.FallbackContent(this.loadingState, androidx.compose.foundation.layout.c_2.a, composer, 48);
            composer.p(false);
        }
        return r8.x_2.a;
    }
}
