package app.player.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import h0.u6_2;

/**
 * SongScreens' shared composable lambdas: backIcon (the set page's back button, LabelContent2's back icon), and
 * the search field's placeholder (kind 0, "Search songs") and leading icon (kind 1, the search icon).
 */
public final class SongScreensSingletons implements Function2 {
    public static final ComposableLambda backIcon = new t0.a_2(-1185137310,
            LabelContent2.backLabel, false);
    public static final ComposableLambda searchPlaceholder = new t0.a_2(1390853523, new SongScreensSingletons(0),
            false);
    public static final ComposableLambda searchLeadingIcon = new t0.a_2(-725914829, new SongScreensSingletons(1),
            false);
    public final int kind;

    public SongScreensSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            u6_2.b("Search songs", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            h0.n1_2.b(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
