package app.player.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind is fixed by the constructor used: the controller constructor sets 0 and the state
 * constructor sets 1, which reaches the default branch.
 */
public final class SeekToAction implements Function0 {
    public final int kind;
    public final int value;
    public final Object target;

    public SeekToAction(int value, MutableState target) {
        this.kind = 1;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                i6.x_2 controller = (i6.x_2) this.target;
                controller.H();
                i6.w_2 impl = controller.c;
                // When disconnected, the seek is logged and dropped, but controller.d() still runs
                // afterwards.
                if (!impl.isConnected()) {
                    z3.c_2.C("MediaController", "The controller is not connected. Ignoring seekTo().");
                } else {
                    impl.O(0L, value);
                }
                controller.d();
                break;
            }
            default:
                ((MutableState) this.target).setValue(String.valueOf(value));
                break;
        }
        return Unit.INSTANCE;
    }

    public SeekToAction(i6.x_2 controller, int value) {
        this.kind = 0;
        this.target = controller;
        this.value = value;
    }
}
