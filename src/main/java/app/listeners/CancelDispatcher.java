package app.listeners;

import android.os.CancellationSignal;

import kotlinx.coroutines.Job;

/**
 * Sends a cancellation to one of two targets. Kind 0 was a library body that needed private members. Every
 * other kind expects a Job.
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
            default:
                ((Job) target).cancel(null);
                break;
        }
    }
}
