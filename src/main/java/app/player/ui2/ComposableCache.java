package app.player.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Shared lambdas built once at class load. firstLambda renders
 * LibraryItemContent.LargeSpacerBeforeAll and secondLambda renders ItemLambdas.secondBody. playButtonContent is
 * the play icon of the hero card's button (CatalogUiKt.showTrendingSong).
 */
public abstract class ComposableCache {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-2093500276, false, LibraryItemContent.LargeSpacerBeforeAll);
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda playButtonContent = ComposableLambdaKt.composableLambdaInstance(-1103914462, false, ItemLambdas.playButton);

    static {
        ItemLambdas secondBody = ItemLambdas.secondBody;
        secondLambda = ComposableLambdaKt.composableLambdaInstance(1406693515, false, secondBody);
        LibraryItemContent libraryItemContent = LibraryItemContent.AllButton;
        ComposableLambdaKt.composableLambdaInstance(-1694187186, false, libraryItemContent);
    }
}
