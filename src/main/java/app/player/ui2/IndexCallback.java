/*
 * Zero-argument callback that calls a one-argument function with a stored index, shifted according
 * to kind.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class IndexCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int index;

    public IndexCallback(Function1 callback, int index, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        int index = this.index;
        switch (this.kind) {
            case 0:
                // Kind 0 passes the next position: index 4 calls callback with 5. Every other kind
                // passes 4 unchanged.
                callback.invoke(index + 1);
                return unit;
            default:
                callback.invoke(index);
                return unit;
        }
    }
}
