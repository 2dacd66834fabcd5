/*
 * Re-runs PlayerContentKt.upNextSection for a recomposition using the controller, modifier and
 * changed flags captured when it was created. The Compose runtime calls invoke with a composer and
 * its own changed value, which is checked for null and otherwise ignored.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.media3.session.MediaController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart entry of PlayerContentKt.upNextSection: re-invokes it with the stored controller, modifier and
 * changed | 1.
 */
public final class UpNextRestart implements Function2 {
    public final int kind;
    public final MediaController controller;
    public final Modifier modifier;
    public final int changed;

    public UpNextRestart(MediaController controller, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 makes skip tests of the form used in this package, which need that bit
        // clear, fail, so upNextSection recomposes instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlayerContentKt.upNextSection(this.controller, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
