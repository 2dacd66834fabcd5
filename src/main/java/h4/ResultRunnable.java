/*
 * Delivers a single Boolean to a one-argument callback. The value is fixed when the runnable is
 * built and boxed on each run, so running it twice delivers the same result twice.
 */
package h4;

import kotlin.jvm.functions.Function1;

/**
 * Runnable that hands a result to a callback on the thread that runs it. Kind 1 (the only one) is the payment result:
 * MainActionLambda branch 0 posts it with runOnUiThread, so the verified flag reaches the callback on the UI
 * thread.
 */
public final class ResultRunnable implements Runnable {
    public final int kind;
    public final Function1 callback;
    public final boolean value;

    public ResultRunnable(int kind, Function1 callback, boolean value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        this.callback.invoke(Boolean.valueOf(this.value));
    }
}
