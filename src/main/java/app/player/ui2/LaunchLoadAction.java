package app.player.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;

import jobs.ApiCallJob;

import studio.renvotia.player.net.Api;
import kotlinx.coroutines.BuildersJava;

/**
 * Three bodies share this class. Ids 0 and 1 launch an ApiCallJob, and any other id resets
 * navigation state. The untyped target and the extra arguments are cast back according to variant,
 * so the constructor used must match the id or a cast fails.
 */
public final class LaunchLoadAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Object target;
    public final Object secondArg;
    public final Object thirdArg;
    public final MutableState firstState;
    public final MutableState secondState;

    public LaunchLoadAction(CoroutineScope scope, Api api, Context context, MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.target = scope;
        this.secondArg = api;
        this.thirdArg = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CoroutineScope scope = (CoroutineScope) this.target;
                Api api = (Api) this.secondArg;
                Context context = (Context) this.thirdArg;
                // Every invocation builds a new ApiCallJob and launches it on scope with the
                // Dispatchers.getIO dispatcher, so repeated calls start separate jobs.
                BuildersJava.launch(scope, Dispatchers.getIO(), new ApiCallJob(api, context, firstState, secondState, null, 10), 2);
                break;
            case 1:
                CoroutineScope scope2 = (CoroutineScope) this.target;
                Api api2 = (Api) this.secondArg;
                Context context2 = (Context) this.thirdArg;
                BuildersJava.launch(scope2, Dispatchers.getIO(), new ApiCallJob(api2, context2, firstState, secondState, null, 10), 2);
                break;
            default:
                NavTab navTab = (NavTab) this.target;
                MutableState thirdState = (MutableState) this.secondArg;
                MutableState fourthState = (MutableState) this.thirdArg;
                // Choosing a tab also sets the flag state to false and both extra states to null.
                firstState.setValue(navTab);
                secondState.setValue(Boolean.FALSE);
                thirdState.setValue(null);
                fourthState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor always selects the default body. The third and fourth states are stored in
     * secondArg and thirdArg, and the default branch casts them back to state holders.
     */
    public LaunchLoadAction(NavTab navTab, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.variant = 2;
        this.target = navTab;
        this.firstState = firstState;
        this.secondState = secondState;
        this.secondArg = thirdState;
        this.thirdArg = fourthState;
    }
}
