package app.player.ui2;

import studio.renvotia.player.net.Song;

/**
 * Id 0 draws a track title from a StateHolder, and any other id draws a song row from a Song. The
 * item must match the type that its classId expects, or the cast throws ClassCastException.
 */
public final class ContentLambda implements f9.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Object item;
    public final boolean active;
    public final f9.a_2 onClick;
    public final int changed;

    public ContentLambda(Object item, boolean active, f9.a_2 onClick, int changed, int classId) {
        this.classId = classId;
        this.item = item;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                StateHolder holder = (StateHolder) this.item;
                l0.p_2 composer = (l0.p_2) composerArg;
                // As in the other callbacks, the low bit of changed is set before the value passes
                // through S.
                int updated = l0.d_2.S(this.changed | 1);
                PlayerContentKt.trackTitle(holder, this.active, this.onClick, composer, updated);
                break;
            default:
                Song song = (Song) this.item;
                l0.p_2 composer2 = (l0.p_2) composerArg;
                int updated2 = l0.d_2.S(this.changed | 1);
                SongScreens.SongRow(song, this.active, this.onClick, composer2, updated2);
                break;
        }
        return r8.x_2.a;
    }
}
