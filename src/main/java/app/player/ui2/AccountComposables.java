package app.player.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds one ComposableLambda per piece of account content, all built once in the static block. Each pairs
 * its own integer with a shared content instance, and no two integers here are the same.
 */
public abstract class AccountComposables {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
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
    public static final ComposableLambda lambda13;
    public static final ComposableLambda lambda14;
    public static final ComposableLambda lambda15;
    public static final ComposableLambda lambda16;
    public static final ComposableLambda lambda17;
    public static final ComposableLambda lambda18;
    public static final ComposableLambda lambda19;
    public static final ComposableLambda lambda20;
    public static final ComposableLambda lambda21;
    public static final ComposableLambda lambda22;
    public static final ComposableLambda lambda23;
    public static final ComposableLambda lambda24;
    public static final ComposableLambda lambda25;

    static {
        // lambdaN always wraps contentN, and the numbering runs 1 to 25 without gaps, so adding or
        // moving an entry means renumbering both.
        ComposableLambdas content1 = ComposableLambdas.accountLambda1;
        // Every holder here passes false as the third argument. The holders built per call in
        // LicenceListContent, TuneListContent and BottomSheetContent pass true.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-1249804365, false, content1);
        ComposableLambdas content2 = ComposableLambdas.accountLambda2;
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-243123118, false, content2);
        LabelContent content3 = LabelContent.accountLambda3;
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-722158959, false, content3);
        LabelContent content4 = LabelContent.accountLambda4;
        lambda4 = ComposableLambdaKt.composableLambdaInstance(501866174, false, content4);
        LabelContent content5 = LabelContent.accountLambda5;
        lambda5 = ComposableLambdaKt.composableLambdaInstance(1994556573, false, content5);
        // lambda6, lambda8 and lambda9 wrap ActionButtonsContent variants 0, 1 and 2, the "All
        // songs", "Support" and "Licence" labels. Variants 3 and 4 are wrapped in
        // SignInComposables.
        ActionButtonsContent content6 = ActionButtonsContent.allSongsButton;
        lambda6 = ComposableLambdaKt.composableLambdaInstance(220502193, false, content6);
        LabelContent content7 = LabelContent.accountLambda7;
        lambda7 = ComposableLambdaKt.composableLambdaInstance(-463062693, false, content7);
        ActionButtonsContent content8 = ActionButtonsContent.supportButton;
        lambda8 = ComposableLambdaKt.composableLambdaInstance(-1989843269, false, content8);
        ActionButtonsContent content9 = ActionButtonsContent.licenceButton;
        lambda9 = ComposableLambdaKt.composableLambdaInstance(1284093038, false, content9);
        LibraryItemContent content10 = LibraryItemContent.accountLambda10;
        lambda10 = ComposableLambdaKt.composableLambdaInstance(1926181778, false, content10);
        LibraryItemContent content11 = LibraryItemContent.accountLambda11;
        lambda11 = ComposableLambdaKt.composableLambdaInstance(1155467351, false, content11);
        LibraryItemContent content12 = LibraryItemContent.accountLambda12;
        lambda12 = ComposableLambdaKt.composableLambdaInstance(1361462523, false, content12);
        ComposableLambdas content13 = ComposableLambdas.accountLambda13;
        lambda13 = ComposableLambdaKt.composableLambdaInstance(1672545458, false, content13);
        LibraryItemContent content14 = LibraryItemContent.accountLambda14;
        lambda14 = ComposableLambdaKt.composableLambdaInstance(-560726912, false, content14);
        LibraryItemContent content15 = LibraryItemContent.accountLambda15;
        lambda15 = ComposableLambdaKt.composableLambdaInstance(499158362, false, content15);
        ComposableLambdas content16 = ComposableLambdas.accountLambda16;
        lambda16 = ComposableLambdaKt.composableLambdaInstance(358172089, false, content16);
        LibraryItemContent content17 = LibraryItemContent.accountLambda17;
        lambda17 = ComposableLambdaKt.composableLambdaInstance(1710398647, false, content17);
        LibraryItemContent content18 = LibraryItemContent.accountLambda18;
        lambda18 = ComposableLambdaKt.composableLambdaInstance(-1423031073, false, content18);
        LibraryItemContent content19 = LibraryItemContent.accountLambda19;
        lambda19 = ComposableLambdaKt.composableLambdaInstance(-363145799, false, content19);
        LibraryItemContent content20 = LibraryItemContent.accountLambda20;
        lambda20 = ComposableLambdaKt.composableLambdaInstance(-1428224754, false, content20);
        LibraryItemContent content21 = LibraryItemContent.accountLambda21;
        lambda21 = ComposableLambdaKt.composableLambdaInstance(2009632062, false, content21);
        LibraryItemContent content22 = LibraryItemContent.accountLambda22;
        lambda22 = ComposableLambdaKt.composableLambdaInstance(-1225449960, false, content22);
        ComposableLambdas content23 = ComposableLambdas.accountLambda23;
        lambda23 = ComposableLambdaKt.composableLambdaInstance(-1772978931, false, content23);
        LabelContent content24 = LabelContent.accountLambda24;
        lambda24 = ComposableLambdaKt.composableLambdaInstance(571392438, false, content24);
        LabelContent content25 = LabelContent.accountLambda25;
        lambda25 = ComposableLambdaKt.composableLambdaInstance(-316645099, false, content25);
    }
}
