/*
 * Click handler that starts a licence order. It marks the shared loading state true, then launches
 * a LicenceOrderTask on the IO dispatcher in the given scope. The task receives the api, song,
 * index, payment callback, loading state and both outcome callbacks.
 */
package app.player.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Song;
import kotlinx.coroutines.BuildersJava;

public final class LaunchTask implements Function0 {
    public final Api api;
    public final MutableState loading;
    public final Function2 pay;
    public final Function0 onSuccess;
    public final Function0 onDismiss;
    public final Song song;
    public final CoroutineScope scope;
    public final int index;

    public LaunchTask(CoroutineScope scope, MutableState loading, Api api, Song song, int index, Function2 pay, Function0 onSuccess, Function0 onDismiss) {
        this.scope = scope;
        this.loading = loading;
        this.api = api;
        this.song = song;
        this.index = index;
        this.pay = pay;
        this.onSuccess = onSuccess;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        Boolean value = Boolean.TRUE;
        MutableState loading = this.loading;
        // Loading is set on the calling thread before the launch, so the UI sees it at once rather
        // than after the coroutine is scheduled.
        loading.setValue(value);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        LicenceOrderTask task = new LicenceOrderTask(this.api, this.song, this.index, this.pay, loading, this.onSuccess, this.onDismiss, null);
        // Returns without waiting for the task to run.
        BuildersJava.launch(this.scope, dispatcher, task, 2);
        return Unit.INSTANCE;
    }
}
