/*
 * Adapts MainActivity.pay to a Kotlin two-argument function. The superclass keeps the receiver and
 * the name and signature data. invoke casts the receiver to MainActivity and the arguments to an
 * Order and a one-argument callback, calls pay, then returns Unit.
 */
package ga;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import studio.renvotia.player.MainActivity;
import studio.renvotia.player.net.Order;

/**
 * Bound function references; kind 2 is activity::pay (MainScreenContent), a Function2 of the order and the
 * payment callback.
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((MainActivity) this.receiver).pay((Order) first, (Function1) second);
        return kotlin.Unit.INSTANCE;
    }
}
