/*
 * A continuation that resumes the suspended decoder.decode call. invokeSuspend stores the resumed
 * value in result, marks label and passes itself back to decode. ContinuationImpl then handles
 * whatever decode returns.
 */
package x6;

import coil.decode.BitmapFactoryDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Semaphore;

public final class BitmapDecodeContinuation extends ContinuationImpl {
    public Object spilledValue;
    public Semaphore spilledLock;
    public Object result;
    public int label;
    public final BitmapFactoryDecoder decoder;

    public BitmapDecodeContinuation(BitmapFactoryDecoder owner, Continuation completion) {
        super(completion);
        decoder = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before passing this object back to decoder.decode.
        label |= 0x80000000;
        return decoder.decode(this);
    }
}
