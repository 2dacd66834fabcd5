package app.player.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The labels of the support sheet's three text fields (SupportSongSheet), one ComposableLambda each, built once:
 * the amount, the name that goes on the board (LabelContent2 kind 0) and the Fan Wall line (LabelContent2 kind 1).
 */
public abstract class SupportSheetLabels {
    public static final ComposableLambda amountLabel =
            new t0.a_2(-1307524385, new TextContent("Amount (\u20b9)", 0), false);
    public static final ComposableLambda nameLabel =
            new t0.a_2(1841163452, LabelContent2.nameLabel, false);
    public static final ComposableLambda contactLabel =
            new t0.a_2(-1502383507, LabelContent2.fanLabel, false);
}
