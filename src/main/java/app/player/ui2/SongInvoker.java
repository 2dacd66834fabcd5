/*
 * Zero-argument callback that binds a song to an action: invoking it calls action with song and
 * returns Unit. Both kind branches make the same call, so kind does not change the result.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import studio.renvotia.player.net.Song;

public final class SongInvoker implements Function0 {
    public final int kind;
    public final Function1 action;
    public final Song song;

    public SongInvoker(Function1 action, Song song, int kind) {
        this.kind = kind;
        this.action = action;
        this.song = song;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                action.invoke(song);
                return Unit.INSTANCE;
            }
            default: {
                action.invoke(song);
                return Unit.INSTANCE;
            }
        }
    }
}
