/*
 * Holds one static ComposableLambda that serves as the last item of the lyrics LazyColumn. It is
 * created once, when the class loads, and shared by every list. Its body takes a LazyItemScope,
 * runs the skip check on bits 0 and 4, and otherwise emits an empty Spacer 120 high.
 */
package app.player.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeJava;
import androidx.compose.foundation.layout.SpacerJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;

/**
 * Composable singletons of the synced-lyrics list: trailingSpacerLambda is its trailing item, a spacer that lets the last
 * lines scroll up to the active-line position.
 */
public final class LyricsListComposables {
    public static final ComposableLambda trailingSpacerLambda = new ComposableLambdaJava(-1260187323,
            new Function3() {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ((LazyItemScope) scopeArg).getClass();
                    // Only 16 with a skipping composer bypasses the spacer; any value with bit 0
                    // set, such as 17, always draws it.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SpacerJava.Spacer(composer, SizeJava.height(Modifier.Companion, 120));
                    }
                    return Unit.INSTANCE;
                }
            }, false);

    /**
     * The private constructor leaves the static field as the only way to use this class.
     */
    private LyricsListComposables() {
    }
}
