/*
 * Keeps a StateHolder in step with a Media3 MediaController. It calls PlayerContentKt.syncState
 * with both after each of five listener events: playback state, metadata, playing flag, shuffle
 * mode and repeat mode. The event values themselves are not passed on, so syncState must read the
 * current state from the controller.
 */
package app.player.ui2;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateListener implements Player.Listener {
    public final MediaController player;
    public final StateHolder sessionHolder;

    public PlayerStateListener(MediaController player, StateHolder sessionHolder) {
        this.player = player;
        this.sessionHolder = sessionHolder;
    }

    @Override // Player.Listener
    public final void onPlaybackStateChanged(int playbackState) {
        PlayerContentKt.syncState(this.player, this.sessionHolder);
    }

    @Override // Player.Listener
    public final void onMediaMetadataChanged(MediaMetadata md) {
        // A null md throws here, before syncState runs; md itself is not used otherwise.
        Intrinsics.checkNotNullParameter(md, "md");
        PlayerContentKt.syncState(this.player, this.sessionHolder);
    }

    @Override // Player.Listener
    public final void onIsPlayingChanged(boolean isPlaying) {
        PlayerContentKt.syncState(this.player, this.sessionHolder);
    }

    @Override // Player.Listener
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        PlayerContentKt.syncState(this.player, this.sessionHolder);
    }

    @Override // Player.Listener
    public final void onRepeatModeChanged(int repeatMode) {
        PlayerContentKt.syncState(this.player, this.sessionHolder);
    }
}
