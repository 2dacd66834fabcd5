package app.player.ui2;

import android.content.Context;

import app.player.actions.ContextClickAction;

/**
 * Builds one list item: the title as headline, the shared leading artwork and a click action that
 * is remembered across calls.
 */
public final class ArtworkItemContent implements f9.f_2 {
    public final Context context;
    public final String label;
    public final String title;

    public ArtworkItemContent(Context context, String label, String title) {
        this.context = context;
        this.label = label;
        this.title = title;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.c_2 itemScope = (u.c_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        g9.m_2.e(itemScope, "$this$item");
        // 0x11 keeps bits 0 and 4; the body is bypassed only when bit 4 is set, bit 0 is clear and
        // composer.x() returns true.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            composer.Q(933176639);
            // Non-short-circuit | runs both checks every time, so neither input goes unreported.
            boolean isArtwork = composer.h(this.context) | composer.f(this.label);
            Object it = composer.G();
            // Reuse the remembered click action unless its inputs changed
            if (isArtwork || it == l0.l_2.a) {
                it = new ContextClickAction(this.context, 4, this.label);
                composer.a0(it);
            }
            f9.a_2 onClick = (f9.a_2) it;
            composer.p(false);
            x0.o_2 modifier = androidx.compose.foundation.a_2.e(x0.l_2.a, false, null, onClick, 7);
            h0.w1_2.a(t0.f_2.b(1732625111, new TextContent(title, 0), composer), modifier, null, null, ItemSingletons.leadingArtwork, null, 0.0f, 0.0f, composer, 196614, 476);
        }
        return r8.x_2.a;
    }
}
