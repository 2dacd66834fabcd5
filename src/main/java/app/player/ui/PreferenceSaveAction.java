package app.player.ui;

import android.content.SharedPreferences;

import g9.m_2;

import l0.y0_2;

import r8.x_2;

import app.player.ui2.AppearanceOption;
import app.player.ui2.NavController;
import app.settings.AppSettings;

/**
 * Branch 0 stores the appearance under key "look". Any other branch stores the navigation choice
 * under "mode".
 */
public final class PreferenceSaveAction implements f9.c_2 {
    public final int branch;
    public final AppSettings preferences;
    public final y0_2 state;

    public PreferenceSaveAction(AppSettings preferences, y0_2 state, int branch) {
        this.branch = branch;
        this.preferences = preferences;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.branch) {
            case 0: {
                AppearanceOption look = (AppearanceOption) object;
                m_2.e(look, "it");
                AppSettings preferences = this.preferences;
                preferences.getClass();
                ((SharedPreferences) preferences.prefs).edit().putString("look", look.id).apply();
                // The in-memory state is updated only after the edit has been queued.
                this.state.setValue(look);
                break;
            }
            default: {
                NavController mode = (NavController) object;
                m_2.e(mode, "it");
                AppSettings preferences = this.preferences;
                preferences.getClass();
                ((SharedPreferences) preferences.prefs).edit().putString("mode", mode.id).apply();
                this.state.setValue(mode);
                break;
            }
        }
        return x_2.a;
    }
}
