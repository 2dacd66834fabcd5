/*
 * Captures every argument of one SongScreens.PlayerScreen call, along with its changed, changed1
 * and defaults masks, so the runtime can call it again as a Function2 with a Composer. invoke
 * ignores the incoming flags and replays the stored ones, so every restart repeats the original
 * call.
 */
package app.player.ui2;

import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.session.MediaController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import studio.renvotia.player.net.Api;

/**
 * Restart of SongScreens.PlayerScreen with the caller's changed, changed1 and defaults. The exit (0 sign-in,
 * 1 intro, 2 setup, 3 the full screen) only records where PlayerScreen returned; every exit restarts it the same
 * way.
 */
public final class PlayerScreenRestart implements Function2 {
    public final Api api;
    public final MediaController player;
    public final WindowSizeClass windowSize;
    public final Function2 pay;
    public final AppearanceOption appearance;
    public final ThemeMode themeMode;
    public final boolean setupDue;
    public final Function0 onSetupDone;
    public final Function0 onComplete;
    public final Function1 onAppearanceChange;
    public final Function1 onThemeModeChange;
    /**
     * The masks from the original call. defaults is passed through unchanged, while both changed
     * masks go through updateChangedFlags.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final int exit;

    public PlayerScreenRestart(Api api, MediaController player, WindowSizeClass windowSize, Function2 pay,
            AppearanceOption appearance, ThemeMode themeMode, boolean setupDue, Function0 onSetupDone,
            Function0 onComplete, Function1 onAppearanceChange, Function1 onThemeModeChange, int changed,
            int changed1, int defaults, int exit) {
        this.api = api;
        this.player = player;
        this.windowSize = windowSize;
        this.pay = pay;
        this.appearance = appearance;
        this.themeMode = themeMode;
        this.setupDue = setupDue;
        this.onSetupDone = onSetupDone;
        this.onComplete = onComplete;
        this.onAppearanceChange = onAppearanceChange;
        this.onThemeModeChange = onThemeModeChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        SongScreens.PlayerScreen(api, player, windowSize, pay, appearance, themeMode, setupDue, onSetupDone,
                onComplete, onAppearanceChange, onThemeModeChange, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaults);
        return Unit.INSTANCE;
    }
}
