/*
 * Draws one row of a lazy list of songs, called with the item scope, the row index, the composer
 * and the changed flags. kind picks the item type: 0 treats items as String keys whose song is
 * found after cutting the "_tune" suffix, and any other value treats them as Licence objects whose
 * getSong value is the lookup key. Both branches build a ListItem from remembered composable slots
 * inside a replace group, sharing songsByKey and context, while service feeds the leading slot.
 */
package app.player.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Licence;
import studio.renvotia.player.net.Song;
import androidx.compose.material3.ListItemJava;
import stdlib.StringsJava;

public final class SongListItemContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final LinkedHashMap songsByKey;
    public final Context context;
    public final Object service;

    public SongListItemContent(List items, LinkedHashMap songsByKey, Context context, Object service, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.songsByKey = songsByKey;
        this.context = context;
        this.service = service;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        LazyItemScope $this$items = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer $this$remember = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                int dirty;
                // Collect which inputs changed so an unchanged item can be skipped
                if (($changed & 6) == 0) {
                    // When the caller has not settled the scope bits (mask 6), the composer is
                    // asked directly: 4 marks the scope as changed, 2 as unchanged.
                    dirty = ($this$remember.changed($this$items) ? 4 : 2) | $changed;
                } else {
                    dirty = $changed;
                }
                // 0x93 keeps bits 0, 1, 4 and 7, and 146 needs 2, 16 and 128 set with bit 0 clear.
                // When these bits are computed here, both changed checks must report no change before the
                // item can be bypassed.
                if (((($changed & 0x30) == 0 ? dirty | ($this$remember.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && $this$remember.getSkipping()) {
                    $this$remember.skipToGroupEnd();
                } else {
                    // index comes from the lazy list, so it must stay below items.size() or get
                    // throws.
                    String deityKey = (String) this.items.get(index);
                    // This start is matched by endReplaceGroup below; a return between the two
                    // would leave the composer's groups unbalanced.
                    $this$remember.startReplaceGroup(-853858873);
                    // For a key "abc_tune" the lookup key becomes "abc".
                    String songKey = StringsJava.substringBefore(deityKey, "_tune");
                    LinkedHashMap songs = this.songsByKey;
                    // A key with no entry in songsByKey yields null, and that null is what
                    // SongContent receives.
                    Song song = (Song) songs.get(songKey);
                    // Each slot lambda is remembered under its own fixed key within this group.
                    ComposableLambda headline = ComposableLambdaKt.rememberComposableLambda(-347140939, true, new SongContent(song, 1, deityKey), $this$remember, 54);
                    ComposableLambda overline = ComposableLambdaKt.rememberComposableLambda(181843832, true, new TextContent(deityKey, 1), $this$remember, 54);
                    // The supporting slot reuses one shared lambda from TuneListSingletons for
                    // every row instead of remembering a new one.
                    ComposableLambda supporting = TuneListSingletons.supportingLabel;
                    // service is cast to MutableState here but to Api in the licence branch, so its
                    // runtime type must match kind or a ClassCastException follows.
                    ComposableLambda leading = ComposableLambdaKt.rememberComposableLambda(534500346, true, new RemoveDownloadContent(this.context, deityKey, (MutableState) this.service, 2), $this$remember, 54);
                    ListItemJava.ListItem(headline, null, overline, supporting, leading, null, 0.0f, 0.0f, $this$remember, 224262, 454);
                    $this$remember.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                int licenceDirty;
                if (($changed & 6) == 0) {
                    licenceDirty = ($this$remember.changed($this$items) ? 4 : 2) | $changed;
                } else {
                    licenceDirty = $changed;
                }
                // Same skip test as the kind 0 branch, applied to licenceDirty.
                if (((($changed & 0x30) == 0 ? licenceDirty | ($this$remember.changed(index) ? 32 : 16) : licenceDirty) & 0x93) == 146 && $this$remember.getSkipping()) {
                    $this$remember.skipToGroupEnd();
                } else {
                    Licence licence = (Licence) this.items.get(index);
                    $this$remember.startReplaceGroup(-853131334);
                    LinkedHashMap licenceSongs = this.songsByKey;
                    // Unlike the key branch, the licence's song value is used as the lookup key
                    // unchanged, and a missing song again gives null.
                    Song licenceSong = (Song) licenceSongs.get(licence.getSong());
                    ComposableLambda licenceHeadline = ComposableLambdaKt.rememberComposableLambda(-787442480, true, new SongContent(licenceSong, 2, licence), $this$remember, 54);
                    ComposableLambda licenceOverline = ComposableLambdaKt.rememberComposableLambda(-1568783763, true, new LicenceTuneContent(licence, 2), $this$remember, 54);
                    ComposableLambda licenceLeading = ComposableLambdaKt.rememberComposableLambda(773633579, true, new LicenceContent(this.context, (Api) this.service, licence, 1), $this$remember, 54);
                    // This row passes null for the supporting slot, so only headline, overline and
                    // leading content are shown.
                    ListItemJava.ListItem(licenceHeadline, null, licenceOverline, null, licenceLeading, null, 0.0f, 0.0f, $this$remember, 199686, 470);
                    $this$remember.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
