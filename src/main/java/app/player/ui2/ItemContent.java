/*
 * Builds the body of lazy-list items on a catalog screen, with one of three layouts chosen by
 * kind. Kinds 0 and 1 draw a section header and a LazyRow whose item content is a
 * CatalogRowContent kept in the composer's remembered slot. Every other kind draws a ListItem from
 * two Singletons lambdas and two per-composition lambdas bound to a shared MutableState. The two
 * untyped fields change meaning with kind, so the constructor's arguments must match it.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.ui.widget.CatalogUiKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import studio.renvotia.player.net.Catalog;
import androidx.compose.foundation.layout.PaddingJava;
import androidx.compose.foundation.lazy.LazyListJava;
import androidx.compose.material3.ListItemJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;

public final class ItemContent implements Function3 {
    public final int kind;
    /**
     * Holds the Catalog for kinds 0 and 1 and a MutableState for every other kind.
     */
    public final Object catalog;
    /**
     * Holds the Function2 open callback for kinds 0 and 1 and an Android Context for every other
     * kind.
     */
    public final Object content;

    public ItemContent(Object catalog, int kind, Object content) {
        this.kind = kind;
        this.catalog = catalog;
        this.content = content;
    }

    @Override
    public final Object invoke(Object $this$item, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LazyItemScope $this$item0 = (LazyItemScope) $this$item;
                Composer composer0 = (Composer) composerArg;
                int changedFlags0 = ((Number) changedArg).intValue();
                Function2 onOpen0 = (Function2) this.content;
                Catalog catalog0 = (Catalog) this.catalog;
                Intrinsics.checkNotNullParameter($this$item0, "$this$item");
                // The item skips only when the changed flags masked with 17 equal 16 and the
                // composer allows skipping. Flags 16 or 18 give 16 and can skip; flags 17 give 17
                // and always redraw.
                if ((changedFlags0 & 17) == 16 && composer0.getSkipping()) {
                    composer0.skipToGroupEnd();
                } else {
                    CatalogUiKt.showSectionHeader("Browse by deity", composer0, 6);
                    PaddingValues padding0 = PaddingJava.PaddingValues(16, 2);
                    // The group start and endReplaceGroup must stay paired around the remembered
                    // lookup. Moving either one shifts the slot that holds the cached row content.
                    composer0.startReplaceGroup(-93932902);
                    // The non-short-circuit or runs both checks, so the composer records catalog
                    // and onOpen on every pass. A new catalog instance or a new callback builds a
                    // fresh CatalogRowContent; otherwise the remembered one is reused.
                    boolean changed0 = composer0.changedInstance(catalog0) | composer0.changed(onOpen0);
                    Object rowContent0 = composer0.rememberedValue();
                    if (changed0 || rowContent0 == Composer.Companion.getEmpty()) {
                        // The trailing 0 is the kind this row hands to CatalogRowContent; case 1
                        // hands it 1 under the playlists header.
                        rowContent0 = new CatalogRowContent(catalog0, onOpen0, 0);
                        composer0.updateRememberedValue(rowContent0);
                    }
                    Function1 rowBody0 = (Function1) rowContent0;
                    composer0.endReplaceGroup();
                    LazyListJava.LazyRow(null, null, padding0, null, null, null, false, rowBody0, composer0, 384);
                }
                return unit;
            }
            case 1: {
                LazyItemScope $this$item1 = (LazyItemScope) $this$item;
                Composer composer1 = (Composer) composerArg;
                int changedFlags1 = ((Number) changedArg).intValue();
                Function2 onOpen1 = (Function2) this.content;
                Catalog catalog1 = (Catalog) this.catalog;
                Intrinsics.checkNotNullParameter($this$item1, "$this$item");
                if ((changedFlags1 & 17) == 16 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    CatalogUiKt.showSectionHeader("Playlists and moments", composer1, 6);
                    PaddingValues padding1 = PaddingJava.PaddingValues(16, 2);
                    // Repeats the steps of case 0 under its own group key, so the two rows keep
                    // separate remembered slots.
                    composer1.startReplaceGroup(-93921093);
                    boolean changed1 = composer1.changedInstance(catalog1) | composer1.changed(onOpen1);
                    Object rowContent1 = composer1.rememberedValue();
                    if (changed1 || rowContent1 == Composer.Companion.getEmpty()) {
                        rowContent1 = new CatalogRowContent(catalog1, onOpen1, 1);
                        composer1.updateRememberedValue(rowContent1);
                    }
                    Function1 rowBody1 = (Function1) rowContent1;
                    composer1.endReplaceGroup();
                    LazyListJava.LazyRow(null, null, padding1, null, null, null, false, rowBody1, composer1, 384);
                }
                return unit;
            }
            default: {
                LazyItemScope $this$item2 = (LazyItemScope) $this$item;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // In this kind the catalog field carries the shared MutableState that both slot
                // lambdas below read.
                MutableState state = (MutableState) this.catalog;
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Slots come from Singletons.actionLambda and backLambda, shared by every such
                    // item, and from two lambdas remembered under fixed keys. These are
                    // QualityHintContent with kind 1 and SongContent with kind 0, both given the
                    // same state; SongContent also gets the Context.
                    ListItemJava.ListItem(Singletons.actionLambda, null,
                            ComposableLambdaJava.rememberComposableLambda(-956372068, new QualityHintContent(1, state), composer),
                            Singletons.backLambda,
                            ComposableLambdaJava.rememberComposableLambda(-1131494370, new SongContent((Context) this.content, 0, state), composer),
                            null, 0.0F, 0.0F, composer, 224262, 454);
                }
                return unit;
            }
        }
    }
}
