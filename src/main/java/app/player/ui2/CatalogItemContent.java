/*
 * Draws one tile of a lazy catalog list per call, and caseIndex picks the kind of tile. A value of
 * 0 reads a Deity from items and draws a small tile. Any other value reads a Map.Entry of key and
 * SetInfo and draws a full tile. Both branches merge the caller's change bits with the composer's
 * own checks and skip when scope and index are unchanged and the composer allows it. Otherwise
 * they build the art URL, title and subtitle through catalog and hand a remembered click action to
 * the tile routine. The element type of items must match caseIndex, or the cast throws
 * ClassCastException.
 */
package app.player.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;

import app.ui.widget.CatalogUiKt;
import browse.ClickAction;
import studio.renvotia.player.net.Catalog;
import studio.renvotia.player.net.Deity;
import studio.renvotia.player.net.SetInfo;

public final class CatalogItemContent extends Lambda implements Function4 {
    /**
     * 0 selects the Deity branch; any other value, negatives included, runs the default entry
     * branch.
     */
    public final int caseIndex;
    public final List items;
    public final Catalog catalog;
    public final Function2 onPlay;

    public CatalogItemContent(List items, Catalog catalog, Function2 onPlay, int caseIndex) {
        // The arity 4 given to Lambda matches the four arguments invoke receives through
        // Function4.
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.catalog = catalog;
        this.onPlay = onPlay;
    }

    @Override // Function4
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composerImpl = (Composer) composer;
                int dirty = ((Number) changed).intValue();
                // The 6 mask covers the scope's two bits. When the caller left both clear, the
                // composer compares the scope itself and sets 4 if it changed or 2 if it did not.
                // The 48 mask does the same for the index, setting 32 or 16.
                if ((dirty & 6) == 0) {
                    dirty |= composerImpl.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composerImpl.changed(position) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128. For example, dirty = 2|16|128 = 146 may take the
                // reuse path. A changed index sets 32 instead of 16, giving 130, so the tile draws
                // again.
                if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
                    // position must lie inside items, or List.get throws
                    // IndexOutOfBoundsException.
                    Deity deity = (Deity) this.items.get(position);
                    composerImpl.startReplaceGroup(900853566);
                    String artUrl = this.catalog.art(deity.getArt());
                    String name = deity.getName();
                    // With getN() giving 12, the subtitle reads "12 stotrams".
                    String subtitle = deity.getN() + " stotrams";
                    composerImpl.startReplaceGroup(721798096);
                    // The click action is rebuilt only when onPlay or deity changed, or the slot
                    // still holds Composer.Companion.getEmpty. Any new value the action captures must be added here,
                    // or the cached action keeps the old one.
                    boolean inputsChanged = composerImpl.changed(this.onPlay) | composerImpl.changed(deity);
                    Function2 onPlayCallback = this.onPlay;
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (inputsChanged || rememberedAction == Composer.Companion.getEmpty()) {
                        rememberedAction = new ClickAction(onPlayCallback, deity, 1);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    Function0 onClick = (Function0) rememberedAction;
                    // Closes the inner group before the tile is drawn. The second endReplaceGroup below pairs
                    // with the outer group, so keep the two pairs balanced.
                    composerImpl.endReplaceGroup();
                    CatalogUiKt.showSmallTile(artUrl, name, subtitle, onClick, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) scope;
                int position2 = ((Number) index).intValue();
                Composer composerImpl2 = (Composer) composer;
                int dirty2 = ((Number) changed).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composerImpl2.changed(itemScope2) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composerImpl2.changed(position2) ? 32 : 16;
                }
                if ((dirty2 & 147) != 146 || !composerImpl2.getSkipping()) {
                    Map.Entry entry = (Map.Entry) this.items.get(position2);
                    composerImpl2.startReplaceGroup(901245592);
                    String key = (String) entry.getKey();
                    SetInfo playlist = (SetInfo) entry.getValue();
                    String artUrl2 = this.catalog.art(playlist.getArt());
                    String name2 = playlist.getName();
                    String kind = playlist.getKind();
                    // The song count comes from getSets, looked up by the entry's key, and a key
                    // with no set counts as 0. For example, kind "Live" with a three-song set
                    // gives "Live · 3 songs", and with no set it gives "Live · 0 songs".
                    List setSongs = (List) this.catalog.getSets().get(key);
                    String subtitle2 = kind + " · " + (setSongs != null ? setSongs.size() : 0) + " songs";
                    composerImpl2.startReplaceGroup(721811889);
                    // The non-short-circuit | runs all three changed calls on every pass, so the
                    // values they store in the composer's slots keep the same order. key is
                    // checked because ActionRunnable captures it along with playlist.
                    boolean inputsChanged2 = (composerImpl2.changed(this.onPlay) | composerImpl2.changed(key)) | composerImpl2.changed(playlist);
                    Function2 onPlayCallback2 = this.onPlay;
                    Object rememberedAction2 = composerImpl2.rememberedValue();
                    if (inputsChanged2 || rememberedAction2 == Composer.Companion.getEmpty()) {
                        rememberedAction2 = new ActionRunnable(0, onPlayCallback2, playlist, key);
                        composerImpl2.updateRememberedValue(rememberedAction2);
                    }
                    Function0 onClick2 = (Function0) rememberedAction2;
                    composerImpl2.endReplaceGroup();
                    // This branch uses showTile, while the Deity branch uses showSmallTile. Both
                    // receive art URL, title, subtitle, click action, composer and 0, in that
                    // order.
                    CatalogUiKt.showTile(artUrl2, name2, subtitle2, onClick2, composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                } else {
                    // Keeps the output of the previous pass without reading items or catalog.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
