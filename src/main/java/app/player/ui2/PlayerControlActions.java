/*
 * Turns one MediaController into a set of playback button handlers, where mode picks a shuffle
 * toggle, previous, next, repeat cycling, seek back or seek forward on each invoke. The shuffle,
 * repeat and seek back/forward paths check isConnected first and log a warning instead of acting;
 * every path returns Unit.INSTANCE.
 */
package app.player.ui2;

import android.util.Log;
import androidx.media3.session.MediaController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler whose action depends on mode. Modes 1 and 6 both call seekToPrevious(), while mode 2
 * and every value not listed call seekToNext().
 */
public final class PlayerControlActions implements Function0 {
    /**
     * Fixed at construction; the same controller can back several instances, each with its own
     * mode.
     */
    public final int mode;
    public final MediaController controller;

    public PlayerControlActions(MediaController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            // Shuffle is set to the opposite of the current state read from getShuffleModeEnabled.
            case 0:
                {
                    MediaController controller = this.controller;
                    // The current state is read before the connection check, so a disconnected
                    // controller is still queried; only the write is skipped.
                    boolean shuffle = !controller.getShuffleModeEnabled();
                    if (!controller.isConnected()) {
                        Log.w("MediaController", "The controller is not connected. Ignoring setShuffleMode().");
                    } else {
                        controller.setShuffleModeEnabled(shuffle);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // The previous and next modes call the controller directly, without the
                // isConnected guard used by the other modes, then break to the shared return.
                this.controller.seekToPrevious();
                break;
            case 2:
                this.controller.seekToNext();
                break;
            case 3:
                {
                    MediaController controller = this.controller;
                    int current = controller.getRepeatMode();
                    // Cycles the repeat mode 0 -> 2 -> 1 -> 0.
                    int next = 2;
                    if (current != 0) {
                        // Worked cases: current 2 gives 1, current 1 gives 0, and any other
                        // non-zero value also gives 0; in Media3 repeat constants that is off to
                        // all to one to off.
                        next = current != 2 ? 0 : 1;
                    }
                    if (!controller.isConnected()) {
                        Log.w("MediaController", "The controller is not connected. Ignoring setRepeatMode().");
                    } else {
                        controller.setRepeatMode(next);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    MediaController controller = this.controller;
                    if (!controller.isConnected()) {
                        Log.w("MediaController", "The controller is not connected. Ignoring seekBack().");
                    } else {
                        controller.seekBack();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    MediaController controller = this.controller;
                    if (!controller.isConnected()) {
                        Log.w("MediaController", "The controller is not connected. Ignoring seekForward().");
                    } else {
                        controller.seekForward();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                this.controller.seekToPrevious();
                break;
            default:
                this.controller.seekToNext();
                break;
        }
        // Reached only by the modes that break out of the switch; the others return inside their
        // own blocks.
        return Unit.INSTANCE;
    }
}
