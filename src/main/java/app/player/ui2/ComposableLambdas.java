/*
 * Builds a set of shared Compose lambda wrappers for list-row and library content, once, when the
 * class is loaded. Each public field wraps one body constant from ItemLambdas or
 * LibraryItemContent in a ComposableLambdaJava. Each wrapper has its own fixed integer key and
 * false as its last argument. Callers read the fields instead of allocating a new wrapper on each
 * composition. The fields are final and are filled only in the static block, which runs before
 * another class can read any of them.
 */
package app.player.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaJava;


public abstract class ComposableLambdas {
    /**
     * Ten of the thirteen fields wrap ItemLambdas row bodies. artworkChipLambda, smallSpacerLambda
     * and xLargeSpacerLambda wrap LibraryItemContent bodies.
     */
    public static final ComposableLambda artworkChipLambda;
    public static final ComposableLambda rowBadgeLambda;
    public static final ComposableLambda rowBodyLambda;
    public static final ComposableLambda rowCountLambda;
    public static final ComposableLambda xLargeSpacerLambda;
    public static final ComposableLambda rowIconLambda;
    public static final ComposableLambda smallSpacerLambda;
    public static final ComposableLambda rowMenuLambda;
    public static final ComposableLambda rowStateLambda;
    public static final ComposableLambda rowSubLambda;
    public static final ComposableLambda rowTimeLambda;
    public static final ComposableLambda rowTitleLambda;
    public static final ComposableLambda rowTrailLambda;

    static {
        // No two integer keys in this block are equal, and each key travels with its wrapper. When
        // moving lines, keep a field's key next to the body it was paired with.
        ItemLambdas rowTitleLambda2 = ItemLambdas.rowTitleLambda;
        rowTitleLambda = new ComposableLambdaJava(1883410411, rowTitleLambda2, false);
        ItemLambdas rowBodyLambda2 = ItemLambdas.rowBodyLambda;
        rowBodyLambda = new ComposableLambdaJava(682247859, rowBodyLambda2, false);
        ItemLambdas rowTrailLambda2 = ItemLambdas.rowTrailLambda;
        rowTrailLambda = new ComposableLambdaJava(-1612155715, rowTrailLambda2, false);
        ItemLambdas rowIconLambda2 = ItemLambdas.rowIconLambda;
        rowIconLambda = new ComposableLambdaJava(-1285015631, rowIconLambda2, false);
        ItemLambdas rowSubLambda2 = ItemLambdas.rowSubLambda;
        rowSubLambda = new ComposableLambdaJava(711026920, rowSubLambda2, false);
        // artworkChipLambda renders the artwork chip, smallSpacerLambda a small spacer and
        // xLargeSpacerLambda an extra-large spacer.
        LibraryItemContent libraryItemContent = LibraryItemContent.ArtworkChip;
        artworkChipLambda = new ComposableLambdaJava(-164661134, libraryItemContent, false);
        ItemLambdas rowBadgeLambda2 = ItemLambdas.rowBadgeLambda;
        rowBadgeLambda = new ComposableLambdaJava(-1976126428, rowBadgeLambda2, false);
        ItemLambdas rowTimeLambda2 = ItemLambdas.rowTimeLambda;
        rowTimeLambda = new ComposableLambdaJava(-237884915, rowTimeLambda2, false);
        ItemLambdas rowCountLambda2 = ItemLambdas.rowCountLambda;
        rowCountLambda = new ComposableLambdaJava(-68741140, rowCountLambda2, false);
        ItemLambdas rowStateLambda2 = ItemLambdas.rowStateLambda;
        rowStateLambda = new ComposableLambdaJava(-830315827, rowStateLambda2, false);
        ItemLambdas rowMenuLambda2 = ItemLambdas.rowMenuLambda;
        rowMenuLambda = new ComposableLambdaJava(1999412086, rowMenuLambda2, false);
        LibraryItemContent libraryItemContent2 = LibraryItemContent.SmallSpacer;
        smallSpacerLambda = new ComposableLambdaJava(956078691, libraryItemContent2, false);
        LibraryItemContent libraryItemContent3 = LibraryItemContent.XLargeSpacer;
        xLargeSpacerLambda = new ComposableLambdaJava(1366717777, libraryItemContent3, false);
    }
}
