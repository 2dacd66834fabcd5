package app.player.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeJava;
import androidx.compose.foundation.layout.SpacerJava;
import androidx.compose.material.icons.IconsJava;
import androidx.compose.material3.IconJava;
import androidx.compose.material3.TextJava;
import androidx.compose.ui.text.font.FontWeightJava;
import androidx.compose.ui.unit.TextUnitKt;


// One instance per button label; the variant picks which label is drawn.
public final class ActionButtonsContent implements Function3 {
    /**
     * Each variant is a case of the switch in invoke. Any value other than 0 to 3 falls to the default
     * branch and draws "Start listening", so a new label needs its own case as well as a new
     * number.
     */
    public static final ActionButtonsContent allSongsButton = new ActionButtonsContent(0);
    public static final ActionButtonsContent supportButton = new ActionButtonsContent(1);
    public static final ActionButtonsContent licenceButton = new ActionButtonsContent(2);
    public static final ActionButtonsContent signInButton = new ActionButtonsContent(3);
    public static final ActionButtonsContent startListeningButton = new ActionButtonsContent(4);
    public final int variant;

    public ActionButtonsContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    RowScope buttonScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    // The mask 0x11 keeps bits 0 and 4. The body is skipped through composer.skipToGroupEnd()
                    // only when the result is exactly 16 (bit 4 set, bit 0 clear) and composer.getSkipping()
                    // also holds. Every branch repeats this check.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The order of the three calls sets the order of the children: the IconJava.Icon
                        // element, then SpacerJava.Spacer sized from SizeJava.width(..., 6), then the label.
                        IconJava.Icon(IconsJava.autoMirroredFilledArrowBack(), null, null, 0L, composer, 48, 12);
                        SpacerJava.Spacer(composer, SizeJava.width(Modifier.Companion, 6));
                        TextJava.Text("All songs", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope buttonScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cases 1 and 2 pass 1 where the other labels pass 0, with 3072 as the
                        // second flag word. Their mask is 122878, which is 131070 minus 8192, so
                        // bit 13 is cleared. Change these three values together.
                        TextJava.Text("Support \u20b950+", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 3072,
                                122878);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope buttonScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextJava.Text("Licence \u20b9999", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 3072,
                                122878);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RowScope buttonScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FontWeight fontWeight = FontWeightJava.SemiBold;
                        // Cases 3 and 4 set a size through TextUnitKt.getSp(16) and the weight FontWeightJava.SemiBold. They
                        // use flag 199686 and mask 131030, which is 131070 minus 40 (bits 3 and
                        // 5). If either argument goes back to its default, the flag and mask must
                        // change with it.
                        TextJava.Text("Sign in", null, 0L, TextUnitKt.getSp(16), fontWeight, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 199686, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope buttonScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextJava.Text("Start listening", null, 0L, TextUnitKt.getSp(16), FontWeightJava.SemiBold, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
