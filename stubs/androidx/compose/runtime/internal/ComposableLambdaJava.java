package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.*;

/**
 * Stand-in for the internal ComposableLambdaImpl constructor the shrunk code calls,
 * new ComposableLambdaJava(key, block, tracked): hands on to composableLambdaInstance(key, tracked, block) and forwards
 * every invoke to it. Also stands in for rememberComposableLambda(key, tracked, block) as the shrunk code calls it:
 * static rememberComposableLambda(key, block, composer), with tracked (true) and $changed cut; both go back in here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdaJava implements ComposableLambda {
    private final ComposableLambda impl;

    // Each instance wraps a new lambda from composableLambdaInstance and forwards every invoke to
    // it. Unlike a library ComposableLambdaImpl, this wrapper has no update(block), so its block
    // is fixed for the life of the object.
    public ComposableLambdaJava(int key, Object block, boolean tracked) {
        impl = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    // Unlike the library rememberComposableLambda, which takes tracked and $changed from its
    // caller, this stub always passes tracked as true and $changed as 54. A caller therefore
    // cannot get an untracked lambda here.
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public Object invoke(Composer c, Integer changed) {
        return ((Function2) impl).invoke(c, changed);
    }

    public Object invoke(Object p0, Composer c, Integer changed) {
        return ((Function3) impl).invoke(p0, c, changed);
    }

    public Object invoke(Object p0, Object p1, Composer c, Integer changed) {
        return ((Function4) impl).invoke(p0, p1, c, changed);
    }

    public Object invoke(Object p0, Object p1, Object p2, Composer c, Integer changed) {
        return ((Function5) impl).invoke(p0, p1, p2, c, changed);
    }

    public Object invoke(Object p0, Object p1, Object p2, Object p3, Composer c, Integer changed) {
        return ((Function6) impl).invoke(p0, p1, p2, p3, c, changed);
    }

    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed) {
        return ((Function7) impl).invoke(p0, p1, p2, p3, p4, c, changed);
    }

    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer changed) {
        return ((Function8) impl).invoke(p0, p1, p2, p3, p4, p5, c, changed);
    }

    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer c, Integer changed) {
        return ((Function9) impl).invoke(p0, p1, p2, p3, p4, p5, p6, c, changed);
    }

    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer c, Integer changed) {
        return ((Function10) impl).invoke(p0, p1, p2, p3, p4, p5, p6, p7, c, changed);
    }

    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer c, Integer changed) {
        return ((Function11) impl).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, c, changed);
    }

    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer c, Integer changed, Integer changed1) {
        return ((Function13) impl).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, c, changed, changed1);
    }

    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer c, Integer changed, Integer changed1) {
        return ((Function14) impl).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, changed, changed1);
    }

    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer c, Integer changed, Integer changed1) {
        return ((Function15) impl).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, c, changed, changed1);
    }

    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer c, Integer changed, Integer changed1) {
        return ((Function16) impl).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, changed, changed1);
    }

    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer c, Integer changed, Integer changed1) {
        return ((Function17) impl).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, changed, changed1);
    }

    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer c, Integer changed, Integer changed1) {
        return ((Function18) impl).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, changed, changed1);
    }

    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer c, Integer changed, Integer changed1) {
        return ((Function19) impl).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, changed, changed1);
    }

    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer c, Integer changed, Integer changed1) {
        return ((Function20) impl).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, c, changed, changed1);
    }

    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer c, Integer changed, Integer changed1) {
        return ((Function21) impl).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, c, changed, changed1);
    }

}
