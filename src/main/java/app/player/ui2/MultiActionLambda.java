/*
 * Does one of four actions with two arguments, chosen by kind. Kinds 0, 1 and 2 compose a text
 * item with the stored string through SettingsScreenKt.SectionTitle, SongScreens.Caption or
 * SongScreens.Heading. Any other kind treats both arguments as strings and stores them as a Pair
 * in the captured MutableState. The one-argument constructor fixes kind 3, while the text
 * constructor takes kind as given.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import settings.SettingsScreenKt;

public final class MultiActionLambda implements Function2 {
    /**
     * 0 is the section title, 1 the caption, 2 the heading, and every other value the pair setter.
     */
    public final int kind;
    public final Object payload;

    public MultiActionLambda(MutableState state) {
        this.kind = 3;
        this.payload = state;
    }

    /**
     * The first int is ignored, and for kinds 0 to 2 the text becomes the payload that invoke
     * casts back to String.
     */
    public MultiActionLambda(int unused, int kind, String text) {
        this.kind = kind;
        this.payload = text;
    }

    @Override
    public final Object invoke(Object composerOrSid, Object changedOrName) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerOrSid;
                ((Integer) changedOrName).getClass();
                // Always passes updateChangedFlags(7), whatever changed flags the caller had.
                SettingsScreenKt.SectionTitle((String) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerOrSid;
                ((Integer) changedOrName).getClass();
                SongScreens.Caption((String) this.payload, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerOrSid;
                ((Integer) changedOrName).getClass();
                SongScreens.Heading((String) this.payload, composer3, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                // In this branch the two arguments are an sid and a name rather than a Composer
                // and changed flags.
                String sid = (String) composerOrSid;
                String name = (String) changedOrName;
                // A null sid or name throws here, before the state is touched.
                Intrinsics.checkNotNullParameter(sid, "sid");
                Intrinsics.checkNotNullParameter(name, "name");
                ((MutableState) this.payload).setValue(new Pair(sid, name));
                return Unit.INSTANCE;
        }
    }
}
