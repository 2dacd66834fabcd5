/*
 * Zero-argument click action that switches playback on a MediaController according to the
 * StateHolder's isPlaying value at the moment of the click.
 */
package app.player.ui2;

import androidx.media3.session.MediaController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Play/pause toggle of the transport controls (variant 0 the glass button, 1 the filled button) and of the mini
 * player (2). Pauses while the state says playing, otherwise plays; every variant does the same.
 */
public final class PlayPauseAction implements Function0 {
    public final int variant;
    public final StateHolder state;
    public final MediaController controller;

    public PlayPauseAction(StateHolder state, MediaController controller, int variant) {
        this.variant = variant;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // The choice follows state.isPlaying(), not the controller's own playing status.
        if (this.state.isPlaying()) {
            this.controller.pause();
        } else {
            this.controller.play();
        }
        return Unit.INSTANCE;
    }
}
