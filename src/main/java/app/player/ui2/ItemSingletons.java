/*
 * Wraps the kind-6 ItemLambdas constant once, in a static ComposableLambda with a fixed key, so
 * every legal-page row reuses the same icon slot object.
 */
package app.player.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaJava;

/**
 * Shared slot lambda of the legal-page rows (LegalPageItemContent): leadingArtwork is the trailing "opens in the
 * browser" icon.
 */
public abstract class ItemSingletons {
    public static final ComposableLambda leadingArtwork = new ComposableLambdaJava(-1360447210, ItemLambdas.linkIcon, false);
}
