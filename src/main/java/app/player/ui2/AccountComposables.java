package app.player.ui2;

/**
 * Holds one t0.a_2 per piece of account content, all built once in the static block. Each pairs
 * its own integer with a shared content instance, and no two integers here are the same.
 */
public abstract class AccountComposables {
    public static final t0.a_2 lambda1;
    public static final t0.a_2 lambda2;
    public static final t0.a_2 lambda3;
    public static final t0.a_2 lambda4;
    public static final t0.a_2 lambda5;
    public static final t0.a_2 lambda6;
    public static final t0.a_2 lambda7;
    public static final t0.a_2 lambda8;
    public static final t0.a_2 lambda9;
    public static final t0.a_2 lambda10;
    public static final t0.a_2 lambda11;
    public static final t0.a_2 lambda12;
    public static final t0.a_2 lambda13;
    public static final t0.a_2 lambda14;
    public static final t0.a_2 lambda15;
    public static final t0.a_2 lambda16;
    public static final t0.a_2 lambda17;
    public static final t0.a_2 lambda18;
    public static final t0.a_2 lambda19;
    public static final t0.a_2 lambda20;
    public static final t0.a_2 lambda21;
    public static final t0.a_2 lambda22;
    public static final t0.a_2 lambda23;
    public static final t0.a_2 lambda24;
    public static final t0.a_2 lambda25;

    static {
        // lambdaN always wraps contentN, and the numbering runs 1 to 25 without gaps, so adding or
        // moving an entry means renumbering both.
        ComposableLambdas content1 = ComposableLambdas.accountLambda1;
        // Every holder here passes false as the third argument. The holders built per call in
        // LicenceListContent, TuneListContent and BottomSheetContent pass true.
        lambda1 = new t0.a_2(-1249804365, content1, false);
        ComposableLambdas content2 = ComposableLambdas.accountLambda2;
        lambda2 = new t0.a_2(-243123118, content2, false);
        LabelContent content3 = LabelContent.accountLambda3;
        lambda3 = new t0.a_2(-722158959, content3, false);
        LabelContent content4 = LabelContent.accountLambda4;
        lambda4 = new t0.a_2(501866174, content4, false);
        LabelContent content5 = LabelContent.accountLambda5;
        lambda5 = new t0.a_2(1994556573, content5, false);
        // lambda6, lambda8 and lambda9 wrap ActionButtonsContent variants 0, 1 and 2, the "All
        // songs", "Support" and "Licence" labels. Variants 3 and 4 are wrapped in
        // SignInComposables.
        ActionButtonsContent content6 = ActionButtonsContent.allSongsButton;
        lambda6 = new t0.a_2(220502193, content6, false);
        LabelContent content7 = LabelContent.accountLambda7;
        lambda7 = new t0.a_2(-463062693, content7, false);
        ActionButtonsContent content8 = ActionButtonsContent.supportButton;
        lambda8 = new t0.a_2(-1989843269, content8, false);
        ActionButtonsContent content9 = ActionButtonsContent.licenceButton;
        lambda9 = new t0.a_2(1284093038, content9, false);
        LibraryItemContent content10 = LibraryItemContent.accountLambda10;
        lambda10 = new t0.a_2(1926181778, content10, false);
        LibraryItemContent content11 = LibraryItemContent.accountLambda11;
        lambda11 = new t0.a_2(1155467351, content11, false);
        LibraryItemContent content12 = LibraryItemContent.accountLambda12;
        lambda12 = new t0.a_2(1361462523, content12, false);
        ComposableLambdas content13 = ComposableLambdas.accountLambda13;
        lambda13 = new t0.a_2(1672545458, content13, false);
        LibraryItemContent content14 = LibraryItemContent.accountLambda14;
        lambda14 = new t0.a_2(-560726912, content14, false);
        LibraryItemContent content15 = LibraryItemContent.accountLambda15;
        lambda15 = new t0.a_2(499158362, content15, false);
        ComposableLambdas content16 = ComposableLambdas.accountLambda16;
        lambda16 = new t0.a_2(358172089, content16, false);
        LibraryItemContent content17 = LibraryItemContent.accountLambda17;
        lambda17 = new t0.a_2(1710398647, content17, false);
        LibraryItemContent content18 = LibraryItemContent.accountLambda18;
        lambda18 = new t0.a_2(-1423031073, content18, false);
        LibraryItemContent content19 = LibraryItemContent.accountLambda19;
        lambda19 = new t0.a_2(-363145799, content19, false);
        LibraryItemContent content20 = LibraryItemContent.accountLambda20;
        lambda20 = new t0.a_2(-1428224754, content20, false);
        LibraryItemContent content21 = LibraryItemContent.accountLambda21;
        lambda21 = new t0.a_2(2009632062, content21, false);
        LibraryItemContent content22 = LibraryItemContent.accountLambda22;
        lambda22 = new t0.a_2(-1225449960, content22, false);
        ComposableLambdas content23 = ComposableLambdas.accountLambda23;
        lambda23 = new t0.a_2(-1772978931, content23, false);
        LabelContent content24 = LabelContent.accountLambda24;
        lambda24 = new t0.a_2(571392438, content24, false);
        LabelContent content25 = LabelContent.accountLambda25;
        lambda25 = new t0.a_2(-316645099, content25, false);
    }
}
