/*
 * A no-argument action that calls onDone and then sets the given state to true. The order is
 * fixed: onDone always runs first.
 */
package app.steps;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Onboarding steps; kind 8 finishes the look picker: it reports the step done (onDone) and marks it finished
 * in the given state, so PlayerScreen moves on to the main screen.
 */
public final class StepAction implements Function0 {
    public final Function0 onDone;
    public final int kind;
    public final State finished;

    public StepAction(Function0 onDone, int kind, State finished) {
        this.onDone = onDone;
        this.kind = kind;
        this.finished = finished;
    }

    @Override
    public final Object invoke() {
        // finished is typed as State but is cast to MutableState, so a read-only State here throws
        // ClassCastException after onDone has already run.
        this.onDone.invoke();
        ((MutableState) this.finished).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
