/*
 * Composable text for one integer, built from a number and a kind and called by the runtime with a
 * Composer and changed flags. Both branches use the same low-two-bits skip test. Each builds its
 * string by concatenation and passes it to Material 3 Text with every other parameter left at its
 * default.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextJava;


/**
 * Renders a single number as text. Kind 0 shows a one-based tune label and any other kind a rupee
 * amount.
 */
public final class NumberText implements Function2 {
    public final int kind;
    /**
     * Any int is accepted and formatted as is. For example, -3 shows as "Tune -2" in kind 0 and as
     * "₹-3" otherwise. Integer.MAX_VALUE + 1 wraps to a negative number in kind 0.
     */
    public final int number;

    /**
     * The number comes first and the kind second.
     */
    public NumberText(int number, int kind) {
        this.kind = kind;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int number = this.number;
        switch (kind) {
            case 0:
                Composer tuneComposer = (Composer) composer;
                // When the low two bits equal 2 and the composer is skipping, the Text from the
                // previous pass stays in place.
                if ((((Number) changedArg).intValue() & 3) == 2 && tuneComposer.getSkipping()) {
                    tuneComposer.skipToGroupEnd();
                } else {
                    // The number is zero-based here, so 0 is shown as tune 1.
                    TextJava.Text("Tune " + (number + 1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, tuneComposer, 0, 0, 131070);
                }
                return unit;
            default:
                Composer amountComposer = (Composer) composer;
                if ((((Number) changedArg).intValue() & 3) == 2 && amountComposer.getSkipping()) {
                    amountComposer.skipToGroupEnd();
                } else {
                    // The amount is shown as given, without the offset used for tunes.
                    TextJava.Text("₹" + number, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, amountComposer, 0, 0, 131070);
                }
                return unit;
        }
    }
}
