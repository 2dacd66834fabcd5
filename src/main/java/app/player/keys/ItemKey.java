/*
 * Turns a tile-row item into its lazy-list key, using the kind fixed at construction.
 */
package app.player.keys;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import studio.renvotia.player.net.Deity;

/**
 * Key lambdas of the catalogue's tile rows (items(list, key = …)): kind 8 keys a deity tile by its set id, kind 9
 * a set tile by its setinfo key.
 */
public final class ItemKey implements Function1 {
    public final int kind;

    public ItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Only 8 has its own branch. Any other kind, 9 included, reads the item as a Map.Entry, so
        // an item of another type throws ClassCastException.
        switch (kind) {
            case 8:
                return ((Deity) item).getSid();
            default:
                return ((Map.Entry) item).getKey();
        }
    }
}
