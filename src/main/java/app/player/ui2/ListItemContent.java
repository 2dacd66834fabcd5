/*
 * Renders one row of a lazy list from a list of string keys, with the layout chosen by kind. Kind
 * 0 treats each key as a language and shows up to 12 of its catalog songs under an "In ..." title.
 * Kind 1 treats the key as an album name and shows up to 12 of its songs. Any other kind looks the
 * key up as a song and shows one tile. All three share the same skip test and wrap their output in
 * a replace group.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.ui.widget.CatalogUiKt;
import callbacks.KeyCallback;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.collections.CollectionsKt;
import studio.renvotia.player.net.CatSong;
import studio.renvotia.player.net.Catalog;

public final class ListItemContent extends Lambda implements Function4 {
    public final Catalog catalog;
    public final Function1 onClick;
    public final int kind;
    /**
     * Indexed by the position the lazy list passes in, so it must hold at least as many entries as
     * the list has items.
     */
    public final List keys;

    public ListItemContent(List $keys, Catalog $catalog, Function1 $onClick, int kind) {
        super(4);
        this.kind = kind;
        this.keys = $keys;
        this.catalog = $catalog;
        this.onClick = $onClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer $composer = (Composer) composer;
                int changedFlags = ((Number) changedArg).intValue();
                int dirty;
                // When the bits under mask 6 of the incoming flags are clear, the scope's change
                // state is added: 4 if it changed, 2 if not. The next line treats the position the
                // same way with 32 or 16.
                if ((changedFlags & 6) == 0) {
                    dirty = ($composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // Skipping needs the masked result 146. Flags 128 with an unchanged scope and
                // position give 128 | 2 | 16 = 146 and may skip. A changed position gives 162,
                // which masks to 130 and redraws.
                if ((((changedFlags & 48) == 0 ? dirty | ($composer.changed(position) ? 32 : 16) : dirty) & 147) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String language = (String) this.keys.get(position);
                    $composer.startReplaceGroup(1383820043);
                    // For key "French" the title is "In French". take returns fewer than 12 songs
                    // when the language has fewer.
                    String title = "In " + language;
                    CatalogUiKt.showSongList(title, CollectionsKt.take(this.catalog.byLanguage(language), 12), this.catalog, this.onClick, $composer, Catalog.$stable << 6);
                    $composer.endReplaceGroup();
                }
                break;
            }
            case 1: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer $composer2 = (Composer) composer;
                int changedFlags2 = ((Number) changedArg).intValue();
                int dirty2;
                if ((changedFlags2 & 6) == 0) {
                    dirty2 = ($composer2.changed(lazyItemScope2) ? 4 : 2) | changedFlags2;
                } else {
                    dirty2 = changedFlags2;
                }
                if ((((changedFlags2 & 48) == 0 ? dirty2 | ($composer2.changed(position) ? 32 : 16) : dirty2) & 147) == 146 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    String album = (String) this.keys.get(position);
                    $composer2.startReplaceGroup(1383961682);
                    // Album rows use the key itself as the title, without the prefix used for
                    // languages.
                    CatalogUiKt.showSongList(album, CollectionsKt.take(this.catalog.byAlbum(album), 12), this.catalog, this.onClick, $composer2, Catalog.$stable << 6);
                    $composer2.endReplaceGroup();
                }
                break;
            }
            default: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer $composer3 = (Composer) composer;
                int changedFlags3 = ((Number) changedArg).intValue();
                int dirty3;
                if ((changedFlags3 & 6) == 0) {
                    dirty3 = ($composer3.changed(lazyItemScope3) ? 4 : 2) | changedFlags3;
                } else {
                    dirty3 = changedFlags3;
                }
                if ((((changedFlags3 & 48) == 0 ? dirty3 | ($composer3.changed(position) ? 32 : 16) : dirty3) & 147) == 146 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    String key = (String) this.keys.get(position);
                    $composer3.startReplaceGroup(334699395);
                    Catalog catalog = this.catalog;
                    CatSong catSong = (CatSong) catalog.getSongs().get(key);
                    // A key missing from the catalog's songs draws nothing. The outer group is
                    // still closed here, so start and end calls stay balanced in both branches.
                    if (catSong == null) {
                        $composer3.endReplaceGroup();
                    } else {
                        CatSong song = catSong;
                        String art = catalog.art(key);
                        String en = song.getEn();
                        // The subtitle uses the singular only for exactly one tune. A song with 1
                        // tune and 40 plays reads "1 tune · 40 plays"; with 3 tunes it reads "3
                        // tunes · 40 plays".
                        String subtitle = song.getTunes().size() + " " + (song.getTunes().size() == 1 ? "tune" : "tunes") + " \u00b7 " + song.getPlays() + " plays";
                        $composer3.startReplaceGroup(1534822337);
                        Function1 onClick = this.onClick;
                        // The KeyCallback is rebuilt only when onClick or the key changes, so
                        // recompositions of the same tile reuse the remembered handler.
                        boolean changed = $composer3.changed(onClick) | $composer3.changed(key);
                        Object remembered = $composer3.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new KeyCallback(onClick, key, 2);
                            $composer3.updateRememberedValue(remembered);
                        }
                        Function0 onSongClick = (Function0) remembered;
                        $composer3.endReplaceGroup();
                        CatalogUiKt.showTile(art, en, subtitle, onSongClick, $composer3, 0);
                        // Closes the outer group opened for this key; the inner group around the
                        // callback was closed above.
                        $composer3.endReplaceGroup();
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
