package androidx.compose.ui.semantics;

/**
 * Stand-in for ui SemanticsProperties (a Kotlin object: its keys are getters) as the Java lines read its keys:
 * static SelectableGroup, CollectionInfo, CollectionItemInfo, Selected.
 */
public final class SemanticsPropertiesJava {
    public static final SemanticsPropertyKey SelectableGroup = SemanticsProperties.INSTANCE.getSelectableGroup();
    public static final SemanticsPropertyKey CollectionInfo = SemanticsProperties.INSTANCE.getCollectionInfo();
    public static final SemanticsPropertyKey CollectionItemInfo = SemanticsProperties.INSTANCE.getCollectionItemInfo();
    public static final SemanticsPropertyKey Selected = SemanticsProperties.INSTANCE.getSelected();

    private SemanticsPropertiesJava() {
    }
}
