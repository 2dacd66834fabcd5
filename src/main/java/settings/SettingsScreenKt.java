/*
 * Builds the Settings list and draws its section titles as restartable composables. SettingsScreen
 * remembers, as a state, how many tunes are fully downloaded, then passes that state with the
 * callbacks and the current look to SettingsListBuilder, which fills a LazyColumn. Both functions
 * register a restart object holding their arguments, so a recomposition reruns them with the same
 * values.
 */
package settings;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import app.player.ui2.AppearanceOption;
import app.player.ui2.MultiActionLambda;
import app.player.ui2.SettingsContent;
import app.player.ui2.SettingsListBuilder;
import app.player.ui2.ThemeMode;
import downloads.DownloadStore;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Me;
import androidx.compose.foundation.layout.PaddingJava;
import androidx.compose.material3.ColorSchemeJava;
import androidx.compose.material3.TextJava;
import androidx.compose.material3.TypographyJava;
import androidx.compose.ui.text.font.FontWeightJava;

/**
 * The Settings screen (shown over the tabs while settings are open) and its section titles.
 */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    /**
     * A LazyColumn filled by SettingsListBuilder: header with close, appearance and dark mode, audio quality, the
     * device card, the tunes kept on this device (their count, read from DownloadStore, is the state the storage
     * row shows and "Remove all" resets), the legal pages, the credits. Its restart is SettingsContent.
     */
    public static final void SettingsScreen(Api api, Me me, Modifier modifier, AppearanceOption appearance,
            ThemeMode mode, Function1 onAppearance, Function1 onMode, Function0 onClose, Composer composer,
            int changed) {
        composer = composer.startRestartGroup(-1543712931);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(-1543710211);
        Object kept = composer.rememberedValue();
        // The count is computed only while the slot is empty, the first time this call site
        // composes. Recompositions reuse the same state, so later changes reach the screen only by
        // writing that state.
        if (kept == Composer.Companion.getEmpty()) {
            int count = 0;
            // Only state 3 counts: states {a: 3, b: 2, c: 3} give 2, and an empty index gives 0.
            // getStates also creates DownloadStore's manager if it does not exist yet.
            for (Integer state : DownloadStore.INSTANCE.getStates(context).values()) {
                if (state == 3) {
                    count++;
                }
            }
            kept = SnapshotStateKt.mutableStateOf(count, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(kept);
        }
        composer.endReplaceGroup();
        // The builder gets the state itself, not its value, so it can both show the count and
        // reset it.
        SettingsListBuilder content = new SettingsListBuilder(onClose, onAppearance, appearance, mode, onMode, me,
                (MutableState) kept, context);
        LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, content, composer, 0, 254);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsContent(api, me, modifier, appearance, mode, onAppearance, onMode, onClose,
                    changed));
        }
    }

    /** A section title of the Settings and Account lists. Its restart is MultiActionLambda kind 0. */
    public static final void SectionTitle(String text, Composer composer, int changed) {
        composer = composer.startRestartGroup(1317525398);
        int dirty = changed;
        // When the caller's flags do not say whether text changed, composer.changed compares it
        // with the last value and records 4 for changed or 2 for the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        // The title is skipped only when text compared equal and bit 0 is clear. With the same
        // text, changed 0 gives dirty 2 and is skipped, while changed 1 gives dirty 3 and draws
        // again.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padding = PaddingJava.padding(Modifier.Companion, 20, 20, 20, 6, 0);
            // Only the text's own flag bits (dirty & 14) are passed on, so Text learns whether its
            // text changed.
            TextJava.Text(text, padding, ((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).primary, 0L, FontWeightJava.SemiBold, 0L, null, 0L, 0, false, 0,
                    0, ((TypographyJava) composer.consume(TypographyJava.LocalTypography)).labelLarge, composer, dirty & 14, 0, 65496);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiActionLambda(changed, 0, text));
        }
    }
}
