package x8;

import kotlin.coroutines.Continuation;

import w8.j_2;

public final class e_2 extends y8.c_2 {
    @Override
    public final Object l(Object o) {
        r8.a_2.e(o);
        return o;
    }

    public e_2(Continuation d_, j_2 j_) {
        super(d_, j_);
    }
}
