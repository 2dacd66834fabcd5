package app.listeners;

import android.os.CancellationSignal;

import app.player.flow.r0_2;

import e2.i0_2;

import r9.m1_2;

import z.l0_2;

/**
 * Sends a cancellation to one of two targets. Kind 0 expects an r0_2 and ignores a null one. Every
 * other kind expects an m1_2.
 */
public final class CancelDispatcher implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (kind) {
            case 0:
                r0_2 player = (r0_2) target;
                if (player != null) {
                    l0_2 stack = player.d;
                    if (stack != null) {
                        stack.e(i0_2.b);
                    }

                    // player.d is read again here rather than reusing stack, so f sees the field
                    // as it stands after e returns.
                    stack = player.d;
                    if (stack != null) {
                        stack.f(i0_2.b);
                    }
                }
                break;
            default:
                ((m1_2) target).c(null);
                break;
        }
    }
}
