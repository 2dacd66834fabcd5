/*
 * Theme choice stored as a short id with a display label. fromId turns a stored id back into a
 * constant.
 */
package app.player.ui2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The dark-mode choice (saved under "mode" by its id); AppThemeKt maps Auto to the system night mode. */
public enum ThemeMode {
    Dark("dark", "Dark"),
    Light("light", "Light"),
    Auto("auto", "Auto");

    public static final EnumEntries<ThemeMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String id;
    public final String label;

    ThemeMode(String id, String label) {
        this.id = id;
        this.label = label;
    }

    /** The mode saved under id, or Auto for a missing or unknown id. */
    public static ThemeMode fromId(String id) {
        for (ThemeMode mode : values()) {
            // equals is case-sensitive and returns false for null. So fromId("light") gives Light,
            // while fromId("LIGHT") and fromId(null) fall through to Auto.
            if (mode.id.equals(id)) {
                return mode;
            }
        }
        return Auto;
    }
}
