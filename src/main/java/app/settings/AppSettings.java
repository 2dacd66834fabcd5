/*
 * Wraps a SharedPreferences and turns its stored "look" and "mode" strings into an
 * AppearanceOption and a ThemeMode through their fromId methods.
 */
package app.settings;

import android.content.SharedPreferences;

import app.player.ui2.AppearanceOption;
import app.player.ui2.ThemeMode;

/**
 * The "cm-look" preferences: the look under "look" and the dark-mode choice under "mode" (written by
 * PreferenceSaveAction), read back here when the UI starts.
 */
public final class AppSettings {
    public final SharedPreferences prefs;

    public AppSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Reads prefs on every call with nothing cached, so a value saved after this object was built
     * is seen by the next call; a missing key passes null to fromId.
     */
    public AppearanceOption look() {
        return AppearanceOption.fromId(prefs.getString("look", null));
    }

    public ThemeMode mode() {
        return ThemeMode.fromId(prefs.getString("mode", null));
    }
}
