/*
 * A continuation step with no state machine. invokeSuspend rethrows a failed result's exception
 * and otherwise returns the result unchanged for the completion.
 */
package x8;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class RestrictedSimpleContinuation extends RestrictedContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public RestrictedSimpleContinuation(Continuation completion) {
        super(completion);
    }
}
