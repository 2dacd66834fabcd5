/*
 * Holds one shared composable lambda that draws the filled download-done icon with no content
 * description, for use as a slot in song list rows. It is built once in a static field, so every
 * caller reuses the same instance.
 */
package app.player.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DownloadDoneKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconJava;

/**
 * Composable singletons of the song lists. supportingLabel is the leading slot of a "kept on this device" row
 * (SongListItemContent kind 0): the kept icon.
 */
public abstract class TuneListSingletons {
    public static final ComposableLambda supportingLabel = ComposableLambdaKt.composableLambdaInstance(-1475205637,
            false, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer changed) {
                    // Drawing is skipped only when bit 1 of changed is set, bit 0 is clear and the
                    // composer is skipping; any other combination draws the icon again.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconJava.Icon(DownloadDoneKt.getDownloadDone(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            });
}
