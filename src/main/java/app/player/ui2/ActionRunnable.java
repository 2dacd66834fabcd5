/*
 * Deferred click action with two behaviours chosen by kind. Kind 0 passes the tune id and a set's
 * name to a two-argument callback. Every other kind removes that tune's download and publishes the
 * stored download map without it. The untyped fields are cast according to kind, so the
 * constructor's arguments must match the kind given.
 */
package app.player.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.HashMap;

import downloads.DownloadStore;
import androidx.media3.exoplayer.offline.DownloadService;
import studio.renvotia.player.net.SetInfo;
import studio.renvotia.player.player.TuneDownloadService;

public final class ActionRunnable implements Function0 {
    public final int kind;
    /**
     * Holds the Function2 callback for kind 0 and the Android Context for every other kind; state
     * is likewise a SetInfo or a MutableState.
     */
    public final Object context;
    public final String tuneId;
    public final Object state;

    public ActionRunnable(int kind, Object target, Object state, String tuneId) {
        this.kind = kind;
        this.context = target;
        this.tuneId = tuneId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        String contentId = this.tuneId;
        Object target = this.context;
        switch (kind) {
            case 0:
                ((Function2) target).invoke(contentId, ((SetInfo) state).getName());
                return unit;
            default:
                Context context = (Context) target;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // The final false is the foreground flag of sendRemoveDownload, so the removal
                // request does not start the service in the foreground.
                DownloadService.sendRemoveDownload(context, TuneDownloadService.class, contentId, false);
                // The service removes the download later, so the reloaded list may still hold it: drop it here.
                HashMap states = DownloadStore.INSTANCE.load(context);
                states.remove(contentId);
                ((MutableState) state).setValue(states);
                return unit;
        }
    }
}
