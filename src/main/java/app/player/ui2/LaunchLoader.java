package app.player.ui2;

import studio.renvotia.player.net.Api;

public final class LaunchLoader implements f9.a_2 {
    public final r9.w_2 scope;
    public final Api api;
    public final l0.y0_2 state;

    public LaunchLoader(r9.w_2 scope, Api api, l0.y0_2 state) {
        this.scope = scope;
        this.api = api;
        this.state = state;
    }

    /**
     * Each call launches a new ApiStateJob on scope with the r9.e0.b dispatcher. Nothing here
     * waits for the job to finish.
     */
    @Override
    public final Object a() {
        y9.d_2 dispatcher = r9.e0.b;
        ApiStateJob job = new ApiStateJob(api, state, null, 1);
        r9.y_2.o(scope, dispatcher, job, 2);
        return r8.x_2.a;
    }
}
