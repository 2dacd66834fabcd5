package app.player.ui2;

import settings.SettingsScreenKt;
import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Me;

/**
 * Restart entry that re-invokes SettingsScreen with the stored arguments.
 */
public final class SettingsContent implements f9.e_2 {
    public final Api api;
    public final Me user;
    public final x0.o_2 modifier;
    public final AppearanceOption style;
    public final NavController mode;
    public final f9.c_2 onThemeSelected;
    public final f9.c_2 onModeSelected;
    public final f9.a_2 onDismiss;
    public final int changed;

    public SettingsContent(Api api, Me user, x0.o_2 modifier, AppearanceOption style, NavController mode, f9.c_2 onThemeSelected, f9.c_2 onModeSelected, f9.a_2 onDismiss, int changed) {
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
    public final Object d(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is set before S. The second argument is only cast to Integer, so a null
        // or other type throws.
        int flags = l0.d_2.S(this.changed | 1);
        SettingsScreenKt.SettingsScreen(this.api, this.user, this.modifier, this.style, this.mode, this.onThemeSelected, this.onModeSelected, this.onDismiss, composer, flags);
        return r8.x_2.a;
    }
}
