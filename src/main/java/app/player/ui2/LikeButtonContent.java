/*
 * Draws the heart of a like toggle from three inputs: whether it is liked, a State holding the
 * current scale, and a gradient. The scale State is read on every run of invoke, so a new value
 * re-runs this body and redraws the 28-unit heart at the new scale. When liked, a white heart is
 * padded by 5 inside a circular clip filled with the gradient; otherwise an outlined heart is
 * drawn with no tint given.
 */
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
import androidx.compose.foundation.ModifiersJava;
import androidx.compose.foundation.layout.PaddingJava;
import androidx.compose.foundation.layout.SizeJava;
import androidx.compose.foundation.shape.ShapesJava;
import androidx.compose.material3.IconJava;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.ui.graphics.LinearGradientJava;

/**
 * Content of the like toggle (ComposeWidgets.colorSwatchRow): a heart at the animated scale, white on a disc of
 * the like gradient when liked, an outlined heart in the content colour when not.
 */
public final class LikeButtonContent implements Function2 {
    public final boolean liked;
    /**
     * Its value must be a Number, because it is cast and read as a float; 1.2 draws the heart at
     * 120% of its 28-unit size.
     */
    public final State scale;
    public final LinearGradientJava gradient;

    public LikeButtonContent(boolean liked, State scale, LinearGradientJava gradient) {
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
        // Scale changes only how the heart is drawn, not the 28-unit box it occupies in layout.
        Modifier heart = ScaleKt.scale(SizeJava.size(Modifier.Companion, 28),
                ((Number) scale.getValue()).floatValue());
        // Each branch emits its Icon in a replace group of its own key, so that the other branch's Icon
        // (with its own, static, description) takes its place when liked changes.
        if (liked) {
            composer.startReplaceGroup(-1960381870);
            // The clip comes before the background, so the gradient fills only the circle; padding
            // 5 is added afterwards and shrinks the icon inside the disc, not the disc itself.
            Modifier disc = ModifiersJava.background(ClipKt.clip(heart, ShapesJava.CircleShape), gradient);
            IconJava.Icon(FavoriteKt.getFavorite(Icons.Filled.INSTANCE), "Liked", PaddingJava.padding(disc, 5),
                    ColorJava.White, composer, 48, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1960376417);
            // The outline uses the bare heart modifier, without clip, background or padding, so it
            // fills the whole scaled box.
            IconJava.Icon(FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE), "Like", heart, 0L, composer, 48, 8);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
