/*
 * Holds a fixed key together with a mutable map of entries.
 */
package app.ui.widget;

import java.util.HashMap;

public final class KeyedStore {
    public final HashMap entries = new HashMap();
    public final String key;

    public KeyedStore(String key) {
        this.key = key;
    }
}
