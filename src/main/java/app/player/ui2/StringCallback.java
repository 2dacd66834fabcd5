/*
 * A Function0 that, when invoked, passes the stored value to the stored Function1 and returns
 * Unit.INSTANCE.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class StringCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final String value;

    public StringCallback(int variant, String value, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override // Function0
    public final Object invoke() {
        // Both branches make the same call, so variant does not change the result.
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
