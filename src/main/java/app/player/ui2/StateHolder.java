package app.player.ui2;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.session.MediaController;

/**
 * Observable player state. Every cell uses structural equality, so writing a value equal to the
 * current one does not notify readers.
 */
public final class StateHolder {
    public final MutableState shuffleEnabled;
    public final MutableState duration;
    public final MutableState playing;
    public final MutableState repeatMode;
    public final MutableState mediaId;
    public final MutableState hasQueue;
    public final MutableState position;
    public final MediaController controller;
    public final MutableState artist;
    public final MutableState title;
    public final MutableState artworkUri;
    /** The current media id under the name the lyrics loader reads. */
    public final MutableState currentKey;

    public StateHolder(MediaController controller) {
        this.controller = controller;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // The initial values are an empty title, artist and media id, no artwork, not playing,
        // position and duration 0, shuffle off, repeat mode 0 and no queue.
        this.title = SnapshotStateKt.mutableStateOf("", policy);
        this.artist = SnapshotStateKt.mutableStateOf("", policy);
        this.artworkUri = SnapshotStateKt.mutableStateOf(null, policy);
        this.playing = SnapshotStateKt.mutableStateOf(false, policy);
        this.position = SnapshotStateKt.mutableStateOf(0L, policy);
        this.duration = SnapshotStateKt.mutableStateOf(0L, policy);
        this.shuffleEnabled = SnapshotStateKt.mutableStateOf(false, policy);
        this.repeatMode = SnapshotStateKt.mutableStateOf(0, policy);
        this.hasQueue = SnapshotStateKt.mutableStateOf(false, policy);
        this.mediaId = SnapshotStateKt.mutableStateOf("", policy);
        this.currentKey = this.mediaId;
    }

    /**
     * Returns null until an artwork url is set.
     */
    public final String artworkUrl() {
        return (String) this.artworkUri.getValue();
    }

    public final boolean isPlaying() {
        return ((Boolean) this.playing.getValue()).booleanValue();
    }

    /**
     * The value is read through Number, so the cell may hold any numeric box. It is widened or
     * truncated to long.
     */
    public final long currentPosition() {
        return ((Number) this.position.getValue()).longValue();
    }
}
