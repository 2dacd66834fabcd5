/*
 * Recomposition entry that calls one of two composables again with stored arguments. Kind 0 calls
 * AppTheme with an appearance option, a theme mode and a content lambda. Every other kind calls
 * SongScreens.LabeledIcon with an icon, a label and a value.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Only kind and the three values are kept. Their types must match the kind, since invoke casts
     * them by kind.
     */
    public SectionContent(int changed, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object $composer, Object changedArg) {
        switch (this.kind) {
            case 0: {
                AppearanceOption option = (AppearanceOption) this.first;
                ThemeMode themeState = (ThemeMode) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) $composer;
                ((Integer) changedArg).getClass();
                // The flags passed on are always updateChangedFlags(385), whatever changedArg
                // holds. The cast above fails only when changedArg is null or not an Integer.
                AppThemeKt.AppTheme(option, themeState, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            }
            default: {
                ImageVector icon = (ImageVector) this.first;
                String label = (String) this.second;
                String value = (String) this.third;
                Composer composer = (Composer) $composer;
                ((Integer) changedArg).getClass();
                SongScreens.LabeledIcon(icon, label, value, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
