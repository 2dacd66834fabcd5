/*
 * A continuation that carries the given CoroutineContext and runs no state machine. invokeSuspend
 * rethrows a failed result's exception and otherwise returns the value unchanged for the
 * completion.
 */
package x8;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SimpleContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public SimpleContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
