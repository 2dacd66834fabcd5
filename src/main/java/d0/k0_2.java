package d0;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Merged LazyDsl contentType lambda of items(list, key) (R8 kept it under this name): kind 5 (the song list of
 * SongListContent2) gives every item of the list the default content type, null.
 */
public final class k0_2 implements Function1 {
    public final int kind;
    public final List list;

    public k0_2(int kind, List list) {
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
