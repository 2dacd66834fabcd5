package app.dispatch;

import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.webkit.WebView;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;
import androidx.media3.session.SessionResult;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.player.PlaybackService;
import d.PostedAction;

/** Runnable that performs one of several bound actions, chosen by {@code kind}. */
public final class DispatchTask implements Runnable {

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * kind selects the branch in run(), and each branch casts first, second and third to its own
     * types. The three values must match what that branch expects, or run() throws
     * ClassCastException.
     */
    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The owner argument is not stored. This form always builds a kind 3 task from the controller,
     * media id and extras.
     */
    public DispatchTask(Object owner, MediaController controller, String mediaId, Bundle extras) {
        this.kind = 3;
        this.first = controller;
        this.second = mediaId;
        this.third = extras;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                DrmSessionEventListener.EventDispatcher self = (DrmSessionEventListener.EventDispatcher) first;
                Object readiness = second;
                Exception error = (Exception) third;
                ((DrmSessionEventListener) readiness).onDrmSessionManagerError(self.windowIndex, self.mediaPeriodId, error);
                return;
            }
            case 3: {
                MediaController owner = (MediaController) first;
                String mediaId = (String) second;
                Bundle args = (Bundle) third;
                MediaController pc = owner;
                // When the controller is not connected, the fallback state SessionCommands.EMPTY is searched
                // instead, so the loop still has a collection to walk.
                SessionCommands state = owner.isConnected() ? owner.getAvailableSessionCommands() : SessionCommands.EMPTY;
                SessionCommand found = null;
                Iterator it = state.commands.iterator();
                while (it.hasNext()) {
                    SessionCommand item = (SessionCommand) it.next();
                    // Only an entry with commandCode equal to 0 and customAction equal to mediaId matches, and the
                    // first match ends the search.
                    if (item.commandCode == 0 && item.customAction.equals(mediaId)) {
                        found = item;
                        break;
                    }
                }
                // Send the custom command only while it is still among the available ones.
                if (found != null) {
                    // The state is fetched again rather than reused, and the command is sent only
                    // if the match is still present in it.
                    SessionCommands state2 = owner.isConnected() ? owner.getAvailableSessionCommands() : SessionCommands.EMPTY;
                    if (state2.commands.contains(found)) {
                        SessionCommand command = new SessionCommand(mediaId, args);
                        Bundle extras2 = Bundle.EMPTY;
                        // A disconnected controller sends nothing. The future comes from Futures.immediateFuture
                        // with SessionResult(-100). (The library's logging listener is a package-private class; not attached.)
                        ListenableFuture future = pc.isConnected() ? pc.sendCustomCommand(command, extras2) : Futures.immediateFuture(new SessionResult(-100));
                    }
                }
                return;
            }
            case 9: {
                Player player = (Player) first;
                String mediaId = (String) second;
                PlaybackService svc2 = (PlaybackService) third;
                MediaItem current = player.getCurrentMediaItem();
                // Start the background job once per item while it is current and playing.
                if (Intrinsics.areEqual(current != null ? current.mediaId : null, mediaId)) {
                    if (player.isPlaying()) {
                        // add returning false means this id was already handled, so a second job
                        // never starts for it.
                        if (svc2.processedMediaIds.add(mediaId)) {
                            ga.BoundAction job = new ga.BoundAction(svc2, 2, mediaId);
                            Thread worker = ThreadsKt.thread(false, false, null, null, -1, job);
                            worker.start();
                        }
                    }
                }
                return;
            }
            case 10: {
                ListenableFuture resultFuture = (ListenableFuture) first;
                SettableFuture output = (SettableFuture) second;
                Function function = (Function) third;
                Object input;
                try {
                    input = Futures.getDone(resultFuture);
                } catch (CancellationException e) {
                    output.cancel(false);
                    return;
                } catch (ExecutionException ee) {
                    // The failure is unwrapped to its cause, or to the ExecutionException itself
                    // when the cause is null.
                    Throwable cause = ee.getCause();
                    output.setException(cause != null ? cause : ee);
                    return;
                } catch (RuntimeException | Error err) {
                    output.setException(err);
                    return;
                }
                // function runs only after the input was obtained. Anything it throws goes to
                // output.setException.
                try {
                    output.set(function.apply(input));
                } catch (Throwable err) {
                    output.setException(err);
                }
                return;
            }
            case 11: {
                SettableFuture output2 = (SettableFuture) first;
                Runnable wrapped = (Runnable) second;
                SessionResult errorValue = (SessionResult) third;
                try {
                    // wrapped runs and errorValue is set only while output2 is not cancelled.
                    if (!output2.isCancelled()) {
                        wrapped.run();
                        output2.set(errorValue);
                    }
                } catch (Throwable err) {
                    output2.setException(err);
                }
                return;
            }
            default: {
                Api owner2 = (Api) first;
                WebView webView = (WebView) second;
                Function0 action2 = (Function0) third;
                // me and openListeningSession run even when webView is null. Only the post
                // needs the view, and posting runs the action on the view's UI thread.
                owner2.me();
                owner2.openListeningSession();
                if (webView != null) {
                    PostedAction wrapped2 = new PostedAction(owner2, 27, action2);
                    webView.post(wrapped2);
                }
                return;
            }
        }
    }
}
