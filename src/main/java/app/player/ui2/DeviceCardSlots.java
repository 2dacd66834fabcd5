package app.player.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhoneAndroidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import h0.u6_2;

/**
 * The slots of the Settings device card (LibraryItemContent.DeviceSettingsCard, a ListItem under "Playback"), by
 * the names that card reads: headline the title, overline the supporting line, supporting the leading icon.
 */
public final class DeviceCardSlots implements Function2 {
    public static final ComposableLambda headline = ComposableLambdaKt.composableLambdaInstance(-1906127701, false, new DeviceCardSlots(0));
    public static final ComposableLambda overline = ComposableLambdaKt.composableLambdaInstance(1480563915, false, new DeviceCardSlots(1));
    public static final ComposableLambda supporting = ComposableLambdaKt.composableLambdaInstance(-583212534, false, new DeviceCardSlots(2));
    public final int kind;

    public DeviceCardSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                u6_2.b("Plays on this device", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 1:
                u6_2.b("Keeps playing with the screen off; the controls are in the notification.", null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            default:
                h0.n1_2.b(PhoneAndroidKt.getPhoneAndroid(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
        }
        return Unit.INSTANCE;
    }
}
