/*
 * Saves a chosen appearance or theme mode: invoke writes the choice's id into the
 * SharedPreferences held by AppSettings and then sets the MutableState to the chosen object.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;




import app.player.ui2.AppearanceOption;
import app.player.ui2.ThemeMode;
import app.settings.AppSettings;

/**
 * Branch 0 stores the appearance under key "look". Any other branch stores the dark-mode choice
 * under "mode".
 */
public final class PreferenceSaveAction implements Function1 {
    public final int branch;
    public final AppSettings preferences;
    public final MutableState state;

    public PreferenceSaveAction(AppSettings preferences, MutableState state, int branch) {
        this.branch = branch;
        this.preferences = preferences;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.branch) {
            case 0: {
                AppearanceOption look = (AppearanceOption) object;
                // A null argument throws here before anything is written.
                Intrinsics.checkNotNullParameter(look, "it");
                AppSettings preferences = this.preferences;
                // Throws NullPointerException if preferences is null, before prefs is touched.
                preferences.getClass();
                ((SharedPreferences) preferences.prefs).edit().putString("look", look.id).apply();
                // apply() in the line above updates the in-memory preferences at once and writes
                // to disk in the background, so this state update does not wait on storage.
                this.state.setValue(look);
                break;
            }
            default: {
                ThemeMode mode = (ThemeMode) object;
                Intrinsics.checkNotNullParameter(mode, "it");
                AppSettings preferences = this.preferences;
                preferences.getClass();
                ((SharedPreferences) preferences.prefs).edit().putString("mode", mode.id).apply();
                // Set only after the save call returned normally, as in branch 0.
                this.state.setValue(mode);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
