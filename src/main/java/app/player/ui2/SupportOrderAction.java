/*
 * Click handler for the support sheet's submit action. invoke flips the shared loading flag to
 * true and launches a SupportOrderJob. The job receives the API, the song, the three form fields,
 * the pay callback, the same loading holder and both completion callbacks.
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
import loader.SupportOrderJob;

/**
 * Click action that marks the load as running and starts a SupportOrderJob.
 */
public final class SupportOrderAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final Api api;
    public final Song song;
    /**
     * amount, name and message are passed to the job as state holders, so the job gets the holder
     * objects themselves rather than a copy of their values at click time.
     */
    public final MutableState amount;
    public final MutableState name;
    public final MutableState message;
    public final Function2 pay;
    public final Function0 onDone;
    public final Function0 onDismiss;

    /**
     * The parameter order differs from the field order: the three callbacks come first and scope
     * comes last. Callers must follow this signature, not the field list.
     */
    public SupportOrderAction(Function0 onDone, Function0 onDismiss, Function2 pay, MutableState loading, MutableState amount, MutableState name, MutableState message, Api api, Song song, CoroutineScope scope) {
        this.scope = scope;
        this.loading = loading;
        this.api = api;
        this.song = song;
        this.amount = amount;
        this.name = name;
        this.message = message;
        this.pay = pay;
        this.onDone = onDone;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        Boolean loadingValue = Boolean.TRUE;
        MutableState loading = this.loading;
        // Loading is set to true synchronously, before the job is launched. The same holder is
        // then passed to the job.
        loading.setValue(loadingValue);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        SupportOrderJob job = new SupportOrderJob(api, song, amount, name, message, pay, loading, onDone, onDismiss, null);
        // The job is launched in scope on Dispatchers.getIO, and this call returns without waiting.
        BuildersJava.launch(scope, dispatcher, job, 2);
        return Unit.INSTANCE;
    }
}
