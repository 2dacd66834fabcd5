/*
 * Turns a catalogue item into a LazyColumn key by prefixing its string form: kind 6 adds "lang:",
 * any other kind "album:". For example, "Jazz" becomes "lang:Jazz" or "album:Jazz".
 */
package fa;

import kotlin.jvm.functions.Function1;

/**
 * Key lambdas of the catalogue's LazyColumn rows (items(list, key = …)): kind 6 keys a language row, kind 7 an
 * album row. The prefixes keep a language and an album of the same name apart in the one list.
 */
public final class RowKey implements Function1 {
    public final int kind;

    public RowKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 6:
                return "lang:" + item;
            default:
                return "album:" + item;
        }
    }
}
