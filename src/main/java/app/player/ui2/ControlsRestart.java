/*
 * Lets Compose call either seekBar or playbackControls again with the view model and controller
 * captured at registration; kind chooses which one.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.session.MediaController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart entry. Kind 0 re-invokes seekBar and any other kind re-invokes playbackControls, both with
 * the same view model, controller and changed | 1.
 */
public final class ControlsRestart implements Function2 {
    public final int kind;
    public final StateHolder viewModel;
    public final MediaController controller;
    public final int changed;

    public ControlsRestart(StateHolder viewModel, MediaController controller, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.controller = controller;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags;
        switch (this.kind) {
            case 0:
                // Bit 0 of changed forces the callee to recompose rather than skip. For example, a
                // stored changed of 4 becomes 5 before updateChangedFlags adjusts it. The second
                // argument never contributes.
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PlayerContentKt.seekBar(this.viewModel, this.controller, composer, flags);
                return Unit.INSTANCE;
            default:
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PlayerContentKt.playbackControls(this.viewModel, this.controller, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
