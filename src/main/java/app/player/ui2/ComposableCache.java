package app.player.ui2;

import persistent.collections.ComposableLambda;

/**
 * Shared lambdas built once at class load. firstLambda renders
 * LibraryItemContent.LargeSpacerBeforeAll and secondLambda renders ItemLambdas.secondBody.
 */
public abstract class ComposableCache {
    public static final ComposableLambda firstLambda = new ComposableLambda(-2093500276, LibraryItemContent.LargeSpacerBeforeAll, false);
    public static final ComposableLambda secondLambda;

    static {
        ItemLambdas secondBody = ItemLambdas.secondBody;
        secondLambda = new ComposableLambda(1406693515, secondBody, false);
        LibraryItemContent libraryItemContent = LibraryItemContent.AllButton;
        new ComposableLambda(-1694187186, libraryItemContent, false);
    }
}
