/*
 * Renders one of two labels for a playlist, chosen by kind: kind 0 shows the playlist name, and
 * any other kind shows how many items it holds. Both branches skip emission under the same
 * changed/skipping test used by the other bodies in this package.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import studio.renvotia.player.net.PlaylistDto;
import androidx.compose.material3.TextJava;

public final class PlaylistContent implements Function2 {
    public final int kind;
    public final PlaylistDto playlist;

    public PlaylistContent(PlaylistDto playlist, int kind) {
        this.kind = kind;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextJava.Text(playlist.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The count comes from getItems().size(), so a playlist with 3 items renders
                    // "3 songs" and an empty one renders "0 songs".
                    TextJava.Text(playlist.getItems().size() + " songs", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
