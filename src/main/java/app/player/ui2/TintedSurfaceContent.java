package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import h0.p6_2;

/**
 * Wraps content in a p6_2.a surface. The colour is e1.v_2.f when useAccentColor is set, otherwise
 * the n colour read through h0.q0_2.a.
 */
public final class TintedSurfaceContent implements Function2 {
    public final boolean useAccentColor;
    public final ComposableLambda content;

    public TintedSurfaceContent(boolean useAccentColor, ComposableLambda content) {
        this.useAccentColor = useAccentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean useAccentColor = this.useAccentColor;
            ComposableLambda content = this.content;
            if (useAccentColor) {
                // The two branches open groups with distinct Q keys, and each closes with its own
                // p(false). Keep the keys different and keep each pair matched.
                composer.startReplaceGroup(-1499090759);
                p6_2.a(null, null, e1.v_2.f, 0L, 0.0F, 0.0F, content, composer, 384, 123);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1499088468);
                p6_2.a(null, null, ((h0.o0_2) composer.consume(h0.q0_2.a)).n, 0L, 0.0F, 0.0F, content, composer, 0, 123);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
