/*
 * Wraps a Kotlin () -> Unit as a Runnable so it can be posted to a View. run casts action to
 * Function0 and calls it, so action must be one, or run throws ClassCastException.
 */
package d;

import kotlin.jvm.functions.Function0;

/**
 * The app's Runnable that DispatchTask's post-sign-in case builds as
 * kind 27 (api, 27, action) and posts it on the sign-in WebView, so run() invokes the action on
 * the UI thread.
 */
public final class PostedAction implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object action;

    public PostedAction(Object owner, int kind, Object action) {
        this.owner = owner;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        ((Function0) action).invoke();
    }
}
