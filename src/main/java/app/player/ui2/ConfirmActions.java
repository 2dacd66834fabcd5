/*
 * Runs two Function0 actions, first then second, when invoked with Boolean true, and does nothing
 * on false; the three mode values behave identically.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmActions implements Function1 {
    public final int mode;
    public final Function0 first;
    public final Function0 second;

    public ConfirmActions(Function0 first, Function0 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                // The argument must be a non-null Boolean; anything else fails the cast or the
                // unboxing with an exception before either action runs.
                if (((Boolean) value).booleanValue()) {
                    first.invoke();
                    second.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (((Boolean) value).booleanValue()) {
                    first.invoke();
                    second.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) value).booleanValue()) {
                    first.invoke();
                    second.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
