/*
 * Adds the settings rows to a LazyListScope in a fixed sequence. Rows that need captured data get
 * their own content objects: PlanItems with onClose, ThemeSettingsContent with the theme
 * callbacks, style and mode, ProfileItems with the user, ItemContent with the state and context,
 * and one LegalPageItemContent per legal page. The rest are shared lambdas from Singletons, added
 * between and after them.
 */
package app.player.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.List;

import studio.renvotia.player.net.Me;
import androidx.compose.foundation.lazy.LazyListJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;

/**
 * Fills the settings LazyColumn. The order of the LazyListJava.item calls is the on-screen order of the
 * items.
 */
public final class SettingsListBuilder implements Function1 {
    public final Function0 onClose;
    public final Function1 onThemeSelected;
    public final AppearanceOption style;
    public final ThemeMode mode;
    public final Function1 onAction;
    public final Me user;
    public final MutableState state;
    public final Context context;

    public SettingsListBuilder(Function0 onClose, Function1 onThemeSelected, AppearanceOption style, ThemeMode mode, Function1 onAction, Me user, MutableState state, Context context) {
        this.onClose = onClose;
        this.onThemeSelected = onThemeSelected;
        this.style = style;
        this.mode = mode;
        this.onAction = onAction;
        this.user = user;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // The receiver is the LazyColumn scope, and a null scope throws before any item is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // PlanItems gets onClose with kind 4.
        PlanItems header = new PlanItems(this.onClose, 4);
        // Each custom item gets its own fixed lambda key, so Compose keeps the same lambda
        // identity when the list is rebuilt.
        LazyListJava.item(scope, new ComposableLambdaJava(-87131778, header, true));
        LazyListJava.item(scope, Singletons.captionLambda);
        // The theme row gets both onThemeSelected and onAction, along with the current style and
        // mode.
        ThemeSettingsContent themeSection = new ThemeSettingsContent(this.onThemeSelected, style, mode, this.onAction);
        LazyListJava.item(scope, new ComposableLambdaJava(-56582474, themeSection, true));
        LazyListJava.item(scope, Singletons.buttonLambda);
        ProfileItems account = new ProfileItems(user, 2);
        LazyListJava.item(scope, new ComposableLambdaJava(846338104, account, true));
        LazyListJava.item(scope, Singletons.menuLambda);
        LazyListJava.item(scope, Singletons.dialogLambda);
        // ItemContent gets the shared MutableState and the Context with kind 2.
        ItemContent stateRow = new ItemContent(state, 2, context);
        LazyListJava.item(scope, new ComposableLambdaJava(53235323, stateRow, true));
        LazyListJava.item(scope, Singletons.searchLambda);
        // There are five legal pages in fixed order, each a pair of title and asset path, such as
        // "Privacy" with "legal/privacy.html", and both are passed to LegalPageItemContent.
        for (Pair entry : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("Terms", "legal/terms.html"), new Pair("Privacy", "legal/privacy.html"), new Pair("Licence terms", "legal/licence.html"), new Pair("Refunds", "legal/refunds.html"), new Pair("Copyright and takedowns", "legal/copyright.html")})) {
            String title = (String) entry.getFirst();
            String asset = (String) entry.getSecond();
            LegalPageItemContent row = new LegalPageItemContent(context, asset, title);
            // All legal rows share one lambda key and differ only in the captured title and path.
            LazyListJava.item(scope, new ComposableLambdaJava(1464396277, row, true));
        }
        // These two shared items come after the legal rows, so they end the list.
        LazyListJava.item(scope, Singletons.toastLambda);
        LazyListJava.item(scope, Singletons.footnoteLambda);
        return Unit.INSTANCE;
    }
}
