package app.player.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared slot lambda of the legal-page rows (ArtworkItemContent): leadingArtwork is the trailing "opens in the
 * browser" icon.
 */
public abstract class ItemSingletons {
    public static final ComposableLambda leadingArtwork = ComposableLambdaKt.composableLambdaInstance(-1360447210, false, ItemLambdas.linkIcon);
}
