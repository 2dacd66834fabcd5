/*
 * Runs as a one-shot coroutine body that clears a busy flag and then hands an order to a submit
 * callback. invoke makes a fresh copy through create and runs invokeSuspend on it at once.
 * invokeSuspend writes false into busyState and, when an order is present, calls submit with that
 * order and a ConfirmActions built from the success and dismiss callbacks. The body has no
 * suspension point, so a single call runs it to the end. The variant number only decides which
 * ConfirmActions variant submit receives.
 */
package app.player.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import studio.renvotia.player.net.Order;

public final class OrderSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Decides the variant number given to ConfirmActions. create keeps 0 and 1 and turns any other
     * value into 2, so a copy made from variant 5 carries 2.
     */
    public final int variant;
    public final Order order;
    /**
     * Called with the order and a ConfirmActions; its result is ignored by invokeSuspend.
     */
    public final Function2 submit;
    /**
     * Written to false at the start of every run, before submit is called and whether or not an
     * order exists.
     */
    public final MutableState busyState;
    public final Function0 onSuccess;
    public final Function0 onDismiss;

    public OrderSubmitCoroutine(Order order, Function2 submit, MutableState busyState, Function0 onSuccess, Function0 onDismiss, Continuation continuation, int variant) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.variant = variant;
        this.order = order;
        this.submit = submit;
        this.busyState = busyState;
        this.onSuccess = onSuccess;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // All three branches do the same work; variant matters only inside create and
        // invokeSuspend.
        switch (variant) {
            case 0:
                {
                    // Each call builds a fresh instance through create, bound to the given
                    // continuation, then runs its body with unit as the result.
                    OrderSubmitCoroutine coroutine = (OrderSubmitCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    OrderSubmitCoroutine coroutine = (OrderSubmitCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    OrderSubmitCoroutine coroutine = (OrderSubmitCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Copies every captured field into a new instance bound to the given continuation. The value
     * argument, which is the scope passed by invoke, is not stored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Case 0 copies with 0 and case 1 with 1, so the variant of an instance is kept across
        // copies.
        switch (this.variant) {
            case 0:
                {
                    Function0 onDismiss = this.onDismiss;
                    return new OrderSubmitCoroutine(order, submit, busyState, onSuccess, onDismiss, continuation, 0);
                }
            case 1:
                {
                    Function0 onDismiss = this.onDismiss;
                    return new OrderSubmitCoroutine(order, submit, busyState, onSuccess, onDismiss, continuation, 1);
                }
            default:
                {
                    Function0 onDismiss = this.onDismiss;
                    // Any variant outside 0 and 1 is written as 2 here.
                    return new OrderSubmitCoroutine(order, submit, busyState, onSuccess, onDismiss, continuation, 2);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                {
                    // Rethrows if the resumed result holds a failure. With Unit, as invoke passes,
                    // nothing is thrown.
                    ResultKt.throwOnFailure(result);
                    // Clearing the flag first means it is false even when no order exists and
                    // submit is skipped.
                    busyState.setValue(Boolean.FALSE);
                    Order order = this.order;
                    // With a null order, neither callback is passed on, so neither can be reached
                    // from this run.
                    if (order != null) {
                        // The third argument matches this instance's variant: 0, 1 or, for any
                        // other value, 2.
                        ConfirmActions confirmActions = new ConfirmActions(onSuccess, onDismiss, 0);
                        submit.invoke(order, confirmActions);
                    }
                    // Returns Unit directly because the body never suspends.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    busyState.setValue(Boolean.FALSE);
                    Order order = this.order;
                    if (order != null) {
                        ConfirmActions confirmActions = new ConfirmActions(onSuccess, onDismiss, 1);
                        submit.invoke(order, confirmActions);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    busyState.setValue(Boolean.FALSE);
                    Order order = this.order;
                    if (order != null) {
                        ConfirmActions confirmActions = new ConfirmActions(onSuccess, onDismiss, 2);
                        submit.invoke(order, confirmActions);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
