package app.player.ui2;

import studio.renvotia.player.net.Song;

/**
 * kind does not change behaviour: both branches pass the stored song to action and return the same
 * unit value.
 */
public final class SongInvoker implements f9.a_2 {
    public final int kind;
    public final f9.c_2 action;
    public final Song song;

    public SongInvoker(f9.c_2 action, Song song, int kind) {
        this.kind = kind;
        this.action = action;
        this.song = song;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                action.invoke(song);
                return r8.x_2.a;
            }
            default: {
                action.invoke(song);
                return r8.x_2.a;
            }
        }
    }
}
