package app.player.ui2;

import androidx.compose.foundation.layout.FillElement;

import h0.u6_2;
import h0.x6_2;
import h0.y6_2;

/**
 * Renders one queue row per index straight from the player. The title and current marker reflect
 * the player's state when the row is composed.
 */
public final class QueueItemContent implements f9.g_2 {
    public final i6.x_2 player;

    public QueueItemContent(i6.x_2 player) {
        this.player = player;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u.c_2 scope = (u.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        g9.m_2.e(scope, "$this$items");
        // If the 0x30 bits carry no change state for the index, it is derived here: 32 when
        // composer.d(index) is true, else 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x91) == 144 && composer.x()) {
            composer.L();
        } else {
            i6.x_2 player = this.player;
            // The item is looked up by index with no range check here, so index must be valid for
            // the player's current item list.
            w3.e0 mediaItem = player.w().m(index, player.a, 0L).c;
            g9.m_2.d(mediaItem, "getMediaItemAt(...)");
            // Only the row whose index equals player.q() shows the icon and the accent color.
            boolean isCurrent = index == player.q();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(53245911);
            // The seek action is rebuilt when the index bits read 32 or the player changed. A
            // reused row therefore never seeks to an old index.
            boolean inputsChanged = (changed & 0x70) == 32 | composer.h(player);
            Object cached = composer.G();
            if (inputsChanged || cached == l0.l_2.a) {
                cached = new SeekToAction(player, index);
                composer.a0(cached);
            }
            f9.a_2 onClick = (f9.a_2) cached;
            composer.p(false);
            x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(fillMaxWidth,
                    false, null, onClick, 7), 0.0F, 10, 1);
            x0.f_2 centerVertically = x0.b_2.u;
            t.c1_2 measurePolicy = t.b1_2.b(t.i_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            l0.j1_2 locals = composer.m();
            x0.o_2 materializedModifier = x0.a_2.c(composer, rowModifier);
            v1.k_2.h.getClass();
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            l0.d_2.O(v1.j_2.f, measurePolicy, composer);
            l0.d_2.O(v1.j_2.e, locals, composer);
            v1.h_2 setCompositeKey = v1.j_2.g;
            if (composer.O || !g9.m_2.a(composer.G(), compositeKey)) {
                a4.h_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            l0.d_2.O(v1.j_2.d, materializedModifier, composer);
            x0.l_2 modifier = x0.l_2.a;
            if (isCurrent) {
                composer.Q(545873013);
                k1.e_2 icon = qa.d_2.r();
                long tint = ((h0.o0_2) composer.k(h0.q0_2.a)).a;
                h0.n1_2.b(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 18), tint, composer, 432, 0);
                composer.p(false);
            } else {
                composer.Q(546058703);
                // Numbers are one-based, so index 0 shows "1".
                String number = String.valueOf(index + 1);
                x0.o_2 numberModifier = androidx.compose.foundation.layout.c_2.j(modifier, 18);
                e2.j0_2 style = ((x6_2) composer.k(y6_2.a)).l;
                u6_2.b(number, numberModifier, e1.v_2.b(((h0.o0_2) composer.k(h0.q0_2.a)).q, 0.5F), 0L, null, 0L, null,
                        0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                composer.p(false);
            }
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifier, 12));
            CharSequence title = mediaItem.d.a;
            String titleText;
            if (title != null) {
                titleText = title.toString();
            } else {
                titleText = null;
            }
            // A missing title is shown as an empty string rather than passing null on.
            String label = titleText == null ? "" : titleText;
            long color;
            if (isCurrent) {
                composer.Q(-1922031872);
                color = ((h0.o0_2) composer.k(h0.q0_2.a)).a;
            } else {
                composer.Q(-1922030880);
                color = ((e1.v_2) composer.k(h0.a1_2.a)).a;
            }
            composer.p(false);
            u6_2.b(label, null, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120826);
            composer.p(true);
        }
        return r8.x_2.a;
    }
}
