package app.player.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Row slot lambdas built once at class load and shared by every row, so their bodies must not hold
 * per-row state.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambda rowActionLambda;
    public static final ComposableLambda rowBadgeLambda;
    public static final ComposableLambda rowBodyLambda;
    public static final ComposableLambda rowCountLambda;
    public static final ComposableLambda rowFooterLambda;
    public static final ComposableLambda rowIconLambda;
    public static final ComposableLambda rowLinkLambda;
    public static final ComposableLambda rowMenuLambda;
    public static final ComposableLambda rowStateLambda;
    public static final ComposableLambda rowSubLambda;
    public static final ComposableLambda rowTimeLambda;
    public static final ComposableLambda rowTitleLambda;
    public static final ComposableLambda rowTrailLambda;

    static {
        // Each field wraps exactly one body constant. The static block assigns all of them before
        // any can be read.
        ItemLambdas rowTitleLambda2 = ItemLambdas.rowTitleLambda;
        rowTitleLambda = ComposableLambdaKt.composableLambdaInstance(1883410411, false, rowTitleLambda2);
        ItemLambdas rowBodyLambda2 = ItemLambdas.rowBodyLambda;
        rowBodyLambda = ComposableLambdaKt.composableLambdaInstance(682247859, false, rowBodyLambda2);
        ItemLambdas rowTrailLambda2 = ItemLambdas.rowTrailLambda;
        rowTrailLambda = ComposableLambdaKt.composableLambdaInstance(-1612155715, false, rowTrailLambda2);
        ItemLambdas rowIconLambda2 = ItemLambdas.rowIconLambda;
        rowIconLambda = ComposableLambdaKt.composableLambdaInstance(-1285015631, false, rowIconLambda2);
        ItemLambdas rowSubLambda2 = ItemLambdas.rowSubLambda;
        rowSubLambda = ComposableLambdaKt.composableLambdaInstance(711026920, false, rowSubLambda2);
        // Names do not match bodies here: rowActionLambda renders the artwork chip, rowLinkLambda
        // a small spacer and rowFooterLambda an extra-large spacer. Go by the wrapped constant
        // when picking a field.
        LibraryItemContent libraryItemContent = LibraryItemContent.ArtworkChip;
        rowActionLambda = ComposableLambdaKt.composableLambdaInstance(-164661134, false, libraryItemContent);
        ItemLambdas rowBadgeLambda2 = ItemLambdas.rowBadgeLambda;
        rowBadgeLambda = ComposableLambdaKt.composableLambdaInstance(-1976126428, false, rowBadgeLambda2);
        ItemLambdas rowTimeLambda2 = ItemLambdas.rowTimeLambda;
        rowTimeLambda = ComposableLambdaKt.composableLambdaInstance(-237884915, false, rowTimeLambda2);
        ItemLambdas rowCountLambda2 = ItemLambdas.rowCountLambda;
        rowCountLambda = ComposableLambdaKt.composableLambdaInstance(-68741140, false, rowCountLambda2);
        ItemLambdas rowStateLambda2 = ItemLambdas.rowStateLambda;
        rowStateLambda = ComposableLambdaKt.composableLambdaInstance(-830315827, false, rowStateLambda2);
        ItemLambdas rowMenuLambda2 = ItemLambdas.rowMenuLambda;
        rowMenuLambda = ComposableLambdaKt.composableLambdaInstance(1999412086, false, rowMenuLambda2);
        LibraryItemContent libraryItemContent2 = LibraryItemContent.SmallSpacer;
        rowLinkLambda = ComposableLambdaKt.composableLambdaInstance(956078691, false, libraryItemContent2);
        LibraryItemContent libraryItemContent3 = LibraryItemContent.XLargeSpacer;
        rowFooterLambda = ComposableLambdaKt.composableLambdaInstance(1366717777, false, libraryItemContent3);
    }
}
