package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the ComposeUiNode.Companion properties that the inlined Row/Column/Box bodies read as static fields
 * (Java reaches them only through getters): Constructor, SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy,
 * SetCompositeKeyHash.
 */
public final class ComposeUiNodeJava {
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SetResolvedCompositionLocals =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
