/*
 * A Function1 that takes a boxed index, reads that position of items and always returns null. The
 * index must be a Number, and an index that items.get rejects makes the call fail.
 */
package v0;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The index form of a LazyDsl items(list, …) contentType with its default { null }: index → null. Every kind (2 to
 * 6, one per list) does the same.
 */
public final class IndexContentType implements Function1 {
    public final int kind;
    public final List items;

    public IndexContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
