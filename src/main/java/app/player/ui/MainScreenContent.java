package app.player.ui;

import ca.f_2;

import f9.e_2;

import g9.k_2;

import ga.j_2;

import i6.x_2;

import l0.j2_2;
import l0.l_2;
import l0.p_2;
import l0.s0_2;
import l0.y0_2;

import studio.renvotia.player.MainActivity;
import studio.renvotia.player.net.Api;

import app.player.ui2.AppearanceOption;
import app.player.ui2.NavController;
import app.player.ui2.SongScreens;
import app.settings.AppSettings;

public final class MainScreenContent implements e_2 {
    public final MainActivity activity;
    public final Api api;
    public final k0.b_2 navigator;
    public final AppSettings preferences;
    public final y0_2 lookState;
    public final y0_2 modeState;
    public final y0_2 darkState;

    public MainScreenContent(MainActivity activity, Api api, k0.b_2 navigator, AppSettings preferences, y0_2 lookState, y0_2 modeState, y0_2 darkState) {
        this.activity = activity;
        this.api = api;
        this.navigator = navigator;
        this.preferences = preferences;
        this.lookState = lookState;
        this.modeState = modeState;
        this.darkState = darkState;
    }

    @Override
    public final Object d(Object object, Object changed) {
        p_2 composer = (p_2) object;
        // When the low two bits of changed equal 2 and composer.x() is true, composer.L() runs
        // instead of rebuilding the screen.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            int i = MainActivity.DEFAULT;
            MainActivity activity = this.activity;
            x_2 player = (x_2) activity.playerState.getValue();
            // Each remembered value is recreated only when its key changed or nothing is stored yet.
            composer.Q(-368433315);
            boolean activityChanged = composer.h(activity);
            Object payRef = composer.G();
            s0_2 empty = l_2.a;
            // empty is l_2.a, the marker compared against to detect a slot with nothing stored
            // yet.
            if (activityChanged || payRef == empty) {
                // Bound reference to MainActivity.pay. It is replaced only when activity is a
                // different object.
                j_2 reference = new j_2(2, activity, MainActivity.class, "pay",
                        "pay(Lstudio/renvotia/player/net/Order;Lkotlin/jvm/functions/Function1;)V", 0, 0, 2);
                composer.a0(reference);
                payRef = reference;
            }
            k_2 payFunction = (k_2) payRef;
            // Each Q group is closed with p(false) before the next one opens.
            composer.p(false);
            y0_2 lookState = this.lookState;
            AppearanceOption look = (AppearanceOption) lookState.getValue();
            y0_2 modeState = this.modeState;
            NavController mode = (NavController) modeState.getValue();
            j2_2 darkState = this.darkState;
            // Unboxing throws if darkState holds null.
            boolean dark = (Boolean) darkState.getValue();
            e_2 pay = (e_2) payFunction;
            composer.Q(-368426815);
            AppSettings preferences = this.preferences;
            boolean prefsChanged = composer.h(preferences);
            Object toggleDarkRef = composer.G();
            // Keyed on preferences, so a different AppSettings instance rebuilds the dark toggle.
            if (prefsChanged || toggleDarkRef == empty) {
                toggleDarkRef = new ga.l_2(preferences, 1, darkState);
                composer.a0(toggleDarkRef);
            }
            f9.a_2 toggleDark = (f9.a_2) toggleDarkRef;
            composer.p(false);
            composer.Q(-368429127);
            boolean activityChangedForAction = composer.h(activity);
            Object activityActionRef = composer.G();
            if (activityChangedForAction || activityActionRef == empty) {
                activityActionRef = new f_2(3, activity);
                composer.a0(activityActionRef);
            }
            f9.a_2 activityAction = (f9.a_2) activityActionRef;
            composer.p(false);
            composer.Q(-368424523);
            boolean prefsChangedForLook = composer.h(preferences);
            Object onLookChangeRef = composer.G();
            if (prefsChangedForLook || onLookChangeRef == empty) {
                // Look and mode share PreferenceSaveAction, and the last argument selects which
                // key and state are written.
                onLookChangeRef = new PreferenceSaveAction(preferences, lookState, 0);
                composer.a0(onLookChangeRef);
            }
            f9.c_2 onLookChange = (f9.c_2) onLookChangeRef;
            composer.p(false);
            composer.Q(-368422603);
            boolean prefsChangedForMode = composer.h(preferences);
            Object onModeChangeRef = composer.G();
            if (prefsChangedForMode || onModeChangeRef == empty) {
                onModeChangeRef = new PreferenceSaveAction(preferences, modeState, 1);
                composer.a0(onModeChangeRef);
            }
            f9.c_2 onModeChange = (f9.c_2) onModeChangeRef;
            composer.p(false);
            int stable = Api.$stable;
            // While their keys are unchanged, PlayerScreen receives the same stored callback
            // objects on every recomposition.
            SongScreens.PlayerScreen(this.api, player, this.navigator, pay, look, mode, dark, toggleDark, activityAction,
                    onLookChange, onModeChange, composer, stable, 0, 0);
        }
        return r8.x_2.a;
    }
}
