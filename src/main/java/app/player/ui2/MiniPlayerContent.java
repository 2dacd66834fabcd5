package app.player.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.media3.session.MediaController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the mini player's Surface (PlayerContentKt.miniPlayer; kind 1): a row that opens the full player
 * on tap, with the artwork, the title over the second line, and a play/pause button.
 */
public final class MiniPlayerContent implements Function2 {
    public final int kind;
    public final StateHolder state;
    public final Function0 onOpen;
    public final MediaController controller;

    public MiniPlayerContent(StateHolder state, Function0 onOpen, MediaController controller, int kind) {
        this.kind = kind;
        this.state = state;
        this.onOpen = onOpen;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.c_2.a, true, null, this.onOpen, 6), 12, 8, 0);
        Function3 row = (scope, c, ch) -> {
            Composer rc = (Composer) c;
            if ((((Number) ch).intValue() & 0x11) == 16 && rc.getSkipping()) {
                rc.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Modifier.Companion base = Modifier.Companion;
            w6.v_2.b(this.state.artworkUrl(), ClipKt.clip(androidx.compose.foundation.layout.c_2.g(base, 48), y.e_2.a(10)),
                    rc, 1572912);
            t.b_2.a(rc, androidx.compose.foundation.layout.c_2.j(base, 12));
            Modifier textModifier = ((RowScope) scope).weight(base, 1.0F, true);
            Function3 column = (columnScope, cc, cch) -> {
                Composer tc = (Composer) cc;
                Typography typography = (Typography) tc.consume(TypographyKt.getLocalTypography());
                u6_2Title(tc, typography);
                return Unit.INSTANCE;
            };
            ColumnKt.Column(textModifier, t.i_2.c, x0.b_2.v, column, rc, 0, 0);
            h0.f2_2.f(new PlayPauseAction(this.state, this.controller, 2), null, false, null,
                    t0.f_2.b(-1021477139, new PlayerControlIcons(this.state, 3), rc),
                    rc, 196608, 30);
            return Unit.INSTANCE;
        };
        RowKt.Row(rowModifier, t.i_2.a, x0.b_2.u, row,
                composer, 0, 0);
        return Unit.INSTANCE;
    }

    private void u6_2Title(Composer composer, Typography typography) {
        h0.u6_2.b((String) this.state.title.getValue(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                typography.getTitleSmall(), composer, 0, 3120, 55294);
        h0.u6_2.b((String) this.state.artist.getValue(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                typography.getBodySmall(), composer, 0, 3120, 55294);
    }
}
