/*
 * Builds the Library list for a LazyColumn and also draws its playlist rows; which role an
 * instance plays depends on the constructor that made it. The seven-argument constructor (arity 1)
 * fills a LazyListScope in a fixed order: liked songs, playlists, kept downloads and licences,
 * each a header followed by either one empty-state item or a run of indexed items, then a closing
 * spacer. For the playlist run it builds a second instance with the one-argument constructor
 * (arity 4), whose four-argument invoke draws the row at a given index. Each constructor leaves
 * the other role's fields null.
 */
package app.player.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Me;
import studio.renvotia.player.net.PlaylistDto;
import studio.renvotia.player.net.Song;
import studio.renvotia.player.net.UserState;
import androidx.compose.material3.ListItemJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;

/**
 * The Library tab's list (SongScreens.SearchResults). Kind 0 builds the LazyColumn: liked songs (SongRow, a tap
 * opens the song through onPlay), the user's playlists, the tunes kept on this device (finished downloads from
 * the download-state map in settings, SongListItemContent kind 0) and the licences of Me (SongListItemContent
 * kind 1), each under its heading with an empty note, then a bottom spacer. Kind 1 draws one playlist row.
 * A Lambda of the kind's arity (1 or 4), so Kotlin's casts to Function4 (LazyColumn items) accept kind 1.
 */
public final class LibraryListContent extends Lambda implements Function1, Function4 {
    /**
     * Either 0 or 1, set by the constructors; neither invoke reads it, and callers see only the
     * arity passed to Lambda.
     */
    public final int kind;
    public final UserState userState;
    public final Me me;
    public final LinkedHashMap songsByKey;
    public final Function1 onPlay;
    public final MutableState settings;
    public final Context context;
    public final Api api;
    public final List playlists;

    /**
     * super(1) records arity 1; playlists stays null, so this instance only works through the
     * one-argument invoke.
     */
    public LibraryListContent(UserState userState, Me me, LinkedHashMap songsByKey, Function1 onPlay,
            MutableState settings, Context context, Api api) {
        super(1);
        this.kind = 0;
        this.userState = userState;
        this.me = me;
        this.songsByKey = songsByKey;
        this.onPlay = onPlay;
        this.settings = settings;
        this.context = context;
        this.api = api;
        this.playlists = null;
    }

    public LibraryListContent(List playlists) {
        super(4);
        this.kind = 1;
        this.userState = null;
        this.me = null;
        this.songsByKey = null;
        this.onPlay = null;
        this.settings = null;
        this.context = null;
        this.api = null;
        this.playlists = playlists;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // The same function, which maps every index to null, is passed as contentType for every
        // section.
        Function1 noContentType = index -> null;
        ArrayList liked = new ArrayList();
        // Liked keys with no entry in songsByKey are dropped, so the section can list fewer songs
        // than getLikes() holds; the order follows getLikes().
        for (String key : this.userState.getLikes()) {
            Song song = (Song) this.songsByKey.get(key);
            if (song != null) {
                liked.add(song);
            }
        }
        scope.item(null, null, LibraryItemContent.LikedSongsHeader);
        if (liked.isEmpty()) {
            scope.item(null, null, LibraryItemContent.NothingLikedText);
        } else {
            scope.items(liked.size(), null, noContentType, (Function4) new ComposableLambdaJava(-1102306141, new SongItemContent(liked, this.onPlay),
                    true));
        }
        // The sets list goes straight to a one-argument LibraryListContent, which looks rows up by
        // the indices 0 to size−1 that items hands it.
        List sets = this.userState.getSets();
        scope.item(null, null, LibraryItemContent.YourPlaylistsHeader);
        if (sets.isEmpty()) {
            scope.item(null, null, LibraryItemContent.NoPlaylistsText);
        } else {
            scope.items(sets.size(), null, noContentType, (Function4) new ComposableLambdaJava(1459530354, new LibraryListContent(sets),
                    true));
        }
        // Download.STATE_COMPLETED is 3: only finished downloads count as kept.
        ArrayList kept = new ArrayList();
        // A null map means no kept tunes. equals on Integer 3 matches only Integer values, and
        // keys are collected in the map's own iteration order.
        Map states = (Map) this.settings.getValue();
        if (states != null) {
            for (Object entry : states.entrySet()) {
                if (Integer.valueOf(3).equals(((Map.Entry) entry).getValue())) {
                    kept.add(((Map.Entry) entry).getKey());
                }
            }
        }
        scope.item(null, null, LibraryItemContent.OnThisDeviceLabel);
        if (kept.isEmpty()) {
            scope.item(null, null, LibraryItemContent.NothingKeptText);
        } else {
            scope.items(kept.size(), null, noContentType, (Function4) new ComposableLambdaJava(-1962716347, new SongListItemContent(kept, this.songsByKey, this.context, this.settings, 0),
                    true));
        }
        // Without a Me object, the licences section shows its empty-state item instead of failing.
        List licences = this.me != null ? this.me.getLicences() : Collections.EMPTY_LIST;
        scope.item(null, null, LibraryItemContent.YourLicencesLabel);
        if (licences.isEmpty()) {
            scope.item(null, null, LibraryItemContent.NoLicencesText);
        } else {
            // SongListItemContent serves both kept tunes and licences; kind 0 gets settings and
            // kind 1 gets the Api in the same argument position.
            scope.items(licences.size(), null, noContentType, (Function4) new ComposableLambdaJava(596302890, new SongListItemContent(licences, this.songsByKey, this.context, this.api, 1),
                    true));
        }
        scope.item(null, null, LibraryItemContent.FallbackSpacer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller gave no information about index (bits 4 and 5 both clear), the composer
        // is asked and the answer is stored: 32 means changed, 16 unchanged. Example: changed 0
        // with an unchanged index becomes 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 0x91 keeps bits 0, 4 and 7. Only 144 (bits 4 and 7 set, bit 0 clear) together with
        // getSkipping skips the row, so a changed index (32 set, 16 clear) always redraws.
        if ((changed & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // items asks only for indices 0 to sets.size()−1, and sets is the same list this
            // instance was given.
            PlaylistDto playlist = (PlaylistDto) this.playlists.get(index);
            // PlaylistContent kind 0 fills the first slot and kind 1 the third, and every other
            // slot is null; the OR in the last argument evaluates to 498.
            ListItemJava.ListItem(new PlaylistContent(playlist, 0), null, new PlaylistContent(playlist, 1), null, null, null, 0.0F,
                    0.0F, composer, 0, 2 | 16 | 32 | 64 | 128 | 256);
        }
        return Unit.INSTANCE;
    }
}
