/*
 * Holds 28 shared Compose lambda wrappers, all created once in the static block on first use of
 * the class. Each field wraps one body constant in a ComposableLambdaJava with a fixed integer
 * key: 14 come from LibraryItemContent and 14 from ItemLambdas. Screens can therefore pass the
 * same instance to slots on every composition. ItemContent reads actionLambda and backLambda as
 * fixed slots of its ListItem.
 */
package app.player.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaJava;


public abstract class Singletons {
    /**
     * actionLambda and backLambda are shared by every ListItem that ItemContent's default kind
     * draws, so changing their bodies changes each of those rows.
     */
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
    public static final ComposableLambda joinFanLambda;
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
        // A field's content comes from the body constant it wraps, not from its name. joinFanLambda
        // renders LibraryItemContent.JoinFanButton, listLambda the download button and emptyLambda
        // the no-licences note. Check the constant before reusing a field elsewhere.
        LibraryItemContent libraryItemContent = LibraryItemContent.JoinFanButton;
        joinFanLambda = new ComposableLambdaJava(-567101813, libraryItemContent, false);
        LibraryItemContent libraryItemContent2 = LibraryItemContent.YourLicencesHeader;
        // subtitleLambda and sectionLambda also follow their constants: the licences header and
        // the account header.
        subtitleLambda = new ComposableLambdaJava(1553975928, libraryItemContent2, false);
        LibraryItemContent libraryItemContent3 = LibraryItemContent.DownloadButton;
        listLambda = new ComposableLambdaJava(131311045, libraryItemContent3, false);
        LibraryItemContent libraryItemContent4 = LibraryItemContent.NoLicencesNote;
        emptyLambda = new ComposableLambdaJava(-1338527586, libraryItemContent4, false);
        LibraryItemContent libraryItemContent5 = LibraryItemContent.AccountHeader;
        sectionLambda = new ComposableLambdaJava(1856863319, libraryItemContent5, false);
        // From here ItemLambdas and LibraryItemContent bodies alternate. Only the constant on the
        // line before each assignment tells which family a field uses.
        ItemLambdas itemLambdas = ItemLambdas.rowLambda;
        rowLambda = new ComposableLambdaJava(198435992, itemLambdas, false);
        ItemLambdas itemLambdas2 = ItemLambdas.footerLambda;
        footerLambda = new ComposableLambdaJava(-484921836, itemLambdas2, false);
        ItemLambdas itemLambdas3 = ItemLambdas.chipLambda;
        chipLambda = new ComposableLambdaJava(-655761293, itemLambdas3, false);
        ItemLambdas itemLambdas4 = ItemLambdas.badgeLambda;
        badgeLambda = new ComposableLambdaJava(501323383, itemLambdas4, false);
        ItemLambdas itemLambdas5 = ItemLambdas.tileLambda;
        tileLambda = new ComposableLambdaJava(-182034445, itemLambdas5, false);
        LibraryItemContent libraryItemContent6 = LibraryItemContent.LargeSpacerAfterHeader;
        // dividerLambda draws the spacer body LargeSpacerAfterHeader. captionLambda and
        // buttonLambda below draw the appearance and playback headers.
        dividerLambda = new ComposableLambdaJava(-1529441804, libraryItemContent6, false);
        ItemLambdas itemLambdas6 = ItemLambdas.titleLambda;
        titleLambda = new ComposableLambdaJava(-2024483329, itemLambdas6, false);
        LibraryItemContent libraryItemContent7 = LibraryItemContent.AppearanceHeader;
        captionLambda = new ComposableLambdaJava(1639440885, libraryItemContent7, false);
        LibraryItemContent libraryItemContent8 = LibraryItemContent.PlaybackHeader;
        buttonLambda = new ComposableLambdaJava(-1752605833, libraryItemContent8, false);
        ItemLambdas itemLambdas7 = ItemLambdas.iconLambda;
        iconLambda = new ComposableLambdaJava(-2048069482, itemLambdas7, false);
        ItemLambdas itemLambdas8 = ItemLambdas.tabLambda;
        tabLambda = new ComposableLambdaJava(1896653210, itemLambdas8, false);
        ItemLambdas itemLambdas9 = ItemLambdas.cardLambda;
        cardLambda = new ComposableLambdaJava(550874455, itemLambdas9, false);
        ItemLambdas itemLambdas10 = ItemLambdas.bannerLambda;
        bannerLambda = new ComposableLambdaJava(-1859292646, itemLambdas10, false);
        ItemLambdas itemLambdas11 = ItemLambdas.chipRowLambda;
        chipRowLambda = new ComposableLambdaJava(200629851, itemLambdas11, false);
        LibraryItemContent libraryItemContent9 = LibraryItemContent.DeviceSettingsCard;
        // menuLambda wraps the device settings card, and dialogLambda wraps the on-this-device
        // header.
        menuLambda = new ComposableLambdaJava(-849685255, libraryItemContent9, false);
        LibraryItemContent libraryItemContent10 = LibraryItemContent.OnThisDeviceHeader;
        dialogLambda = new ComposableLambdaJava(1749258682, libraryItemContent10, false);
        ItemLambdas itemLambdas12 = ItemLambdas.actionLambda;
        // actionLambda and backLambda are set late in the block. Because the block finishes before
        // another class can read a field, their position does not matter to callers.
        actionLambda = new ComposableLambdaJava(1453795033, itemLambdas12, false);
        ItemLambdas itemLambdas13 = ItemLambdas.backLambda;
        backLambda = new ComposableLambdaJava(1103550429, itemLambdas13, false);
        LibraryItemContent libraryItemContent11 = LibraryItemContent.RemoveAllButton;
        // shareLambda wraps the remove-all button and searchLambda the papers header. toastLambda
        // and footnoteLambda below wrap the cloud music info and a medium spacer.
        shareLambda = new ComposableLambdaJava(-2141124234, libraryItemContent11, false);
        LibraryItemContent libraryItemContent12 = LibraryItemContent.PapersHeader;
        searchLambda = new ComposableLambdaJava(-1642788036, libraryItemContent12, false);
        ItemLambdas itemLambdas14 = ItemLambdas.sheetLambda;
        sheetLambda = new ComposableLambdaJava(2102815858, itemLambdas14, false);
        LibraryItemContent libraryItemContent13 = LibraryItemContent.CloudMusicInfo;
        toastLambda = new ComposableLambdaJava(956155901, libraryItemContent13, false);
        LibraryItemContent libraryItemContent14 = LibraryItemContent.MediumSpacer;
        // This is the last assignment. By this point all 28 fields are set, each exactly once, and
        // no two keys are equal.
        footnoteLambda = new ComposableLambdaJava(-1161592649, libraryItemContent14, false);
    }
}
