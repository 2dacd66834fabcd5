/*
 * Builds the main player screen as a composable lambda: each call reads the current media
 * controller from activity.playerState together with lookState, modeState and setupDueState, and
 * forwards them to SongScreens.PlayerScreen. Callbacks are kept in composer slots across
 * recompositions: the pay reference and activity action are keyed on the activity, and the setup
 * action and the look and mode savers are keyed on preferences. The look and mode savers write
 * back into lookState and modeState, which this body reads, so a saved choice triggers a
 * recomposition that passes the new value to the screen.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.media3.session.MediaController;

import studio.renvotia.player.MainActivity;
import studio.renvotia.player.net.Api;

import app.player.ui2.AppearanceOption;
import app.player.ui2.ThemeMode;
import app.player.ui2.SongScreens;
import app.settings.AppSettings;
import ca.ActivityAction;
import ga.BoundFunctionReference;

/**
 * Invoked by Compose with the composer and a changed-bits int; the seven fields are fixed at
 * construction and shared by every recomposition.
 */
public final class MainScreenContent implements Function2 {
    public final MainActivity activity;
    public final Api api;
    public final WindowSizeClass windowSize;
    public final AppSettings preferences;
    public final MutableState lookState;
    public final MutableState modeState;
    public final MutableState setupDueState;

    public MainScreenContent(MainActivity activity, Api api, WindowSizeClass windowSize, AppSettings preferences, MutableState lookState, MutableState modeState, MutableState setupDueState) {
        this.activity = activity;
        this.api = api;
        this.windowSize = windowSize;
        this.preferences = preferences;
        this.lookState = lookState;
        this.modeState = modeState;
        this.setupDueState = setupDueState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changedArg equal 2 and composer.getSkipping() is true, composer.skipToGroupEnd() runs
        // instead of rebuilding the screen.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int defaultValue = MainActivity.DEFAULT;
            MainActivity activity = this.activity;
            // Reading playerState inside composition subscribes to it, so a new controller value
            // recomposes this body; the value must be a MediaController or null.
            MediaController player = (MediaController) activity.playerState.getValue();
            // Each remembered value is recreated only when its key changed or nothing is stored yet.
            composer.startReplaceGroup(-368433315);
            // changedInstance compares the activity by identity with the one recorded in the
            // previous composition.
            boolean activityChanged = composer.changedInstance(activity);
            Object payRef = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // empty is Composer.Companion.Empty, the marker compared against to detect a slot with nothing stored
            // yet.
            if (activityChanged || payRef == empty) {
                // Binds pay to this activity, so a new activity instance gets a fresh reference
                // instead of one still bound to the old activity.
                BoundFunctionReference reference = new BoundFunctionReference(2, activity, MainActivity.class, "pay",
                        "pay(Lstudio/renvotia/player/net/Order;Lkotlin/jvm/functions/Function1;)V", 0, 0, 2);
                composer.updateRememberedValue(reference);
                payRef = reference;
            }
            FunctionReference payFunction = (FunctionReference) payRef;
            // Every startReplaceGroup needs its endReplaceGroup before the next group starts; each
            // group has its own fixed key so its slot is found again in the same place.
            composer.endReplaceGroup();
            MutableState lookState = this.lookState;
            AppearanceOption look = (AppearanceOption) lookState.getValue();
            MutableState modeState = this.modeState;
            ThemeMode mode = (ThemeMode) modeState.getValue();
            State setupDueState = this.setupDueState;
            // Unboxing throws if setupDueState holds null.
            boolean setupDue = (Boolean) setupDueState.getValue();
            Function2 pay = (Function2) payFunction;
            composer.startReplaceGroup(-368426815);
            AppSettings preferences = this.preferences;
            boolean prefsChanged = composer.changedInstance(preferences);
            Object finishSetupRef = composer.rememberedValue();
            // Keyed on preferences, so a different AppSettings instance rebuilds the setup action.
            if (prefsChanged || finishSetupRef == empty) {
                // Built with preferences and the same setupDueState read above.
                finishSetupRef = new ga.BoundAction(preferences, 1, setupDueState);
                composer.updateRememberedValue(finishSetupRef);
            }
            Function0 finishSetup = (Function0) finishSetupRef;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-368429127);
            boolean activityChangedForAction = composer.changedInstance(activity);
            Object activityActionRef = composer.rememberedValue();
            if (activityChangedForAction || activityActionRef == empty) {
                // Keyed on the activity like the pay reference, for the same reason.
                activityActionRef = new ActivityAction(3, activity);
                composer.updateRememberedValue(activityActionRef);
            }
            Function0 activityAction = (Function0) activityActionRef;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-368424523);
            boolean prefsChangedForLook = composer.changedInstance(preferences);
            Object onLookChangeRef = composer.rememberedValue();
            if (prefsChangedForLook || onLookChangeRef == empty) {
                // Branch 0 gets lookState, so saving a look also changes the value read for the
                // screen.
                onLookChangeRef = new PreferenceSaveAction(preferences, lookState, 0);
                composer.updateRememberedValue(onLookChangeRef);
            }
            Function1 onLookChange = (Function1) onLookChangeRef;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-368422603);
            boolean prefsChangedForMode = composer.changedInstance(preferences);
            Object onModeChangeRef = composer.rememberedValue();
            if (prefsChangedForMode || onModeChangeRef == empty) {
                // Branch 1 takes the default path of PreferenceSaveAction and gets modeState for
                // the theme mode.
                onModeChangeRef = new PreferenceSaveAction(preferences, modeState, 1);
                composer.updateRememberedValue(onModeChangeRef);
            }
            Function1 onModeChange = (Function1) onModeChangeRef;
            composer.endReplaceGroup();
            int stable = Api.$stable;
            // The callbacks passed here are the remembered instances, so the screen receives the
            // same objects across recompositions unless their keys changed.
            SongScreens.PlayerScreen(this.api, player, this.windowSize, pay, look, mode, setupDue, finishSetup, activityAction,
                    onLookChange, onModeChange, composer, stable, 0, 0);
        }
        // Both the skipped and the full path return Unit.
        return Unit.INSTANCE;
    }
}
