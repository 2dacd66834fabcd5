package app.listeners;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import kotlinx.coroutines.Job;

/**
 * Sends a cancellation to one of two targets. Kind 0 expects a TextFieldSelectionManager and ignores a null one. Every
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
            case 0:
                TextFieldSelectionManager player = (TextFieldSelectionManager) target;
                if (player != null) {
                    // Clears the selection and deletion preview highlights (the library's inlined body set both
                    // ranges to TextRange.Zero through value-class setters Java cannot call).
                    player.clearPreviewHighlight$foundation_release();
                }
                break;
            default:
                ((Job) target).cancel(null);
                break;
        }
    }
}
