package app.player.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaJava;

/**
 * Holds one ComposableLambda per piece of account content, all built once in the static block. Each pairs
 * its own integer with a shared content instance, and no two integers here are the same.
 */
public abstract class AccountComposables {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda lambda12;
    public static final ComposableLambda lambda14;
    public static final ComposableLambda lambda15;
    public static final ComposableLambda lambda17;
    public static final ComposableLambda lambda18;
    public static final ComposableLambda lambda19;
    public static final ComposableLambda lambda20;
    public static final ComposableLambda lambda21;
    public static final ComposableLambda lambda22;
    public static final ComposableLambda lambda24;
    public static final ComposableLambda lambda25;

    static {
        // lambdaN always wraps contentN. lambda3-5, 7, 24 and 25 wrap the FixedLabels labels in kind order,
        // lambda10-12, 14, 15 and 17-22 the library pieces LibraryItemContent 19-29 in order; lambda1 (the top
        // bar's Fan chip) wraps the "Fan" label. The bodies of 2, 13, 16 and 23 are not in the tree.
        FixedLabels content1 = FixedLabels.fanTextLabel;
        // Every holder here passes false as the third argument. The holders built per call in
        // AccountListContent, LyricsListContent and BottomSheetContent pass true.
        lambda1 = new ComposableLambdaJava(-1249804365, content1, false);
        FixedLabels content3 = FixedLabels.nameLabel;
        lambda3 = new ComposableLambdaJava(-722158959, content3, false);
        FixedLabels content4 = FixedLabels.fanLabel;
        lambda4 = new ComposableLambdaJava(501866174, content4, false);
        FixedLabels content5 = FixedLabels.cloudLabel;
        lambda5 = new ComposableLambdaJava(1994556573, content5, false);
        // lambda6, lambda8 and lambda9 wrap ActionButtonsContent variants 0, 1 and 2, the "All
        // songs", "Support" and "Licence" labels. Variants 3 and 4 are wrapped in
        // SignInComposables.
        ActionButtonsContent content6 = ActionButtonsContent.allSongsButton;
        lambda6 = new ComposableLambdaJava(220502193, content6, false);
        FixedLabels content7 = FixedLabels.fanTextLabel;
        lambda7 = new ComposableLambdaJava(-463062693, content7, false);
        ActionButtonsContent content8 = ActionButtonsContent.supportButton;
        lambda8 = new ComposableLambdaJava(-1989843269, content8, false);
        ActionButtonsContent content9 = ActionButtonsContent.licenceButton;
        lambda9 = new ComposableLambdaJava(1284093038, content9, false);
        LibraryItemContent content10 = LibraryItemContent.LikedSongsHeader;
        lambda10 = new ComposableLambdaJava(1926181778, content10, false);
        LibraryItemContent content11 = LibraryItemContent.NothingLikedText;
        lambda11 = new ComposableLambdaJava(1155467351, content11, false);
        LibraryItemContent content12 = LibraryItemContent.YourPlaylistsHeader;
        lambda12 = new ComposableLambdaJava(1361462523, content12, false);
        LibraryItemContent content14 = LibraryItemContent.NoPlaylistsText;
        lambda14 = new ComposableLambdaJava(-560726912, content14, false);
        LibraryItemContent content15 = LibraryItemContent.OnThisDeviceLabel;
        lambda15 = new ComposableLambdaJava(499158362, content15, false);
        LibraryItemContent content17 = LibraryItemContent.RemoveButton;
        lambda17 = new ComposableLambdaJava(1710398647, content17, false);
        LibraryItemContent content18 = LibraryItemContent.NothingKeptText;
        lambda18 = new ComposableLambdaJava(-1423031073, content18, false);
        LibraryItemContent content19 = LibraryItemContent.YourLicencesLabel;
        lambda19 = new ComposableLambdaJava(-363145799, content19, false);
        LibraryItemContent content20 = LibraryItemContent.DownloadButtonSecond;
        lambda20 = new ComposableLambdaJava(-1428224754, content20, false);
        LibraryItemContent content21 = LibraryItemContent.NoLicencesText;
        lambda21 = new ComposableLambdaJava(2009632062, content21, false);
        LibraryItemContent content22 = LibraryItemContent.FallbackSpacer;
        lambda22 = new ComposableLambdaJava(-1225449960, content22, false);
        FixedLabels content24 = FixedLabels.backLabel;
        lambda24 = new ComposableLambdaJava(571392438, content24, false);
        FixedLabels content25 = FixedLabels.shareLabel;
        lambda25 = new ComposableLambdaJava(-316645099, content25, false);
    }
}
