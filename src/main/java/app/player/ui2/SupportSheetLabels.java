package app.player.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The labels of the support sheet's three text fields (SupportSongSheet), one ComposableLambda each, built once:
 * the amount, the name that goes on the board (LabelContent2 kind 0) and the Fan Wall line (LabelContent2 kind 1).
 */
public abstract class SupportSheetLabels {
    public static final ComposableLambda amountLabel =
            ComposableLambdaKt.composableLambdaInstance(-1307524385, false, new TextContent("Amount (\u20b9)", 0));
    public static final ComposableLambda nameLabel =
            ComposableLambdaKt.composableLambdaInstance(1841163452, false, LabelContent2.nameLabel);
    public static final ComposableLambda contactLabel =
            ComposableLambdaKt.composableLambdaInstance(-1502383507, false, LabelContent2.fanLabel);
}
