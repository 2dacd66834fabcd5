/*
 * Click handler that takes a tune index. It finds a song, checks whether listening is allowed, and
 * then either starts playback through the MediaController or raises the sign-in flag. Each
 * constructor fixes kind and sets the other song source to null. Kind 0 reads songState when the
 * click happens, while kind 1 uses the song captured at construction.
 */
package app.player.ui2;

import androidx.compose.runtime.MutableState;
import androidx.media3.session.MediaController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import studio.renvotia.player.net.Song;

/**
 * Plays a tune of a song from the song page (the tune index is the argument). Kind 0 plays the song held in
 * songState, kind 1 the song it was built with. With canListen set it queues the song's tunes from that index
 * and calls onPlayback; otherwise it opens sign-in.
 */
public final class PlayCallback implements Function1 {
    public final int kind;
    public final MutableState canListen;
    public final MutableState signInOpen;
    public final MutableState songState;
    public final Song song;
    public final MediaController player;
    public final boolean highQuality;
    public final Function0 onPlayback;

    public PlayCallback(MutableState canListen, MutableState signInOpen, MutableState songState,
            MediaController player, boolean highQuality, Function0 onPlayback) {
        this.kind = 0;
        this.canListen = canListen;
        this.signInOpen = signInOpen;
        this.songState = songState;
        this.song = null;
        this.player = player;
        this.highQuality = highQuality;
        this.onPlayback = onPlayback;
    }

    public PlayCallback(MediaController player, Song song, boolean highQuality, Function0 onPlayback,
            MutableState canListen, MutableState signInOpen) {
        this.kind = 1;
        this.canListen = canListen;
        this.signInOpen = signInOpen;
        this.songState = null;
        this.song = song;
        this.player = player;
        this.highQuality = highQuality;
        this.onPlayback = onPlayback;
    }

    @Override
    public final Object invoke(Object indexArg) {
        // For kind 0 the state is read at click time, so the handler plays whatever song songState
        // holds at that moment.
        Song song = this.kind == 0 ? (Song) this.songState.getValue() : this.song;
        // A null song, such as kind 0 before the state is filled, does nothing: no playback and no
        // sign-in prompt.
        if (song != null) {
            if (SongScreens.readListenFlag(this.canListen)) {
                // indexArg must be a Number. Its int value is the tune to start from, and
                // highQuality is passed along with it.
                SongScreens.queueTunes(this.player, song, ((Number) indexArg).intValue(), this.highQuality);
                // Runs only on the allowed path, after queueTunes returns.
                this.onPlayback.invoke();
            } else {
                // Only ever sets the flag to true. invoke never clears it.
                SongScreens.setFlag(this.signInOpen, true);
            }
        }
        return Unit.INSTANCE;
    }
}
