/*
 * Re-runs PlayerContentKt.lyricsList with the arguments captured here, taking only the composer
 * from the caller. The Integer cast of changedArg throws ClassCastException for any other Number
 * type, even though its value is never used.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Keeps the lyricsList arguments so the call can be repeated later with a fresh composer.
 */
public final class LyricsListRestart implements Function2 {
    public final List lines;
    public final List lyrics;
    public final long positionMs;
    public final Modifier modifier;
    public final int changed;

    public LyricsListRestart(List lines, List lyrics, long positionMs, Modifier modifier, int changed) {
        this.lines = lines;
        this.lyrics = lyrics;
        this.positionMs = positionMs;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the stored changed with bit 0 set, so 4 becomes 5. The incoming
        // changedArg is only cast.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The arguments go back in the order they were stored, so positionMs stays at its captured
        // value for every re-run of this instance.
        PlayerContentKt.lyricsList(lines, lyrics, positionMs, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
