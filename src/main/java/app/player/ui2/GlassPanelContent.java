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
 * The list is rendered only when countState holds 0 and items is non-empty. Any other count, or an
 * empty items list, shows upNextSection with loadingState instead.
 */
public final class GlassPanelContent implements Function3 {
    public final List items;
    public final List labels;
    public final StateHolder theme;
    public final MediaController loadingState;
    public final MutableState countState;

    public GlassPanelContent(List items, List labels, StateHolder theme, MediaController loadingState, MutableState countState) {
        this.items = items;
        this.labels = labels;
        this.theme = theme;
        this.loadingState = loadingState;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope GlassPanel = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(GlassPanel, "$this$GlassPanel");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (((Number) this.countState.getValue()).intValue() == 0 && !this.items.isEmpty()) {
            composer.startReplaceGroup(506136726);
            PlayerContentKt.lyricsList(this.items, this.labels, this.theme.currentPosition(), SizeJava.fillMaxWidth, composer, 3072);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(506139796);
            PlayerContentKt.upNextSection(this.loadingState, SizeJava.fillMaxWidth, composer, 48);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
