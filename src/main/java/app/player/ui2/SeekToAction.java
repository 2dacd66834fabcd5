/*
 * Zero-argument callback with two modes, fixed by which constructor is used. Built from
 * (controller, value), it is kind 0 and seeks the controller; built from (value, MutableState), it
 * is kind 1 and writes value as a string into the state, so 4 becomes "4". The target field holds
 * whichever object was given and is cast per kind.
 */
package app.player.ui2;

import android.util.Log;
import androidx.compose.runtime.MutableState;
import androidx.media3.session.MediaController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeekToAction implements Function0 {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * Kind 1 sets the state to String.valueOf(value).
     */
    public SeekToAction(int value, MutableState target) {
        this.kind = 1;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MediaController controller = (MediaController) this.target;
                // When disconnected, the seek is logged and dropped, but controller.play() still runs
                // afterwards.
                if (!controller.isConnected()) {
                    Log.w("MediaController", "The controller is not connected. Ignoring seekTo().");
                } else {
                    // The value is used as a media item index, with a start position of 0 ms.
                    controller.seekTo(value, 0L);
                }
                controller.play();
                break;
            }
            default:
                ((MutableState) this.target).setValue(String.valueOf(value));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 0 seeks the controller to the item at value and then plays.
     */
    public SeekToAction(MediaController controller, int value) {
        this.kind = 0;
        this.target = controller;
        this.value = value;
    }
}
