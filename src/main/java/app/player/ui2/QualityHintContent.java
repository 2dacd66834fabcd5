/*
 * Draws a single line of text for one of two variants. Variant 0 reads its value as a Me and picks
 * a bitrate message from is_fan. Any other variant reads the value as a MutableState holding a
 * count and shows either an empty message or the count. Both branches check the Compose changed
 * bits and may skip drawing.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import studio.renvotia.player.net.Me;
import androidx.compose.material3.TextJava;

public final class QualityHintContent implements Function2 {
    public final int variant;
    /**
     * A Me, which may be null, for variant 0; a MutableState holding a Number for every other
     * variant.
     */
    public final Object value;

    public QualityHintContent(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The masked value equals 2 only when bit 0x02 is set and bit 0x01 is clear.
                    // Drawing is skipped only then and when composer.getSkipping returns true.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Me me = (Me) this.value;
                        // A null Me takes the same branch as a Me whose is_fan is false, so the
                        // lower-bitrate message is shown.
                        TextJava.Text(me != null && me.is_fan() ? "256 kbps \u2014 included with the Fan plan"
                                : "128 kbps \u2014 the Fan plan opens 256 kbps", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Reading the state during composition ties this text to it, so a new count
                    // redraws the line.
                    State keptCount = (MutableState) this.value;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A count of 0 gives the empty message; 3 gives "3 kept for listening with
                        // no signal".
                        TextJava.Text(((Number) keptCount.getValue()).intValue() == 0 ? "Nothing kept yet"
                                : ((Number) keptCount.getValue()).intValue() + " kept for listening with no signal", null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
