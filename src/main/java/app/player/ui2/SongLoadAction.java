package app.player.ui2;

import loader.SongLoadJob;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Song;

/**
 * Click action that marks the load as running and starts a SongLoadJob.
 */
public final class SongLoadAction implements f9.a_2 {
    public final w9.d_2 scope;
    public final l0.y0_2 loading;
    public final Api api;
    public final Song song;
    public final l0.y0_2 resultState;
    public final l0.y0_2 errorState;
    public final l0.y0_2 detailState;
    public final f9.e_2 onResult;
    public final f9.a_2 onDone;
    public final f9.a_2 onDismiss;

    public SongLoadAction(f9.a_2 onDone, f9.a_2 onDismiss, f9.e_2 onResult, l0.y0_2 loading, l0.y0_2 resultState, l0.y0_2 errorState, l0.y0_2 detailState, Api api, Song song, w9.d_2 scope) {
        this.scope = scope;
        this.loading = loading;
        this.api = api;
        this.song = song;
        this.resultState = resultState;
        this.errorState = errorState;
        this.detailState = detailState;
        this.onResult = onResult;
        this.onDone = onDone;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        Boolean loadingValue = Boolean.TRUE;
        l0.y0_2 loading = this.loading;
        // Loading is set to true synchronously, before the job is launched. The same holder is
        // then passed to the job.
        loading.setValue(loadingValue);
        y9.d_2 dispatcher = r9.e0.b;
        SongLoadJob job = new SongLoadJob(api, song, resultState, errorState, detailState, onResult, loading, onDone, onDismiss, null);
        // The job is launched in scope on r9.e0.b, and this call returns without waiting.
        r9.y_2.o(scope, dispatcher, job, 2);
        return r8.x_2.a;
    }
}
