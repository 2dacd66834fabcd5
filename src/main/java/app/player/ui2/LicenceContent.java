/*
 * Composable content that emits one TextButton for a licence, with the branch chosen by variant.
 * Variant 0 uses Singletons.listLambda as the button content and a LicenceDownloadAction of kind
 * 0. Any other value uses AccountComposables.downloadButtonLambda and kind 1. Each branch
 * remembers its action keyed on context, api and licence, so the button keeps one callback
 * instance across recompositions until one of those changes. LicenceList builds this with variant
 * 0 as the third composable slot of each licence ListItem.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Licence;
import androidx.compose.material3.ButtonsJava;

public final class LicenceContent implements Function2 {
    /**
     * Only 0 is matched; every other value takes the default branch.
     */
    public final int variant;
    public final Context context;
    public final Api api;
    public final Licence licence;

    public LicenceContent(Context context, Api api, Licence licence, int variant) {
        this.variant = variant;
        this.context = context;
        this.api = api;
        this.licence = licence;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two bits equal 2 and composer.getSkipping() holds.
                // For example, flags 2 may skip, while flags 0 or 3 always run the body.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(327024875);
                    Context context = this.context;
                    Api api = this.api;
                    Licence licence = this.licence;
                    // The bitwise | is used instead of || so that all three checks run on every
                    // pass. Each changed call reads and writes its own slot, so short-circuiting
                    // would leave the later slots out of step.
                    boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(api) | composer.changed(licence);
                    Object nextSlot = composer.rememberedValue();
                    // The stored action is reused unless a check returned true or the slot still
                    // holds Composer.Companion.getEmpty. A new LicenceDownloadAction is made only then.
                    if (inputsChanged || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new LicenceDownloadAction(context, api, licence, 0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // The cast holds because this group's slot is only ever written with a
                    // LicenceDownloadAction.
                    Function0 actionCallback = (Function0) nextSlot;
                    composer.endReplaceGroup();
                    ButtonsJava.TextButton(actionCallback, null, false, null, null, null, Singletons.listLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(521270805);
                    Context context2 = this.context;
                    Api api2 = this.api;
                    Licence licence2 = this.licence;
                    boolean screenInputsChanged = composer2.changedInstance(context2) | composer2.changedInstance(api2) | composer2.changed(licence2);
                    Object nextSlot2 = composer2.rememberedValue();
                    // Same rule as the first branch but under a different group key, so the two
                    // variants keep their remembered actions in separate groups.
                    if (screenInputsChanged || nextSlot2 == Composer.Companion.getEmpty()) {
                        nextSlot2 = new LicenceDownloadAction(context2, api2, licence2, 1);
                        composer2.updateRememberedValue(nextSlot2);
                    }
                    Function0 actionCallback2 = (Function0) nextSlot2;
                    composer2.endReplaceGroup();
                    ButtonsJava.TextButton(actionCallback2, null, false, null, null, null, AccountComposables.downloadButtonLambda, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
