/*
 * Constant labels for the support sheet. They are built once at class load as static fields, so
 * every composition of the sheet reuses the same lambda objects.
 */
package app.player.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaJava;

/**
 * The labels of the support sheet's three text fields (SupportSongSheet), one ComposableLambda each, built once:
 * the amount, the name that goes on the board (FixedLabels kind 0) and the Fan Wall line (FixedLabels kind 1).
 */
public abstract class SupportSheetLabels {
    public static final ComposableLambda amountLabel =
            new ComposableLambdaJava(-1307524385, new TextContent("Amount (\u20b9)", 0), false);
    /**
     * nameLabel and contactLabel wrap FixedLabels lambdas, so initialising this class also
     * initialises FixedLabels.
     */
    public static final ComposableLambda nameLabel =
            new ComposableLambdaJava(1841163452, FixedLabels.nameLabel, false);
    public static final ComposableLambda contactLabel =
            new ComposableLambdaJava(-1502383507, FixedLabels.fanWallLabel, false);
}
