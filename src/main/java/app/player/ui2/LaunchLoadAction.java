package app.player.ui2;

import android.content.Context;

import jobs.ApiCallJob;

import studio.renvotia.player.net.Api;

/**
 * Three bodies share this class. Ids 0 and 1 launch an ApiCallJob, and any other id resets
 * navigation state. The untyped target and the extra arguments are cast back according to classId,
 * so the constructor used must match the id or a cast fails.
 */
public final class LaunchLoadAction implements f9.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Object target;
    public final Object secondArg;
    public final Object thirdArg;
    public final l0.y0_2 firstState;
    public final l0.y0_2 secondState;

    public LaunchLoadAction(r9.w_2 scope, Api api, Context context, l0.y0_2 firstState, l0.y0_2 secondState, int classId) {
        this.classId = classId;
        this.target = scope;
        this.secondArg = api;
        this.thirdArg = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                r9.w_2 scope = (r9.w_2) this.target;
                Api api = (Api) this.secondArg;
                Context context = (Context) this.thirdArg;
                // Every invocation builds a new ApiCallJob and launches it on scope with the
                // r9.e0.b dispatcher, so repeated calls start separate jobs.
                r9.y_2.o(scope, r9.e0.b, new ApiCallJob(api, context, firstState, secondState, null, 10), 2);
                break;
            case 1:
                r9.w_2 scope2 = (r9.w_2) this.target;
                Api api2 = (Api) this.secondArg;
                Context context2 = (Context) this.thirdArg;
                r9.y_2.o(scope2, r9.e0.b, new ApiCallJob(api2, context2, firstState, secondState, null, 10), 2);
                break;
            default:
                NavTab navTab = (NavTab) this.target;
                l0.y0_2 thirdState = (l0.y0_2) this.secondArg;
                l0.y0_2 fourthState = (l0.y0_2) this.thirdArg;
                // Choosing a tab also sets the flag state to false and both extra states to null.
                firstState.setValue(navTab);
                secondState.setValue(Boolean.FALSE);
                thirdState.setValue(null);
                fourthState.setValue(null);
                break;
        }
        return r8.x_2.a;
    }

    /**
     * This constructor always selects the default body. The third and fourth states are stored in
     * secondArg and thirdArg, and the default branch casts them back to state holders.
     */
    public LaunchLoadAction(NavTab navTab, l0.y0_2 firstState, l0.y0_2 secondState, l0.y0_2 thirdState, l0.y0_2 fourthState) {
        this.classId = 2;
        this.target = navTab;
        this.firstState = firstState;
        this.secondState = secondState;
        this.secondArg = thirdState;
        this.thirdArg = fourthState;
    }
}
