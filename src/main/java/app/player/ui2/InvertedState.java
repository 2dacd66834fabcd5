/*
 * Creates, on each invoke, a new MutableState holding the negation of the captured flag, using
 * structural equality.
 */
package app.player.ui2;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class InvertedState implements Function0 {
    public final boolean flag;

    public InvertedState(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(!flag, SnapshotStateKt.structuralEqualityPolicy());
    }
}
