/*
 * Maps a list index to the key of the item there: the index is unboxed from a Number, the item is
 * fetched from items, and key is applied. Index 2 of [a, b, c] gives key(c), and an index outside
 * the list throws.
 */
package r;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The index form of a LazyDsl items(list, key = …) key: index → key(list[index]). Every kind (19 to 23, one per
 * list) does the same.
 */
public final class IndexKey implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public IndexKey(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
