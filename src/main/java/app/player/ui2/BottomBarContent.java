package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ArrangementJava;
import androidx.compose.material3.ColorSchemeJava;
import androidx.compose.material3.NavigationBarJava;
import androidx.compose.runtime.UpdaterJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;
import androidx.compose.ui.AlignmentJava;
import androidx.compose.ui.node.ComposeUiNodeJava;
import a4.ComposerOutlines;

/**
 * Builds the loaded screen: a toolbar and a themed section holding the four text states.
 */
public final class BottomBarContent implements Function2 {
    public final MutableState visibleState;
    public final StateHolder viewModel;
    public final MutableState titleState;
    public final MutableState infoState;
    public final MutableState actionState;
    public final MutableState extraState;

    public BottomBarContent(MutableState visibleState, StateHolder viewModel, MutableState titleState, MutableState infoState, MutableState actionState, MutableState extraState) {
        this.visibleState = visibleState;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.infoState = infoState;
        this.actionState = actionState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState visible = this.visibleState;
            // Content is emitted only while visibleState holds false; when it is true nothing is
            // drawn.
            if (!((Boolean) visible.getValue()).booleanValue()) {
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementJava.Top, AlignmentJava.Start, composer, 0);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNodeJava.Constructor;
                // The node is created with the factory when composer.getInserting is set and otherwise
                // reused. It must be closed by the p(true) at the end.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, measurePolicy, composer);
                UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, locals, composer);
                Function2 setCompositeKeyHash = ComposeUiNodeJava.SetCompositeKeyHash;
                // The composite key is rewritten only when composer.getInserting is set or the stored value
                // differs from compositeKey.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                    ComposerOutlines.storeCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
                }
                UpdaterJava.set(ComposeUiNodeJava.SetModifier, modifier, composer);
                composer.startReplaceGroup(1349268189);
                Object cached = composer.rememberedValue();
                // The lambda is built once, when the slot holds Composer.Companion.getEmpty, and reused on later
                // passes so miniPlayer sees the same instance.
                if (cached == Composer.Companion.getEmpty()) {
                    cached = new StateWriteAction(19, visible);
                    composer.updateRememberedValue(cached);
                }
                Function0 onScanLyrics = (Function0) cached;
                composer.endReplaceGroup();
                PlayerContentKt.miniPlayer(this.viewModel, onScanLyrics, composer, 56);
                NavigationBarJava.NavigationBar(null, ((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).surface, 0L, 0.0f, null, ComposableLambdaJava.rememberComposableLambda(-1737155025, new ThemeSettingsContent(this.titleState, this.infoState, this.actionState, this.extraState), composer), composer, 196608);
                composer.endNode();
            }
        }
        return Unit.INSTANCE;
    }
}
