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
    public final int number;

    /**
     * The number comes first and the kind second.
     */
    public NumberText(int i2, int i3) {
        this.kind = i3;
        this.number = i2;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int number = this.number;
        switch (kind) {
            case 0:
                Composer p02 = (Composer) composer;
                if ((((Number) p1).intValue() & 3) == 2 && p02.getSkipping()) {
                    p02.skipToGroupEnd();
                } else {
                    // The number is zero-based here, so 0 is shown as tune 1.
                    TextJava.Text("Tune " + (number + 1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p02, 0, 0, 131070);
                }
                return unit;
            default:
                Composer p03 = (Composer) composer;
                if ((((Number) p1).intValue() & 3) == 2 && p03.getSkipping()) {
                    p03.skipToGroupEnd();
                } else {
                    // The amount is shown as given, without the offset used for tunes.
                    TextJava.Text("₹" + number, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p03, 0, 0, 131070);
                }
                return unit;
        }
    }
}
