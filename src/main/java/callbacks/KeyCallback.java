/*
 * Binds one song key to a one-argument click callback, so a card can take a no-argument onClick.
 * invoke forwards the key unchanged and returns Unit.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on a song card (kind 2): onClick(key).
 */
public final class KeyCallback implements Function0 {
    public final Function1 onClick;
    public final String key;
    public final int kind;

    public KeyCallback(Function1 onClick, String key, int kind) {
        this.onClick = onClick;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(key);
        return Unit.INSTANCE;
    }
}
