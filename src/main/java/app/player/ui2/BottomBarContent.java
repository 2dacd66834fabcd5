/*
 * Composes the bottom area of the player screen. While fullPlayer is false it emits one vertically
 * stacked layout node holding the mini player and a NavigationBar; while it is true it emits
 * nothing. The mini player gets a remembered StateWriteAction built over fullPlayer. The bar's
 * content, ThemeSettingsContent, gets the tab, settings, open-set and selected-song states, so
 * navigation flows through these shared MutableStates rather than through return values.
 */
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
    public final MutableState fullPlayer;
    public final StateHolder viewModel;
    public final MutableState tab;
    public final MutableState settingsOpen;
    public final MutableState openSet;
    public final MutableState selectedSong;

    public BottomBarContent(MutableState fullPlayer, StateHolder viewModel, MutableState tab, MutableState settingsOpen, MutableState openSet, MutableState selectedSong) {
        this.fullPlayer = fullPlayer;
        this.viewModel = viewModel;
        this.tab = tab;
        this.settingsOpen = settingsOpen;
        this.openSet = openSet;
        this.selectedSong = selectedSong;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the change bits report no change and the composer allows
        // skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState fullPlayer = this.fullPlayer;
            // Content is emitted only while fullPlayer holds false; when it is true nothing is
            // drawn.
            if (!((Boolean) fullPlayer.getValue()).booleanValue()) {
                // Top arrangement with start alignment stacks the children from the top-left, as a
                // Column does.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementJava.Top, AlignmentJava.Start, composer, 0);
                // The key hash, composition locals and materialized modifier are gathered before
                // the node starts, because the setters below apply them to that node.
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
                // The replace group gives the remembered slot below a stable position in the
                // composition.
                composer.startReplaceGroup(1349268189);
                Object cached = composer.rememberedValue();
                // The lambda is built once, when the slot holds Composer.Companion.getEmpty, and reused on later
                // passes so miniPlayer sees the same instance.
                if (cached == Composer.Companion.getEmpty()) {
                    cached = new StateWriteAction(19, fullPlayer);
                    composer.updateRememberedValue(cached);
                }
                Function0 onScanLyrics = (Function0) cached;
                composer.endReplaceGroup();
                PlayerContentKt.miniPlayer(this.viewModel, onScanLyrics, composer, 56);
                // The bar takes its colour from the surface of the current LocalColorScheme, so it
                // follows the theme. Its content lambda is remembered under a fixed key.
                NavigationBarJava.NavigationBar(null, ((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).surface, 0L, 0.0f, null, ComposableLambdaJava.rememberComposableLambda(-1737155025, new ThemeSettingsContent(this.tab, this.settingsOpen, this.openSet, this.selectedSong), composer), composer, 196608);
                // Closes the node opened by startReusableNode. Every path into this branch must
                // reach it, or the composer's groups stay unbalanced.
                composer.endNode();
            }
        }
        return Unit.INSTANCE;
    }
}
