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
 * The list is rendered only when selectedTab holds 0 and items is non-empty. Any other count, or an
 * empty items list, shows upNextSection with controller instead.
 */
public final class GlassPanelContent implements Function3 {
    public final List items;
    public final List labels;
    public final StateHolder playerState;
    public final MediaController controller;
    public final MutableState selectedTab;

    public GlassPanelContent(List items, List labels, StateHolder playerState, MediaController controller, MutableState selectedTab) {
        this.items = items;
        this.labels = labels;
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
        } else if (((Number) this.selectedTab.getValue()).intValue() == 0 && !this.items.isEmpty()) {
            composer.startReplaceGroup(506136726);
            PlayerContentKt.lyricsList(this.items, this.labels, this.playerState.currentPosition(), SizeJava.fillMaxWidth, composer, 3072);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(506139796);
            PlayerContentKt.upNextSection(this.controller, SizeJava.fillMaxWidth, composer, 48);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
