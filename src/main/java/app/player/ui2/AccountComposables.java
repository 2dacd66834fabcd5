package app.player.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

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
        // lambdaN always wraps contentN. lambda3-5, 7, 24 and 25 wrap the LabelContent2 labels in kind order,
        // lambda10-12, 14, 15 and 17-22 the library pieces LibraryItemContent 19-29 in order; lambda1 (the top
        // bar's Fan chip) wraps the "Fan" label. The bodies of 2, 13, 16 and 23 are not in the tree.
        LabelContent2 content1 = LabelContent2.fanTextLabel;
        // Every holder here passes false as the third argument. The holders built per call in
        // LicenceListContent, TuneListContent and BottomSheetContent pass true.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-1249804365, false, content1);
        LabelContent2 content3 = LabelContent2.nameLabel;
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-722158959, false, content3);
        LabelContent2 content4 = LabelContent2.fanLabel;
        lambda4 = ComposableLambdaKt.composableLambdaInstance(501866174, false, content4);
        LabelContent2 content5 = LabelContent2.cloudLabel;
        lambda5 = ComposableLambdaKt.composableLambdaInstance(1994556573, false, content5);
        // lambda6, lambda8 and lambda9 wrap ActionButtonsContent variants 0, 1 and 2, the "All
        // songs", "Support" and "Licence" labels. Variants 3 and 4 are wrapped in
        // SignInComposables.
        ActionButtonsContent content6 = ActionButtonsContent.allSongsButton;
        lambda6 = ComposableLambdaKt.composableLambdaInstance(220502193, false, content6);
        LabelContent2 content7 = LabelContent2.fanTextLabel;
        lambda7 = ComposableLambdaKt.composableLambdaInstance(-463062693, false, content7);
        ActionButtonsContent content8 = ActionButtonsContent.supportButton;
        lambda8 = ComposableLambdaKt.composableLambdaInstance(-1989843269, false, content8);
        ActionButtonsContent content9 = ActionButtonsContent.licenceButton;
        lambda9 = ComposableLambdaKt.composableLambdaInstance(1284093038, false, content9);
        LibraryItemContent content10 = LibraryItemContent.LikedSongsHeader;
        lambda10 = ComposableLambdaKt.composableLambdaInstance(1926181778, false, content10);
        LibraryItemContent content11 = LibraryItemContent.NothingLikedText;
        lambda11 = ComposableLambdaKt.composableLambdaInstance(1155467351, false, content11);
        LibraryItemContent content12 = LibraryItemContent.YourPlaylistsHeader;
        lambda12 = ComposableLambdaKt.composableLambdaInstance(1361462523, false, content12);
        LibraryItemContent content14 = LibraryItemContent.NoPlaylistsText;
        lambda14 = ComposableLambdaKt.composableLambdaInstance(-560726912, false, content14);
        LibraryItemContent content15 = LibraryItemContent.OnThisDeviceLabel;
        lambda15 = ComposableLambdaKt.composableLambdaInstance(499158362, false, content15);
        LibraryItemContent content17 = LibraryItemContent.RemoveButton;
        lambda17 = ComposableLambdaKt.composableLambdaInstance(1710398647, false, content17);
        LibraryItemContent content18 = LibraryItemContent.NothingKeptText;
        lambda18 = ComposableLambdaKt.composableLambdaInstance(-1423031073, false, content18);
        LibraryItemContent content19 = LibraryItemContent.YourLicencesLabel;
        lambda19 = ComposableLambdaKt.composableLambdaInstance(-363145799, false, content19);
        LibraryItemContent content20 = LibraryItemContent.DownloadButtonSecond;
        lambda20 = ComposableLambdaKt.composableLambdaInstance(-1428224754, false, content20);
        LibraryItemContent content21 = LibraryItemContent.NoLicencesText;
        lambda21 = ComposableLambdaKt.composableLambdaInstance(2009632062, false, content21);
        LibraryItemContent content22 = LibraryItemContent.FallbackSpacer;
        lambda22 = ComposableLambdaKt.composableLambdaInstance(-1225449960, false, content22);
        LabelContent2 content24 = LabelContent2.backLabel;
        lambda24 = ComposableLambdaKt.composableLambdaInstance(571392438, false, content24);
        LabelContent2 content25 = LabelContent2.shareLabel;
        lambda25 = ComposableLambdaKt.composableLambdaInstance(-316645099, false, content25);
    }
}
