/*
 * Wraps a one-argument callback and the AppearanceOption it should receive into a no-argument
 * function, so a later invoke() calls action with argument and returns Unit.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function0 {
    public final int variant;
    public final Function1 action;
    public final AppearanceOption argument;

    public CallbackAction(Function1 action, AppearanceOption argument, int variant) {
        this.variant = variant;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Every branch, including the default taken for any variant other than 0, 1 or 2, makes
        // the same call, so variant never changes what runs; an exception from action propagates
        // out of invoke.
        switch (this.variant) {
            case 0:
                Function1 callback = this.action;
                AppearanceOption entry = this.argument;
                callback.invoke(entry);
                break;
            case 1:
                Function1 callback2 = this.action;
                AppearanceOption entry2 = this.argument;
                callback2.invoke(entry2);
                break;
            case 2:
                Function1 callback3 = this.action;
                AppearanceOption entry3 = this.argument;
                callback3.invoke(entry3);
                break;
            default:
                Function1 callback4 = this.action;
                AppearanceOption entry4 = this.argument;
                callback4.invoke(entry4);
                break;
        }
        return Unit.INSTANCE;
    }
}
