/*
 * Item content for two lazy lists, chosen by variant, where the meaning of first and second
 * depends on the branch. Variant 0 reads a Licence at the given index and emits a ListItem whose
 * three composable slots are LicenceTuneContent kinds 0 and 1 and a LicenceContent built from
 * first as a Context and second as an Api. Any other variant reads a Song and marks it current
 * when its key equals the key of first, which is a Song or null. It then emits a SongRow whose
 * click runs a remembered SongInvoker built from second as a Function1.
 */
package app.player.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Licence;
import studio.renvotia.player.net.Song;
import androidx.compose.material3.ListItemJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;

public final class LicenceList extends Lambda implements Function4 {
    public final int variant;
    public final List licences;
    public final Object first;
    public final Object second;

    public LicenceList(List licences, Object first, Object second, int variant) {
        super(4);
        this.variant = variant;
        this.licences = licences;
        this.first = first;
        this.second = second;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int licenceIndex = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // Bits 6 describe the scope argument: when the caller left them at zero, 4 is set
                // if changed reports a change and 2 if not. Bits 48 do the same for the index,
                // using 32 or 16.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(licenceIndex) ? 32 : 16;
                }
                // Skipping needs bits 2, 16 and 128 set with bit 1 clear. For example, a caller
                // passing 128 with both arguments unchanged gives 128|2|16 = 146, so the body may
                // skip. Passing 0 gives 18, and 18 & 147 = 18, so the body runs.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must be within the list and the element must be a Licence, or get
                    // or the cast throws.
                    Licence licence = (Licence) this.licences.get(licenceIndex);
                    composer.startReplaceGroup(1348627030);
                    ListItemJava.ListItem(ComposableLambdaJava.rememberComposableLambda(2045635335, new LicenceTuneContent(licence, 0), composer), null, ComposableLambdaJava.rememberComposableLambda(69793892, new LicenceTuneContent(licence, 1), composer), null, ComposableLambdaJava.rememberComposableLambda(1615877794, new LicenceContent((Context) this.first, (Api) this.second, licence, 0), composer), null, 0.0f, 0.0f, composer, 199686, 470);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope songItemScope = (LazyItemScope) scopeArg;
                int songIndex = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int songDirty = ((Number) changedArg).intValue();
                Function1 onSelect = (Function1) this.second;
                if ((songDirty & 6) == 0) {
                    songDirty |= composer2.changed(songItemScope) ? 4 : 2;
                }
                if ((songDirty & 48) == 0) {
                    songDirty |= composer2.changed(songIndex) ? 32 : 16;
                }
                if ((songDirty & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This branch needs licences to be an ArrayList of Song, since the list is
                    // cast before get.
                    Song song = (Song) ((ArrayList) this.licences).get(songIndex);
                    composer2.startReplaceGroup(-1549883408);
                    String key = song.getKey();
                    Song currentSong = (Song) this.first;
                    // areEqual treats two nulls as equal, so with no current song, a song whose
                    // key is null is still marked current.
                    boolean isCurrent = Intrinsics.areEqual(key, currentSong != null ? currentSong.getKey() : null);
                    // This is a second composer.Q inside the first. Each is matched by one of the
                    // two composer.endReplaceGroup calls below.
                    composer2.startReplaceGroup(-2128205136);
                    boolean changed = composer2.changed(onSelect) | composer2.changedInstance(song);
                    Object nextSlot = composer2.rememberedValue();
                    // The selection callback is rebuilt only when the onSelect or song check
                    // returns true, or the slot still holds Composer.Companion.getEmpty.
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new SongInvoker(onSelect, song, 1);
                        composer2.updateRememberedValue(nextSlot);
                    }
                    Function0 onClick = (Function0) nextSlot;
                    composer2.endReplaceGroup();

                    SongScreens.SongRow(song, isCurrent, onClick, composer2, Song.$stable);
                    // Closes the outer group that was opened before the key lookup, after the
                    // inner one has closed above.
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
