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

public final class MainScreenContent implements Function2 {
    public final MainActivity activity;
    public final Api api;
    public final WindowSizeClass navigator;
    public final AppSettings preferences;
    public final MutableState lookState;
    public final MutableState modeState;
    public final MutableState darkState;

    public MainScreenContent(MainActivity activity, Api api, WindowSizeClass navigator, AppSettings preferences, MutableState lookState, MutableState modeState, MutableState darkState) {
        this.activity = activity;
        this.api = api;
        this.navigator = navigator;
        this.preferences = preferences;
        this.lookState = lookState;
        this.modeState = modeState;
        this.darkState = darkState;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        Composer composer = (Composer) object;
        // When the low two bits of changed equal 2 and composer.getSkipping() is true, composer.skipToGroupEnd() runs
        // instead of rebuilding the screen.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = MainActivity.DEFAULT;
            MainActivity activity = this.activity;
            MediaController player = (MediaController) activity.playerState.getValue();
            // Each remembered value is recreated only when its key changed or nothing is stored yet.
            composer.startReplaceGroup(-368433315);
            boolean activityChanged = composer.changedInstance(activity);
            Object payRef = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // empty is Composer.Companion.Empty, the marker compared against to detect a slot with nothing stored
            // yet.
            if (activityChanged || payRef == empty) {
                // Bound reference to MainActivity.pay. It is replaced only when activity is a
                // different object.
                BoundFunctionReference reference = new BoundFunctionReference(2, activity, MainActivity.class, "pay",
                        "pay(Lstudio/renvotia/player/net/Order;Lkotlin/jvm/functions/Function1;)V", 0, 0, 2);
                composer.updateRememberedValue(reference);
                payRef = reference;
            }
            FunctionReference payFunction = (FunctionReference) payRef;
            // Each Q group is closed with p(false) before the next one opens.
            composer.endReplaceGroup();
            MutableState lookState = this.lookState;
            AppearanceOption look = (AppearanceOption) lookState.getValue();
            MutableState modeState = this.modeState;
            ThemeMode mode = (ThemeMode) modeState.getValue();
            State darkState = this.darkState;
            // Unboxing throws if darkState holds null.
            boolean dark = (Boolean) darkState.getValue();
            Function2 pay = (Function2) payFunction;
            composer.startReplaceGroup(-368426815);
            AppSettings preferences = this.preferences;
            boolean prefsChanged = composer.changedInstance(preferences);
            Object toggleDarkRef = composer.rememberedValue();
            // Keyed on preferences, so a different AppSettings instance rebuilds the dark toggle.
            if (prefsChanged || toggleDarkRef == empty) {
                toggleDarkRef = new ga.BoundAction(preferences, 1, darkState);
                composer.updateRememberedValue(toggleDarkRef);
            }
            Function0 toggleDark = (Function0) toggleDarkRef;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-368429127);
            boolean activityChangedForAction = composer.changedInstance(activity);
            Object activityActionRef = composer.rememberedValue();
            if (activityChangedForAction || activityActionRef == empty) {
                activityActionRef = new ActivityAction(3, activity);
                composer.updateRememberedValue(activityActionRef);
            }
            Function0 activityAction = (Function0) activityActionRef;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-368424523);
            boolean prefsChangedForLook = composer.changedInstance(preferences);
            Object onLookChangeRef = composer.rememberedValue();
            if (prefsChangedForLook || onLookChangeRef == empty) {
                // Look and mode share PreferenceSaveAction, and the last argument selects which
                // key and state are written.
                onLookChangeRef = new PreferenceSaveAction(preferences, lookState, 0);
                composer.updateRememberedValue(onLookChangeRef);
            }
            Function1 onLookChange = (Function1) onLookChangeRef;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-368422603);
            boolean prefsChangedForMode = composer.changedInstance(preferences);
            Object onModeChangeRef = composer.rememberedValue();
            if (prefsChangedForMode || onModeChangeRef == empty) {
                onModeChangeRef = new PreferenceSaveAction(preferences, modeState, 1);
                composer.updateRememberedValue(onModeChangeRef);
            }
            Function1 onModeChange = (Function1) onModeChangeRef;
            composer.endReplaceGroup();
            int stable = Api.$stable;
            // While their keys are unchanged, PlayerScreen receives the same stored callback
            // objects on every recomposition.
            SongScreens.PlayerScreen(this.api, player, this.navigator, pay, look, mode, dark, toggleDark, activityAction,
                    onLookChange, onModeChange, composer, stable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
