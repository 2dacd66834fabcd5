package app.player.ui2;

import h0.u6_2;

import studio.renvotia.player.net.PlaylistDto;

/**
 * Kind 0 shows the playlist name, and any other kind shows its item count.
 */
public final class PlaylistContent implements f9.e_2 {
    public final int kind;
    public final PlaylistDto playlist;

    public PlaylistContent(PlaylistDto playlist, int kind) {
        this.kind = kind;
        this.playlist = playlist;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    u6_2.b(playlist.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                return r8.x_2.a;
            }
            default: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The count is not pluralised: one item shows "1 songs" and an empty list
                    // shows "0 songs".
                    u6_2.b(playlist.getItems().size() + " songs", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return r8.x_2.a;
            }
        }
    }
}
