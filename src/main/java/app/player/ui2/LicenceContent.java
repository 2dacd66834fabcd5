package app.player.ui2;

import android.content.Context;

import f9.Function0;
import f9.Function2;
import r8.Unit;
import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Licence;

/**
 * Button content for one licence row. Variant 0 serves the licence list and any other value serves
 * the licence screen. The two differ only in the composer.Q constant, the LicenceDownloadAction
 * variant and the button content.
 */
public final class LicenceContent implements Function2 {
    public final int variant;
    public final Context context;
    public final Api api;
    public final Licence licence;

    public LicenceContent(Context context, Api api, Licence licence, int i) {
        this.variant = i;
        this.context = context;
        this.api = api;
        this.licence = licence;
    }

    @Override // f9.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                // The body is skipped only when the low two bits equal 2 and composer.x() holds.
                // For example, flags 2 may skip, while flags 0 or 3 always run the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(327024875);
                    Context context = this.context;
                    Api api = this.api;
                    Licence licence = this.licence;
                    // This uses | rather than ||, so all three checks run on every pass whatever
                    // the earlier ones return.
                    boolean changedInstance = composer.h(context) | composer.h(api) | composer.f(licence);
                    Object nextSlot = composer.G();
                    // The stored action is reused unless a check returned true or the slot still
                    // holds l0.l_2.a. A new LicenceDownloadAction is made only then.
                    if (changedInstance || nextSlot == l0.l_2.a) {
                        nextSlot = new LicenceDownloadAction(context, api, licence, 0);
                        composer.a0(nextSlot);
                    }
                    Function0 actionCallback = (Function0) nextSlot;
                    composer.p(false);
                    h0.f2_2.h(actionCallback, null, false, null, null, null, ComposableSingletons$LicenceListKt.actionButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                l0.p_2 composer2 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.Q(521270805);
                    Context context2 = this.context;
                    Api api2 = this.api;
                    Licence licence2 = this.licence;
                    boolean changedInstance2 = composer2.h(context2) | composer2.h(api2) | composer2.f(licence2);
                    Object nextSlot2 = composer2.G();
                    // Same rule as variant 0, except the stored action is built with variant 1.
                    if (changedInstance2 || nextSlot2 == l0.l_2.a) {
                        nextSlot2 = new LicenceDownloadAction(context2, api2, licence2, 1);
                        composer2.a0(nextSlot2);
                    }
                    Function0 actionCallback2 = (Function0) nextSlot2;
                    composer2.p(false);
                    h0.f2_2.h(actionCallback2, null, false, null, null, null, ComposableSingletons$LicenceScreenKt.actionButtonContent, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
