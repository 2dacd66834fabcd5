package app.player.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaJava;

/**
 * Holds one ComposableLambda per piece of account content, all built once in the static block. Each pairs
 * its own integer with a shared content instance, and no two integers here are the same.
 */
public abstract class AccountComposables {
    public static final ComposableLambda fanChipLambda;
    public static final ComposableLambda nameFieldLambda;
    public static final ComposableLambda fanWallLineLambda;
    public static final ComposableLambda cloudMusicTitleLambda;
    public static final ComposableLambda allSongsButtonLambda;
    public static final ComposableLambda fanTextLambda;
    public static final ComposableLambda supportButtonLambda;
    public static final ComposableLambda licenceButtonLambda;
    public static final ComposableLambda likedSongsHeadingLambda;
    public static final ComposableLambda nothingLikedLambda;
    public static final ComposableLambda yourPlaylistsHeadingLambda;
    public static final ComposableLambda noPlaylistsLambda;
    public static final ComposableLambda onThisDeviceHeadingLambda;
    public static final ComposableLambda removeButtonLambda;
    public static final ComposableLambda nothingKeptLambda;
    public static final ComposableLambda yourLicencesHeadingLambda;
    public static final ComposableLambda downloadButtonLambda;
    public static final ComposableLambda noLicencesLambda;
    public static final ComposableLambda largeSpacerLambda;
    public static final ComposableLambda backIconLambda;
    public static final ComposableLambda shareIconLambda;

    static {
        // Each field wraps the content built just before it: the FixedLabels labels in kind order, the
        // library pieces LibraryItemContent 19-29 in order; fanChipLambda (the top bar's Fan chip) wraps the
        // "Fan" label.
        FixedLabels content1 = FixedLabels.fanTextLabel;
        // Every holder here passes false as the third argument. The holders built per call in
        // AccountListContent, LyricsListContent and BottomSheetContent pass true.
        fanChipLambda = new ComposableLambdaJava(-1249804365, content1, false);
        FixedLabels content3 = FixedLabels.nameLabel;
        nameFieldLambda = new ComposableLambdaJava(-722158959, content3, false);
        FixedLabels content4 = FixedLabels.fanWallLabel;
        fanWallLineLambda = new ComposableLambdaJava(501866174, content4, false);
        FixedLabels content5 = FixedLabels.cloudLabel;
        cloudMusicTitleLambda = new ComposableLambdaJava(1994556573, content5, false);
        // allSongsButtonLambda, supportButtonLambda and licenceButtonLambda wrap ActionButtonsContent variants
        // 0, 1 and 2, the "All songs", "Support" and "Licence" labels. Variants 3 and 4 are wrapped in
        // SignInComposables.
        ActionButtonsContent content6 = ActionButtonsContent.allSongsButton;
        allSongsButtonLambda = new ComposableLambdaJava(220502193, content6, false);
        FixedLabels content7 = FixedLabels.fanTextLabel;
        fanTextLambda = new ComposableLambdaJava(-463062693, content7, false);
        ActionButtonsContent content8 = ActionButtonsContent.supportButton;
        supportButtonLambda = new ComposableLambdaJava(-1989843269, content8, false);
        ActionButtonsContent content9 = ActionButtonsContent.licenceButton;
        licenceButtonLambda = new ComposableLambdaJava(1284093038, content9, false);
        LibraryItemContent content10 = LibraryItemContent.LikedSongsHeader;
        likedSongsHeadingLambda = new ComposableLambdaJava(1926181778, content10, false);
        LibraryItemContent content11 = LibraryItemContent.NothingLikedText;
        nothingLikedLambda = new ComposableLambdaJava(1155467351, content11, false);
        LibraryItemContent content12 = LibraryItemContent.YourPlaylistsHeader;
        yourPlaylistsHeadingLambda = new ComposableLambdaJava(1361462523, content12, false);
        LibraryItemContent content14 = LibraryItemContent.NoPlaylistsText;
        noPlaylistsLambda = new ComposableLambdaJava(-560726912, content14, false);
        LibraryItemContent content15 = LibraryItemContent.OnThisDeviceLabel;
        onThisDeviceHeadingLambda = new ComposableLambdaJava(499158362, content15, false);
        LibraryItemContent content17 = LibraryItemContent.RemoveButton;
        removeButtonLambda = new ComposableLambdaJava(1710398647, content17, false);
        LibraryItemContent content18 = LibraryItemContent.NothingKeptText;
        nothingKeptLambda = new ComposableLambdaJava(-1423031073, content18, false);
        LibraryItemContent content19 = LibraryItemContent.YourLicencesLabel;
        yourLicencesHeadingLambda = new ComposableLambdaJava(-363145799, content19, false);
        LibraryItemContent content20 = LibraryItemContent.DownloadButtonSecond;
        downloadButtonLambda = new ComposableLambdaJava(-1428224754, content20, false);
        LibraryItemContent content21 = LibraryItemContent.NoLicencesText;
        noLicencesLambda = new ComposableLambdaJava(2009632062, content21, false);
        LibraryItemContent content22 = LibraryItemContent.FallbackSpacer;
        largeSpacerLambda = new ComposableLambdaJava(-1225449960, content22, false);
        FixedLabels content24 = FixedLabels.backLabel;
        backIconLambda = new ComposableLambdaJava(571392438, content24, false);
        FixedLabels content25 = FixedLabels.shareLabel;
        shareIconLambda = new ComposableLambdaJava(-316645099, content25, false);
    }
}
