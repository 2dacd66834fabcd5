package app.dispatch;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/** Action bound to a pair of indices, run as a listener event or as a consumer. */
public final class IntAction implements ListenerSet.Event, Consumer {

    public final int from;
    public final int to;
    public final int mode;

    public IntAction(int from, int to, int mode) {
        this.mode = mode;
        this.from = from;
        this.to = to;
    }

    /**
     * This path ignores mode and always calls onSurfaceSizeChanged(from, to).
     */
    @Override
    public void invoke(Object target) {
        Player.Listener listener = (Player.Listener) target;
        int newIndex = this.to;
        listener.onSurfaceSizeChanged(from, newIndex);
    }

    @Override
    public void accept(Object target) {
        // Mode 1 passes from and to straight to removeMediaItems. Every other mode moves one item, and only when
        // from and to differ.
        switch (mode) {
            case 1: {
                int index = to;
                ((ForwardingPlayer) target).removeMediaItems(from, index);
                return;
            }
            default: {
                ForwardingPlayer adapter = (ForwardingPlayer) target;
                Player session = adapter.getWrappedPlayer();
                // Move the single item at "from" to "to".
                if (from != to) {
                    session.moveMediaItems(from, from + 1, to);
                }
                return;
            }
        }
    }
}
