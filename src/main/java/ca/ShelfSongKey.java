/*
 * Builds each song's key by joining the shelf title and the song key with a slash, so title "New"
 * and key "k12" give "New/k12".
 */
package ca;

import kotlin.jvm.functions.Function1;

/**
 * Key lambda of a song shelf's LazyRow (items(songIds, key = …)), kind 4: the shelf title and the song key.
 */
public final class ShelfSongKey implements Function1 {
    public final int kind;
    public final String title;

    public ShelfSongKey(int kind, String title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object songKey) {
        return title + "/" + songKey;
    }
}
