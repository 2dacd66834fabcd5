/*
 * Returns a value chosen by kind: any kind but 11 yields Unit, so one class serves both as a no-op
 * callback and as a state initialiser. Each kind-11 call builds a separate state. Its structural
 * equality policy means writing an equal Boolean again does not notify readers.
 */
package ea;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Plain callbacks chosen by kind. Kind 8 does nothing (the default for an optional callback, e.g. the wide
 * player's cover toggle, which is never shown); kind 11 is a rememberSaveable initialiser: a new state holding
 * false (PlayerScreen's "intro seen").
 */
public final class PlainAction implements Function0 {
    public final int kind;

    public PlainAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return Unit.INSTANCE;
        }
    }
}
