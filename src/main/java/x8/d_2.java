package x8;

import kotlin.coroutines.Continuation;

import y8.g_2;

public final class d_2 extends g_2 {
    @Override
    public final Object l(Object o) {
        r8.a_2.e(o);
        return o;
    }

    public d_2(Continuation d_) {
        super(d_);
    }
}
