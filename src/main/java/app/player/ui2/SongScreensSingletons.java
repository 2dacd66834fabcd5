/*
 * Holds composable lambdas that never change. They are created once when the class loads and
 * shared by every screen that uses them. The two search slots are instances of this class with a
 * kind, and invoke draws either the placeholder text or the search icon.
 */
package app.player.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconJava;
import androidx.compose.material3.TextJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;


/**
 * SongScreens' shared composable lambdas: backIcon (the set page's back button, FixedLabels's back icon), and
 * the search field's placeholder (kind 0, "Search songs") and leading icon (kind 1, the search icon).
 */
public final class SongScreensSingletons implements Function2 {
    public static final ComposableLambda backIcon = new ComposableLambdaJava(-1185137310,
            FixedLabels.backLabel, false);
    public static final ComposableLambda searchPlaceholder = new ComposableLambdaJava(1390853523, new SongScreensSingletons(0),
            false);
    public static final ComposableLambda searchLeadingIcon = new ComposableLambdaJava(-725914829, new SongScreensSingletons(1),
            false);
    /**
     * 0 draws the text, and every other value, not only 1, draws the icon.
     */
    public final int kind;

    public SongScreensSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped when the low two bits of the changed flags equal 2 and the composer
        // reports it may skip. For example, 2 or 6 can skip, while 0, 1 or 3 always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            TextJava.Text("Search songs", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            IconJava.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
