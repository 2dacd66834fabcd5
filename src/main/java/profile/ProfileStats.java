package profile;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import h0.u6_2;
import h0.x6_2;
import h0.y6_2;

/** The Account tab's stat counters (ProfileItems kind 1): a value over its label, one per stat in the row. */
public final class ProfileStats {
    private ProfileStats() {
    }

    public static void skinnedStat(String value, String label, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1020786321);
        Function3 content = (scope, c, ch) -> {
            Composer inner = (Composer) c;
            x6_2 type = (x6_2) inner.consume(y6_2.a);
            u6_2.b(value, null, 0L, 0L, j2.k_2.p, 0L, null, 0L, 0, false, 0, 0, type.g, inner, 196608, 0, 65502);
            u6_2.b(label, null, e1.v_2.b(((h0.o0_2) inner.consume(h0.q0_2.a)).q, 0.7F), 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, type.l, inner, 0, 0, 65530);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 0.0F, 0.0F, 28, 0.0F, 11), null, null,
                content, composer, 0, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                skinnedStat(value, label, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
