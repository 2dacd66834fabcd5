/*
 * Recomposition callback for the song detail screen. It stores all twelve SongScreens.SongDetail
 * arguments plus the first call's changed and defaults values, and invoke replays that call with
 * the composer Compose passes in. Every value is captured once, so a redraw through this object
 * always uses the song, player, user state and callbacks it was built with.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.media3.session.MediaController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Song;
import studio.renvotia.player.net.UserState;

/**
 * Callback with two arguments, composer first, that calls SongScreens.SongDetail again with every
 * argument captured at construction.
 */
public final class SongDetailRestart implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Api api;
    public final Song song;
    public final boolean playOption;
    public final MediaController player;
    public final UserState userState;
    public final Modifier modifier;
    public final Function0 onClose;
    public final Function2 content;
    public final Function1 onItemClick;
    public final Function0 onLoad;
    public final Function1 onMore;
    public final boolean extended;
    /**
     * Flags from the first call. The object never changes them, and each invoke derives its flags
     * from them afresh.
     */
    public final int changed;
    /**
     * Passed to SongDetail as the last argument, unchanged across redraws.
     */
    public final int defaults;

    public SongDetailRestart(Api api, Song song, boolean playOption, MediaController player, UserState userState, Modifier modifier,
            Function0 onClose, Function2 content, Function1 onItemClick, Function0 onLoad, Function1 onMore, boolean extended,
            int changed, int defaults, int variant) {
        this.variant = variant;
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
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is neither cast nor read, so this invoke accepts any second argument,
        // including null.
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        // Every variant, including unknown ones, reaches the same SongDetail call with the same
        // captured arguments.
        switch (variant) {
            case 0:
                // The low bit of the captured changed flags is set before the value passes through
                // updateChangedFlags. For example, 6 becomes 7 and 7 stays 7. The defaults value is passed on
                // unchanged.
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The argument order must match SongDetail's parameter order exactly. The
                // constructor takes them in the same order, with changed, defaults and variant
                // appended.
                SongScreens.SongDetail(api, song, playOption, player, userState, modifier, onClose, content, onItemClick, onLoad, onMore, extended, composer, updated, defaults);
                break;
            default:
                int updated2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SongScreens.SongDetail(api, song, playOption, player, userState, modifier, onClose, content, onItemClick, onLoad, onMore, extended, composer, updated2, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
