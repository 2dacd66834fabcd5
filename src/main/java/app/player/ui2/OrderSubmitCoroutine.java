package app.player.ui2;

import studio.renvotia.player.net.Order;

/**
 * Created with arity 2. The three variants behave the same except for the variant number handed to
 * ConfirmActions.
 */
public final class OrderSubmitCoroutine extends y8.i_2 implements f9.e_2 {
    public final int variant;
    public final Order order;
    public final f9.e_2 submit;
    public final l0.y0_2 busyState;
    public final f9.a_2 onSuccess;
    public final f9.a_2 onFailure;

    public OrderSubmitCoroutine(Order order, f9.e_2 submit, l0.y0_2 busyState, f9.a_2 onSuccess, f9.a_2 onFailure, w8.d_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.order = order;
        this.submit = submit;
        this.busyState = busyState;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object d(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        r9.w_2 scope = (r9.w_2) scopeArg;
        w8.d_2 continuation = (w8.d_2) continuationArg;
        switch (variant) {
            case 0:
                {
                    // Each call builds a fresh instance through i, bound to the given
                    // continuation, then runs its body with unit as the result.
                    OrderSubmitCoroutine coroutine = (OrderSubmitCoroutine) i(scope, continuation);
                    r8.x_2 unit = r8.x_2.a;
                    coroutine.l(unit);
                    return unit;
                }
            case 1:
                {
                    OrderSubmitCoroutine coroutine = (OrderSubmitCoroutine) i(scope, continuation);
                    r8.x_2 unit = r8.x_2.a;
                    coroutine.l(unit);
                    return unit;
                }
            default:
                {
                    OrderSubmitCoroutine coroutine = (OrderSubmitCoroutine) i(scope, continuation);
                    r8.x_2 unit = r8.x_2.a;
                    coroutine.l(unit);
                    return unit;
                }
        }
    }

    @Override
    public final w8.d_2 i(Object value, w8.d_2 continuation) {
        switch (this.variant) {
            case 0:
                {
                    f9.a_2 onFailure = this.onFailure;
                    // Every field and the same variant are copied, so each run works on its own
                    // object and shares only the referenced holders and callbacks.
                    return new OrderSubmitCoroutine(order, submit, busyState, onSuccess, onFailure, continuation, 0);
                }
            case 1:
                {
                    f9.a_2 onFailure = this.onFailure;
                    return new OrderSubmitCoroutine(order, submit, busyState, onSuccess, onFailure, continuation, 1);
                }
            default:
                {
                    f9.a_2 onFailure = this.onFailure;
                    return new OrderSubmitCoroutine(order, submit, busyState, onSuccess, onFailure, continuation, 2);
                }
        }
    }

    @Override
    public final Object l(Object result) {
        switch (this.variant) {
            case 0:
                {
                    r8.a_2.e(result);
                    // Busy is cleared before submitting, even when order is null. A null order
                    // therefore ends busy with neither callback run.
                    busyState.setValue(Boolean.FALSE);
                    Order order = this.order;
                    if (order != null) {
                        ConfirmActions confirmActions = new ConfirmActions(onSuccess, onFailure, 0);
                        // The outcome goes only through ConfirmActions. This body returns unit
                        // without waiting for it.
                        submit.d(order, confirmActions);
                    }
                    return r8.x_2.a;
                }
            case 1:
                {
                    r8.a_2.e(result);
                    busyState.setValue(Boolean.FALSE);
                    Order order = this.order;
                    if (order != null) {
                        ConfirmActions confirmActions = new ConfirmActions(onSuccess, onFailure, 1);
                        submit.d(order, confirmActions);
                    }
                    return r8.x_2.a;
                }
            default:
                {
                    r8.a_2.e(result);
                    busyState.setValue(Boolean.FALSE);
                    Order order = this.order;
                    if (order != null) {
                        ConfirmActions confirmActions = new ConfirmActions(onSuccess, onFailure, 2);
                        submit.d(order, confirmActions);
                    }
                    return r8.x_2.a;
                }
        }
    }
}
