package app.player.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Shared lambdas built once at class load. firstLambda renders
 * LibraryItemContent.LargeSpacerBeforeAll and secondLambda renders ItemLambdas.secondBody. playButtonContent is
 * the play icon of the hero card's button (CatalogUiKt.showTrendingSong).
 */
public abstract class ComposableCache {
    public static final ComposableLambda firstLambda = new t0.a_2(-2093500276, LibraryItemContent.LargeSpacerBeforeAll, false);
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda playButtonContent = new t0.a_2(-1103914462, ItemLambdas.playButton, false);

    static {
        ItemLambdas secondBody = ItemLambdas.secondBody;
        secondLambda = new t0.a_2(1406693515, secondBody, false);
        LibraryItemContent libraryItemContent = LibraryItemContent.AllButton;
        new t0.a_2(-1694187186, libraryItemContent, false);
    }
}
