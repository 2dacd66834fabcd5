package app.player.ui2;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Song;
import studio.renvotia.player.net.UserState;

/**
 * Callback with two arguments, composer first, that calls SongScreens.SongDetail again with every
 * argument captured at construction.
 */
public final class SongPlayLambda implements f9.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Api api;
    public final Song song;
    public final boolean playOption;
    public final i6.x_2 player;
    public final UserState userState;
    public final x0.o_2 modifier;
    public final f9.a_2 onClose;
    public final f9.e_2 content;
    public final f9.c_2 onItemClick;
    public final f9.a_2 onLoad;
    public final f9.c_2 onMore;
    public final boolean extended;
    public final int changed;
    public final int defaults;

    public SongPlayLambda(Api api, Song song, boolean playOption, i6.x_2 player, UserState userState, x0.o_2 modifier,
            f9.a_2 onClose, f9.e_2 content, f9.c_2 onItemClick, f9.a_2 onLoad, f9.c_2 onMore, boolean extended,
            int changed, int defaults, int classId) {
        this.classId = classId;
        this.api = api;
        this.song = song;
        this.playOption = playOption;
        this.player = player;
        this.userState = userState;
        this.modifier = modifier;
        this.onClose = onClose;
        this.content = content;
        this.onItemClick = onItemClick;
        this.onLoad = onLoad;
        this.onMore = onMore;
        this.extended = extended;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int classId = this.classId;
        l0.p_2 composer = (l0.p_2) composerArg;
        // Every classId, including unknown ones, reaches the same SongDetail call with the same
        // captured arguments.
        switch (classId) {
            case 0:
                // The low bit of the captured changed flags is set before the value passes through
                // S. For example, 6 becomes 7 and 7 stays 7. The defaults value is passed on
                // unchanged.
                int updated = l0.d_2.S(changed | 1);
                SongScreens.SongDetail(api, song, playOption, player, userState, modifier, onClose, content, onItemClick, onLoad, onMore, extended, composer, updated, defaults);
                break;
            default:
                int updated2 = l0.d_2.S(changed | 1);
                SongScreens.SongDetail(api, song, playOption, player, userState, modifier, onClose, content, onItemClick, onLoad, onMore, extended, composer, updated2, defaults);
                break;
        }
        return r8.x_2.a;
    }
}
