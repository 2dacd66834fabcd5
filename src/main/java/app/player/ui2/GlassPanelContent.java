/*
 * Draws the body of a panel inside a BoxScope, choosing on each pass between a lyrics list and an
 * up-next section. selectedTab and lines are read every time invoke runs, so a change of tab state
 * switches the branch at the next composition. Each branch sits in its own replace group with its
 * own key, so the composer keeps the two bodies as separate groups.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.media3.session.MediaController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import androidx.compose.foundation.layout.SizeJava;

/**
 * The list is rendered only when selectedTab holds 0 and lines is non-empty. Any other count, or an
 * empty lines list, shows upNextSection with controller instead.
 */
public final class GlassPanelContent implements Function3 {
    public final List lines;
    public final List lyrics;
    public final StateHolder playerState;
    public final MediaController controller;
    /**
     * Must hold a Number. Its intValue is compared with 0, and any other value type makes the cast
     * throw.
     */
    public final MutableState selectedTab;

    public GlassPanelContent(List lines, List lyrics, StateHolder playerState, MediaController controller, MutableState selectedTab) {
        this.lines = lines;
        this.lyrics = lyrics;
        this.playerState = playerState;
        this.controller = controller;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope $this$GlassPanel = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$GlassPanel, "$this$GlassPanel");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (((Number) this.selectedTab.getValue()).intValue() == 0 && !this.lines.isEmpty()) {
            composer.startReplaceGroup(506136726);
            // The playback position is read from playerState during this pass and passed as a
            // plain value, together with both lists.
            PlayerContentKt.lyricsList(this.lines, this.lyrics, this.playerState.currentPosition(), SizeJava.fillMaxWidth, composer, 3072);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(506139796);
            PlayerContentKt.upNextSection(this.controller, SizeJava.fillMaxWidth, composer, 48);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
