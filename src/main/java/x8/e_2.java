package x8;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class e_2 extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        return o;
    }

    public e_2(Continuation d_, CoroutineContext j_) {
        super(d_, j_);
    }
}
