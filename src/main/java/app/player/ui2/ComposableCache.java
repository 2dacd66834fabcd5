package app.player.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaJava;


/**
 * Shared lambdas built once at class load. firstLambda renders
 * LibraryItemContent.LargeSpacerBeforeAll and secondLambda renders ItemLambdas.secondBody. playButtonContent is
 * the play icon of the hero card's button (CatalogUiKt.showTrendingSong).
 */
public abstract class ComposableCache {
    public static final ComposableLambda firstLambda = new ComposableLambdaJava(-2093500276, LibraryItemContent.LargeSpacerBeforeAll, false);
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda playButtonContent = new ComposableLambdaJava(-1103914462, ItemLambdas.playButton, false);

    static {
        ItemLambdas secondBody = ItemLambdas.secondBody;
        secondLambda = new ComposableLambdaJava(1406693515, secondBody, false);
        LibraryItemContent libraryItemContent = LibraryItemContent.AllButton;
        new ComposableLambdaJava(-1694187186, libraryItemContent, false);
    }
}
