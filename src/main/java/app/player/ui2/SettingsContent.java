/*
 * Holds every argument of one SettingsScreen call, and each time a Composer invokes it, calls
 * SettingsScreen again with those same values.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import settings.SettingsScreenKt;
import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Me;

public final class SettingsContent implements Function2 {
    public final Api api;
    public final Me user;
    public final Modifier modifier;
    public final AppearanceOption style;
    public final ThemeMode mode;
    public final Function1 onThemeSelected;
    public final Function1 onModeSelected;
    public final Function0 onDismiss;
    /**
     * These are the changed flags of the first call, reused on each re-run in place of the
     * incoming value.
     */
    public final int changed;

    public SettingsContent(Api api, Me user, Modifier modifier, AppearanceOption style, ThemeMode mode, Function1 onThemeSelected, Function1 onModeSelected, Function0 onDismiss, int changed) {
        this.api = api;
        this.user = user;
        this.modifier = modifier;
        this.style = style;
        this.mode = mode;
        this.onThemeSelected = onThemeSelected;
        this.onModeSelected = onModeSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed argument is only null-checked through getClass and then discarded.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting the lowest bit comes first, so stored 48 becomes 49 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SettingsScreenKt.SettingsScreen(this.api, this.user, this.modifier, this.style, this.mode, this.onThemeSelected, this.onModeSelected, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
