/*
 * Click handler that updates two shared Compose states, with mode choosing the update: mode 0
 * writes fixed booleans to both, and any other mode selects the first element of the list held in
 * listState.
 */
package app.player.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class SongSelectActions implements Function0 {
    public final int mode;
    public final MutableState listState;
    public final MutableState selectedSong;

    public SongSelectActions(MutableState listState, MutableState selectedSong, int mode) {
        this.mode = mode;
        this.listState = listState;
        this.selectedSong = selectedSong;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.listState.setValue(Boolean.TRUE);
                this.selectedSong.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Requires listState to hold a List at this point; an empty list gives null from
                // firstOrNull, which clears selectedSong.
                this.selectedSong.setValue(CollectionsKt.firstOrNull((List) this.listState.getValue()));
                return Unit.INSTANCE;
        }
    }
}
