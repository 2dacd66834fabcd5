/*
 * Supplies top app bar actions: when showActions is set, an AssistChip labelled by
 * AccountComposables.fanChipLambda is drawn, and clicking it runs a remembered StateWriteAction
 * built over the MutableState given to the constructor; otherwise the row stays empty.
 */
package app.player.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingJava;
import androidx.compose.material3.ChipJava;

public final class TopBarActions implements Function3 {
    public final boolean showActions;
    public final MutableState onClick;

    /**
     * Arguments are stored crosswise: playerSheetState becomes onClick and isPremium becomes
     * showActions.
     */
    public TopBarActions(MutableState playerSheetState, boolean isPremium) {
        this.showActions = isPremium;
        this.onClick = playerSheetState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (showActions) {
            composer.startReplaceGroup(1349253821);
            Object remembered = composer.rememberedValue();
            // The StateWriteAction is created only on the first pass and is never rebuilt, even if a
            // later instance holds a different onClick.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new StateWriteAction(18, onClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.endReplaceGroup();
            ComposableLambda icon = AccountComposables.fanChipLambda;
            ChipJava.AssistChip(action, icon, PaddingJava.padding(Modifier.Companion, 0.0F, 0.0F, 8, 0.0F, 11), false, null,
                    null, null, null, composer, 438);
        }
        return Unit.INSTANCE;
    }
}
