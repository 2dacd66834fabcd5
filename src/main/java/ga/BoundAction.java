/*
 * Runs one of several small actions over two stored values, picked by kind. The same object works
 * as a Kotlin () -> Unit and, through run, as a Runnable for a thread or handler. Each branch
 * casts first and second to the types its kind needs, so a kind built with other values throws
 * ClassCastException. Every branch returns Unit.
 */
package ga;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.MutableState;
import androidx.media3.session.MediaController;
import app.player.ui2.StateHolder;
import app.settings.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import studio.renvotia.player.net.Session;
import studio.renvotia.player.player.PlaybackService;

/**
 * Callbacks bound to two values, chosen by kind:
 * 1 flips the "look picker still due" state in second and stores the opposite as pref "setup_done" of the
 *   AppSettings in first (the picker's Done: due becomes false, setup_done true);
 * 2 counts a play of media id second with the service's Api (run on a worker thread by PlaybackService);
 * 6 ends a seek-bar drag: seeks the controller in second to the dragged position and clears the drag state;
 * 7 shares the current song of the StateHolder in second from the Context in first.
 */
public final class BoundAction implements Function0, Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public BoundAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void run() {
        invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                AppSettings settings = (AppSettings) this.first;
                MutableState due = (MutableState) this.second;
                // With due true, stillDue becomes false and setup_done is stored true. A second
                // call would flip both back.
                boolean stillDue = !(Boolean) due.getValue();
                due.setValue(stillDue);
                // apply writes the preference to disk asynchronously, while the state change is
                // visible at once.
                settings.prefs.edit().putBoolean("setup_done", !stillDue).apply();
                return Unit.INSTANCE;
            }
            case 2: {
                PlaybackService service = (PlaybackService) this.first;
                service.getApi().countPlay((String) this.second);
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState dragState = (MutableState) this.first;
                Float dragged = (Float) dragState.getValue();
                // Nothing was dragged when the drag state is still null.
                if (dragged != null) {
                    ((MediaController) this.second).seekTo((long) dragged.floatValue());
                }
                // The state is cleared even when nothing was dragged, so the next drag starts from
                // null.
                dragState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.first;
                StateHolder state = (StateHolder) this.second;
                String mediaId = (String) state.mediaId.getValue();
                // The link uses the media id up to "_tune". An id without that text is used whole,
                // so "abc_tune2" and "abc" both give the key "abc".
                String key = StringsKt.substringBefore(mediaId, "_tune", mediaId);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, state.title.getValue() + " \u2014 " + Session.Companion.getSITE()
                        + "/song/" + key + ".html");
                // createChooser shows the app picker even when only one app can handle the share.
                context.startActivity(Intent.createChooser(intent, "Share"));
                return Unit.INSTANCE;
            }
        }
    }
}
