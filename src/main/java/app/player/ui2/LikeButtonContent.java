package app.player.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the like toggle (ComposeWidgets.colorSwatchRow): a heart at the animated scale, white on a disc of
 * the like gradient when liked, an outlined heart in the content colour when not.
 */
public final class LikeButtonContent implements Function2 {
    public final boolean liked;
    public final State scale;
    public final e1.e0 gradient;

    public LikeButtonContent(boolean liked, State scale, e1.e0 gradient) {
        this.liked = liked;
        this.scale = scale;
        this.gradient = gradient;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier heart = ScaleKt.scale(androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 28),
                ((Number) scale.getValue()).floatValue());
        // Each branch emits its Icon in a replace group of its own key, so that the other branch's Icon
        // (with its own, static, description) takes its place when liked changes.
        if (liked) {
            composer.startReplaceGroup(-1960381870);
            Modifier disc = androidx.compose.foundation.a_2.a(t6.a_2.n(heart, y.e_2.a), gradient);
            h0.n1_2.b(FavoriteKt.getFavorite(Icons.Filled.INSTANCE), "Liked", androidx.compose.foundation.layout.a_2.g(disc, 5),
                    e1.v_2.c, composer, 48, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1960376417);
            h0.n1_2.b(FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE), "Like", heart, 0L, composer, 48, 8);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
