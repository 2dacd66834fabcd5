/*
 * Click handler that writes a fixed Boolean into the visibility state that the player's lyrics
 * view reads.
 */
package app.player.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The narrow player's lyrics switch: kind 0 hides the lyrics view, kind 1 shows it.
 */
public final class ToggleAction implements Function0 {
    public final int kind;
    public final MutableState visible;

    public ToggleAction(int kind, MutableState visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        // Only 0 writes false. 1 and every other value, negatives included, write true.
        switch (this.kind) {
            case 0:
                this.visible.setValue(Boolean.FALSE);
                break;
            default:
                this.visible.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
