package app.player.ui2;

import androidx.compose.runtime.MutableState;

import playback.MediaPlayer;
import runtime.EqualityPolicy;
import runtime.RuntimeFunctions;

/**
 * Observable player state. Every cell uses structural equality, so writing a value equal to the
 * current one does not notify readers.
 */
public final class StateHolder {
    public final MutableState buffering$delegate;
    public final MutableState duration$delegate;
    public final MutableState enabled$delegate;
    public final MutableState index$delegate;
    public final MutableState message$delegate;
    public final MutableState muted$delegate;
    public final MutableState position$delegate;
    public final MediaPlayer repository;
    public final MutableState subtitle$delegate;
    public final MutableState title$delegate;
    public final MutableState url$delegate;

    public StateHolder(MediaPlayer repository) {
        this.repository = repository;
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        // The initial values are an empty title, subtitle and message, no url, disabled, position
        // and duration 0, not buffering, index 0 and not muted.
        this.title$delegate = RuntimeFunctions.mutableStateOf("", policy);
        this.subtitle$delegate = RuntimeFunctions.mutableStateOf("", policy);
        this.url$delegate = RuntimeFunctions.mutableStateOf(null, policy);
        this.enabled$delegate = RuntimeFunctions.mutableStateOf(false, policy);
        this.position$delegate = RuntimeFunctions.mutableStateOf(0L, policy);
        this.duration$delegate = RuntimeFunctions.mutableStateOf(0L, policy);
        this.buffering$delegate = RuntimeFunctions.mutableStateOf(false, policy);
        this.index$delegate = RuntimeFunctions.mutableStateOf(0, policy);
        this.muted$delegate = RuntimeFunctions.mutableStateOf(false, policy);
        this.message$delegate = RuntimeFunctions.mutableStateOf("", policy);
    }

    /**
     * Returns null until a url is set.
     */
    public final String getUrl() {
        return (String) this.url$delegate.getValue();
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabled$delegate.getValue()).booleanValue();
    }

    /**
     * The value is read through Number, so the cell may hold any numeric box. It is widened or
     * truncated to long.
     */
    public final long getPosition() {
        return ((Number) this.position$delegate.getValue()).longValue();
    }
}
