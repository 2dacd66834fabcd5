/*
 * Six shared composable bodies, each a FixedLabels instance whose kind picks the one text or icon
 * that invoke draws. Every branch casts its own composer and applies the same skip check before
 * drawing. A label therefore redraws only when its caller reports a change or skipping is not
 * allowed. The static fields hold one instance per label.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.IconsJava;
import androidx.compose.material3.IconJava;
import androidx.compose.material3.TextJava;
import androidx.compose.ui.text.font.FontWeightJava;

/**
 * Fixed labels shared as singletons, one per kind: 0 name field, 1 Fan Wall line, 2 app title, 3
 * "Fan", 4 back icon, 5 share icon. Any kind other than 0 to 4 draws the share icon.
 */
public final class FixedLabels implements Function2 {
    /**
     * backLabel and fanTextLabel are created by their initializers and the rest in the static
     * block. Java runs these in source order, so all six exist before the class is used.
     */
    public static final FixedLabels backLabel = new FixedLabels(4);
    public static final FixedLabels cloudLabel;
    public static final FixedLabels fanWallLabel;
    public static final FixedLabels fanTextLabel = new FixedLabels(3);
    public static final FixedLabels nameLabel;
    public static final FixedLabels shareLabel;
    /**
     * Final and set once, so an instance always draws the same label.
     */
    public final int kind;

    static {
        nameLabel = new FixedLabels(0);
        fanWallLabel = new FixedLabels(1);
        cloudLabel = new FixedLabels(2);
        shareLabel = new FixedLabels(5);
    }

    public FixedLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case casts composerArg itself, so a wrong argument type fails only inside the
        // chosen branch.
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composerArg;
                // The label is skipped only when the change bits say nothing changed and the
                // composer allows skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextJava.Text("Your name on the board", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composerArg;
                // A worked case of the shared check: changed 6 gives 6 & 3 = 2 and skips when the
                // composer is skipping, while changed 5 gives 1 and always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // No colour or style is passed, so the text takes the surrounding content
                    // colour and text style.
                    TextJava.Text("A line for the Fan Wall (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Only this label sets a font weight, so its flags and mask differ from those
                    // of the plain labels.
                    TextJava.Text("Cloud Music", null, 0L, 0L, FontWeightJava.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Same call and flags as the other plain labels; only the string differs.
                    TextJava.Text("Fan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The content description is the text accessibility services announce for the
                    // icon.
                    IconJava.Icon(IconsJava.autoMirroredFilledArrowBack(), "Back", null, 0L, composer6, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Labelled "Share" for accessibility, as the back icon is labelled "Back".
                    IconJava.Icon(ShareKt.getShare(Icons.Filled.INSTANCE), "Share", null, 0L, composer7, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
