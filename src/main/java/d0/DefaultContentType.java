/*
 * Serves as the contentType lambda of a lazy list. invoke returns null whatever index it gets, so
 * every row shares one content type and rows can reuse each other's layouts.
 */
package d0;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The LazyDsl contentType lambda of items(list, key): kind 5 (the song list of
 * SongListContent) gives every item of the list the default content type, null.
 */
public final class DefaultContentType implements Function1 {
    public final int kind;
    public final List list;

    public DefaultContentType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            default:
                return null;
        }
    }
}
