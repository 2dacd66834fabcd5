package app.player.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Holds composable lambdas built once at class load and shared by every caller, so their bodies
 * must not capture per-screen state. The static block assigns every field before any of them can
 * be read.
 */
public abstract class Singletons {
    public static final ComposableLambda actionLambda;
    public static final ComposableLambda backLambda;
    public static final ComposableLambda badgeLambda;
    public static final ComposableLambda bannerLambda;
    public static final ComposableLambda buttonLambda;
    public static final ComposableLambda cardLambda;
    public static final ComposableLambda captionLambda;
    public static final ComposableLambda chipLambda;
    public static final ComposableLambda chipRowLambda;
    public static final ComposableLambda dialogLambda;
    public static final ComposableLambda dividerLambda;
    public static final ComposableLambda emptyLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda footnoteLambda;
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda listLambda;
    public static final ComposableLambda menuLambda;
    public static final ComposableLambda rowLambda;
    public static final ComposableLambda searchLambda;
    public static final ComposableLambda sectionLambda;
    public static final ComposableLambda shareLambda;
    public static final ComposableLambda sheetLambda;
    public static final ComposableLambda subtitleLambda;
    public static final ComposableLambda tabLambda;
    public static final ComposableLambda tileLambda;
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda toastLambda;

    static {
        // A field's content comes from the body constant it wraps, not from its name. headerLambda
        // renders LibraryItemContent.JoinFanButton, listLambda the download button and emptyLambda
        // the no-licences note. Check the constant before reusing a field elsewhere.
        LibraryItemContent libraryItemContent = LibraryItemContent.JoinFanButton;
        headerLambda = ComposableLambdaKt.composableLambdaInstance(-567101813, false, libraryItemContent);
        LibraryItemContent libraryItemContent2 = LibraryItemContent.YourLicencesHeader;
        subtitleLambda = ComposableLambdaKt.composableLambdaInstance(1553975928, false, libraryItemContent2);
        LibraryItemContent libraryItemContent3 = LibraryItemContent.DownloadButton;
        listLambda = ComposableLambdaKt.composableLambdaInstance(131311045, false, libraryItemContent3);
        LibraryItemContent libraryItemContent4 = LibraryItemContent.NoLicencesNote;
        emptyLambda = ComposableLambdaKt.composableLambdaInstance(-1338527586, false, libraryItemContent4);
        LibraryItemContent libraryItemContent5 = LibraryItemContent.AccountHeader;
        sectionLambda = ComposableLambdaKt.composableLambdaInstance(1856863319, false, libraryItemContent5);
        // From here the bodies mix LibraryItemContent and ItemLambdas constants. Each field wraps
        // exactly one body, and no two fields here wrap the same one.
        ItemLambdas itemLambdas = ItemLambdas.rowLambda;
        rowLambda = ComposableLambdaKt.composableLambdaInstance(198435992, false, itemLambdas);
        ItemLambdas itemLambdas2 = ItemLambdas.footerLambda;
        footerLambda = ComposableLambdaKt.composableLambdaInstance(-484921836, false, itemLambdas2);
        ItemLambdas itemLambdas3 = ItemLambdas.chipLambda;
        chipLambda = ComposableLambdaKt.composableLambdaInstance(-655761293, false, itemLambdas3);
        ItemLambdas itemLambdas4 = ItemLambdas.badgeLambda;
        badgeLambda = ComposableLambdaKt.composableLambdaInstance(501323383, false, itemLambdas4);
        ItemLambdas itemLambdas5 = ItemLambdas.tileLambda;
        tileLambda = ComposableLambdaKt.composableLambdaInstance(-182034445, false, itemLambdas5);
        LibraryItemContent libraryItemContent6 = LibraryItemContent.LargeSpacerAfterHeader;
        // dividerLambda renders a large spacer, while captionLambda and buttonLambda render the
        // appearance and playback headers.
        dividerLambda = ComposableLambdaKt.composableLambdaInstance(-1529441804, false, libraryItemContent6);
        ItemLambdas itemLambdas6 = ItemLambdas.titleLambda;
        titleLambda = ComposableLambdaKt.composableLambdaInstance(-2024483329, false, itemLambdas6);
        LibraryItemContent libraryItemContent7 = LibraryItemContent.AppearanceHeader;
        captionLambda = ComposableLambdaKt.composableLambdaInstance(1639440885, false, libraryItemContent7);
        LibraryItemContent libraryItemContent8 = LibraryItemContent.PlaybackHeader;
        buttonLambda = ComposableLambdaKt.composableLambdaInstance(-1752605833, false, libraryItemContent8);
        ItemLambdas itemLambdas7 = ItemLambdas.iconLambda;
        iconLambda = ComposableLambdaKt.composableLambdaInstance(-2048069482, false, itemLambdas7);
        ItemLambdas itemLambdas8 = ItemLambdas.tabLambda;
        tabLambda = ComposableLambdaKt.composableLambdaInstance(1896653210, false, itemLambdas8);
        ItemLambdas itemLambdas9 = ItemLambdas.cardLambda;
        cardLambda = ComposableLambdaKt.composableLambdaInstance(550874455, false, itemLambdas9);
        ItemLambdas itemLambdas10 = ItemLambdas.bannerLambda;
        bannerLambda = ComposableLambdaKt.composableLambdaInstance(-1859292646, false, itemLambdas10);
        ItemLambdas itemLambdas11 = ItemLambdas.chipRowLambda;
        chipRowLambda = ComposableLambdaKt.composableLambdaInstance(200629851, false, itemLambdas11);
        LibraryItemContent libraryItemContent9 = LibraryItemContent.DeviceSettingsCard;
        menuLambda = ComposableLambdaKt.composableLambdaInstance(-849685255, false, libraryItemContent9);
        LibraryItemContent libraryItemContent10 = LibraryItemContent.OnThisDeviceHeader;
        dialogLambda = ComposableLambdaKt.composableLambdaInstance(1749258682, false, libraryItemContent10);
        // ItemContent's default kind passes actionLambda and backLambda as list-item slots, so
        // changing their bodies changes that row.
        ItemLambdas itemLambdas12 = ItemLambdas.actionLambda;
        actionLambda = ComposableLambdaKt.composableLambdaInstance(1453795033, false, itemLambdas12);
        ItemLambdas itemLambdas13 = ItemLambdas.backLambda;
        backLambda = ComposableLambdaKt.composableLambdaInstance(1103550429, false, itemLambdas13);
        LibraryItemContent libraryItemContent11 = LibraryItemContent.RemoveAllButton;
        shareLambda = ComposableLambdaKt.composableLambdaInstance(-2141124234, false, libraryItemContent11);
        LibraryItemContent libraryItemContent12 = LibraryItemContent.PapersHeader;
        searchLambda = ComposableLambdaKt.composableLambdaInstance(-1642788036, false, libraryItemContent12);
        ItemLambdas itemLambdas14 = ItemLambdas.sheetLambda;
        sheetLambda = ComposableLambdaKt.composableLambdaInstance(2102815858, false, itemLambdas14);
        LibraryItemContent libraryItemContent13 = LibraryItemContent.CloudMusicInfo;
        toastLambda = ComposableLambdaKt.composableLambdaInstance(956155901, false, libraryItemContent13);
        LibraryItemContent libraryItemContent14 = LibraryItemContent.MediumSpacer;
        footnoteLambda = ComposableLambdaKt.composableLambdaInstance(-1161592649, false, libraryItemContent14);
    }
}
