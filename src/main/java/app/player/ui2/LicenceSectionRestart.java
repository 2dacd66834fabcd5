/*
 * Stores the arguments of one SongScreens.LicenceSection call so that the call can run again later
 * with a new composer. invoke casts the incoming flags to Integer and then discards them, and a
 * non-Integer argument throws ClassCastException there. It passes the stored flags instead, with
 * bit 0 forced on and run through updateChangedFlags.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Song;

public final class LicenceSectionRestart implements Function2 {
    public final Api api;
    public final Song song;
    public final int licenceIndex;
    public final Function1 onSelectLicence;
    public final Function0 onDismiss;
    public final Function2 pay;
    public final Function0 onComplete;
    public final int changedFlags;

    public LicenceSectionRestart(Api api, Song song, int licenceIndex, Function1 onSelectLicence, Function0 onDismiss, Function2 pay, Function0 onComplete, int changedFlags) {
        this.api = api;
        this.song = song;
        this.licenceIndex = licenceIndex;
        this.onSelectLicence = onSelectLicence;
        this.onDismiss = onDismiss;
        this.pay = pay;
        this.onComplete = onComplete;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is always set on the stored flags before S; for example, 0 becomes 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The stored arguments go back in their original order. Setting bit 0 turns stored flags 6
        // into 7 and leaves 7 unchanged.
        SongScreens.LicenceSection(api, song, licenceIndex, onSelectLicence, onDismiss, pay, onComplete, composer, changed);
        return Unit.INSTANCE;
    }
}
