package c2;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Stand-in for ui SemanticsProperties (a Kotlin object: its keys are getters) as the Java lines read its keys:
 * static e = SelectableGroup, f = CollectionInfo, g = CollectionItemInfo, A = Selected.
 */
public final class q_2 {
    public static final SemanticsPropertyKey e = SemanticsProperties.INSTANCE.getSelectableGroup();
    public static final SemanticsPropertyKey f = SemanticsProperties.INSTANCE.getCollectionInfo();
    public static final SemanticsPropertyKey g = SemanticsProperties.INSTANCE.getCollectionItemInfo();
    public static final SemanticsPropertyKey A = SemanticsProperties.INSTANCE.getSelected();

    private q_2() {
    }
}
