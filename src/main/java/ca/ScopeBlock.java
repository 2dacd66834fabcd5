/*
 * Fills a LazyColumn with the media controller's queue. invoke receives the LazyListScope, reads
 * how many items the controller holds, and registers that many rows, each drawn by a
 * QueueItemContent built on the same controller.
 */
package ca;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.media3.session.MediaController;
import app.player.ui2.QueueItemContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;

/**
 * LazyColumn content builders, chosen by kind. Kind 5 is the player's up-next list: one QueueItemContent row per
 * item of the controller's queue.
 */
public final class ScopeBlock implements Function1 {
    public final int kind;
    public final Object value;

    public ScopeBlock(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        switch (this.kind) {
            default: {
                MediaController controller = (MediaController) this.value;
                // The count is read once each time this builder runs, so the list length follows
                // getMediaItemCount at the moment the LazyColumn content is rebuilt. A count of
                // zero adds no rows.
                LazyListJava.items(scope, controller.getMediaItemCount(),
                        new ComposableLambdaJava(-1517634911, new QueueItemContent(controller), true));
                return Unit.INSTANCE;
            }
        }
    }
}
