package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler whose action depends on mode. Modes 1 and 6 both call G(), while mode 2 and every
 * value not listed call F().
 */
public final class PlayerControlActions implements Function0 {
    public final int mode;
    public final i6.x_2 controller;

    public PlayerControlActions(i6.x_2 controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            // Shuffle is set to the opposite of the current state read from x().
            case 0:
                {
                    i6.x_2 controller = this.controller;
                    boolean shuffle = !controller.x();
                    controller.H();
                    i6.w_2 connection = controller.c;
                    // Without a connection the command is logged and dropped, not queued. The
                    // repeat and seek modes behave the same way.
                    if (!connection.isConnected()) {
                        z3.c_2.C("MediaController", "The controller is not connected. Ignoring setShuffleMode().");
                    } else {
                        connection.F(shuffle);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                this.controller.G();
                break;
            case 2:
                this.controller.F();
                break;
            case 3:
                {
                    i6.x_2 controller = this.controller;
                    int current = controller.v();
                    // Cycles the repeat mode 0 -> 2 -> 1 -> 0.
                    int next = 2;
                    // Any current value other than 0 or 2, including 1, leads to 0.
                    if (current != 0) {
                        next = current != 2 ? 0 : 1;
                    }
                    controller.H();
                    i6.w_2 connection = controller.c;
                    if (!connection.isConnected()) {
                        z3.c_2.C("MediaController", "The controller is not connected. Ignoring setRepeatMode().");
                    } else {
                        connection.r(next);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    i6.x_2 controller = this.controller;
                    controller.H();
                    i6.w_2 connection = controller.c;
                    if (!connection.isConnected()) {
                        z3.c_2.C("MediaController", "The controller is not connected. Ignoring seekBack().");
                    } else {
                        connection.N();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    i6.x_2 controller = this.controller;
                    controller.H();
                    i6.w_2 connection = controller.c;
                    if (!connection.isConnected()) {
                        z3.c_2.C("MediaController", "The controller is not connected. Ignoring seekForward().");
                    } else {
                        connection.L();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                this.controller.G();
                break;
            default:
                this.controller.F();
                break;
        }
        return Unit.INSTANCE;
    }
}
