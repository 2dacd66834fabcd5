/*
 * Provides the three fixed contents of the device card as shared composable lambdas. Each wraps an
 * instance whose kind picks whether invoke draws one of two texts or the phone icon.
 */
package app.player.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhoneAndroidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconJava;
import androidx.compose.material3.TextJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;


/**
 * The slots of the Settings device card (LibraryItemContent.DeviceSettingsCard, a ListItem under "Playback"), by
 * the names that card reads: headline the title, overline the supporting line, supporting the leading icon.
 */
public final class DeviceCardSlots implements Function2 {
    /**
     * Built once when the class loads, so every device card reuses these same three lambda
     * objects.
     */
    public static final ComposableLambda headline = new ComposableLambdaJava(-1906127701, new DeviceCardSlots(0), false);
    public static final ComposableLambda overline = new ComposableLambdaJava(1480563915, new DeviceCardSlots(1), false);
    public static final ComposableLambda supporting = new ComposableLambdaJava(-583212534, new DeviceCardSlots(2), false);
    public final int kind;

    public DeviceCardSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the change bits report no change and skipping is allowed, returning before
        // the switch is reached.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only kinds 0 and 1 draw text; 2 and any other kind fall to the icon branch.
        switch (kind) {
            case 0:
                TextJava.Text("Plays on this device", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 1:
                TextJava.Text("Keeps playing with the screen off; the controls are in the notification.", null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            default:
                // A null content description leaves the icon out of accessibility announcements,
                // so only the card's texts are read.
                IconJava.Icon(PhoneAndroidKt.getPhoneAndroid(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
        }
        return Unit.INSTANCE;
    }
}
