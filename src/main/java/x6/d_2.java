package x6;

import coil.decode.BitmapFactoryDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Semaphore;

public final class d_2 extends ContinuationImpl {
    public Object n;
    public Semaphore o;
    public Object p;
    public int r;
    public final BitmapFactoryDecoder q;

    public d_2(BitmapFactoryDecoder e_, Continuation c_) {
        super(c_);
        q = e_;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.p = p;
        // Sets the top bit of r before passing this object back to q.decode.
        r |= 0x80000000;
        return q.decode(this);
    }
}
