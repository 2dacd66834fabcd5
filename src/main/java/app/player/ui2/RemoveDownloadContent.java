/*
 * Composes one text button whose click handler is kept in the composition and reused across
 * recompositions. The handler is an ActionRunnable built from the stored context, downloads state
 * and tune key. It is rebuilt only when one of those three inputs changes or when nothing has been
 * stored yet.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import androidx.compose.material3.ButtonsJava;

/**
 * The trailing slot of a kept-tune row in the Library tab (SongListItemContent kind 0): a "Remove" TextButton
 * that removes the tune's download (ActionRunnable kind 1) and reloads the download states into the state.
 */
public final class RemoveDownloadContent implements Function2 {
    public final Context context;
    public final String tuneKey;
    public final MutableState downloads;
    public final int kind;

    public RemoveDownloadContent(Context context, String tuneKey, MutableState downloads, int kind) {
        this.context = context;
        this.tuneKey = tuneKey;
        this.downloads = downloads;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The whole body is skipped only when the low two bits of the flags equal 2 and the
        // composer allows skipping. For example, flags 2 skip, while flags 0 or 3 always
        // recompose.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1517640012);
            // All three checks always run because they are joined with a plain |. The context is
            // compared by instance, and the tune key and downloads holder through changed.
            boolean invalid = composer.changedInstance(this.context) | composer.changed(this.tuneKey)
                    | composer.changed(this.downloads);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionRunnable(1, this.context, this.downloads, this.tuneKey);
                composer.updateRememberedValue(remembered);
            }
            Function0 onRemove = (Function0) remembered;
            composer.endReplaceGroup();
            // Only the click handler and the label are supplied. The mask 2|4|8|16|32 = 62 sets
            // one bit for each of the five arguments passed here as null or false.
            ButtonsJava.TextButton(onRemove, null, false, null, null, null, LibraryItemContent.RemoveButton, composer, 0,
                    2 | 4 | 8 | 16 | 32);
        }
        return Unit.INSTANCE;
    }
}
