/*
 * Click handler that starts sign-out in the background. invoke builds a SignOutTask from the
 * captured api and canListen and launches it on the captured scope with the IO dispatcher, then
 * returns Unit at once. The scope sets the job's lifetime, so cancelling the scope also cancels a
 * sign-out that has not finished.
 */
package app.player.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import studio.renvotia.player.net.Api;
import kotlinx.coroutines.BuildersJava;

public final class SignOutAction implements Function0 {
    public final CoroutineScope scope;
    public final Api api;
    public final MutableState canListen;

    public SignOutAction(CoroutineScope scope, Api api, MutableState canListen) {
        this.scope = scope;
        this.api = api;
        this.canListen = canListen;
    }

    /**
     * Each call launches a new sign-out SignOutTask (mode 1) on scope with the Dispatchers.getIO() dispatcher. Nothing here
     * waits for the job to finish.
     */
    @Override
    public final Object invoke() {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        SignOutTask job = new SignOutTask(api, canListen, null, 1);
        BuildersJava.launch(scope, dispatcher, job, 2);
        return Unit.INSTANCE;
    }
}
