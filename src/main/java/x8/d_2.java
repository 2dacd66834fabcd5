package x8;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class d_2 extends RestrictedContinuationImpl {
    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        return o;
    }

    public d_2(Continuation d_) {
        super(d_);
    }
}
