package app.player.ui2;

import f9.Function0;
import f9.Function1;
import r8.Unit;

/**
 * Calls callback with the stored string, and both variants do the same. The constructor takes the
 * string before the callback, the reverse of the field order.
 */
public final class StringCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final String value;

    public StringCallback(int i, String str, Function1 function1) {
        this.variant = i;
        this.callback = function1;
        this.value = str;
    }

    @Override // f9.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
