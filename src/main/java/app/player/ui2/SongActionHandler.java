/*
 * Click handler for the Home tab's song buttons. It is built once with the map, the player and the
 * flags, and each invoke resolves one key against them.
 */
package app.player.ui2;

import androidx.compose.runtime.MutableState;
import androidx.media3.session.MediaController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;

import studio.renvotia.player.net.Song;

/**
 * The Home tab's play button (the song key is the argument): with canListen set it queues the song's tunes from
 * the first and calls onPlayback; otherwise it opens sign-in. An unknown key does nothing.
 */
public final class SongActionHandler implements Function1 {
    public final LinkedHashMap songsByKey;
    public final MutableState canListen;
    public final MutableState signInOpen;
    public final MediaController player;
    public final boolean highQuality;
    public final Function0 onPlayback;

    public SongActionHandler(LinkedHashMap songsByKey, MutableState canListen, MutableState signInOpen,
            MediaController player, boolean highQuality, Function0 onPlayback) {
        this.songsByKey = songsByKey;
        this.canListen = canListen;
        this.signInOpen = signInOpen;
        this.player = player;
        this.highQuality = highQuality;
        this.onPlayback = onPlayback;
    }

    @Override
    public final Object invoke(Object key) {
        // The key is cast to String, so a non-String argument throws ClassCastException. A key
        // missing from the map makes get return null, and the click is dropped.
        Song song = (Song) this.songsByKey.get((String) key);
        if (song != null) {
            // canListen is read at click time rather than at construction, so a later change
            // applies to the next tap.
            if (SongScreens.readListenFlag(this.canListen)) {
                // Start index 0 makes playback begin at the first tune. highQuality is fixed when
                // the handler is built.
                SongScreens.queueTunes(this.player, song, 0, this.highQuality);
                this.onPlayback.invoke();
            } else {
                SongScreens.setFlag(this.signInOpen, true);
            }
        }
        return Unit.INSTANCE;
    }
}
