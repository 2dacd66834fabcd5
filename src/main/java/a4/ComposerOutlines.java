/*
 * Static helpers that run fixed sequences of Composer calls for composables. Each must be called
 * at the point in composition where its sequence belongs, because the Composer tracks group
 * nesting and slot position.
 */
package a4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Code fragments the shrinker outlined out of the app's composables into one shared class (the other fragments
 * of the original class are written back in place).
 */
public final class ComposerOutlines {
    /**
     * Closes the current group (a node when node is true), opens the replace group key and returns what that group
     * remembered.
     */
    public static Object nextReplaceGroup(Composer composer, boolean node, int key) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        // rememberedValue is read after the new group starts, so the value comes from that group's
        // slots, not from the group just closed.
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Stores a new composite key hash on the node being emitted: remember it, then apply it with the setter. */
    public static void storeCompositeKeyHash(int hash, Composer composer, int appliedHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(appliedHash), setter);
    }
}
