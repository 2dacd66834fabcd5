/*
 * Draws one line of text for a licence, joining the licence's song, track and download count into
 * a string. kind selects the wording. invoke skips when the low two change bits read 10 and the
 * composer allows skipping; otherwise it builds the string and emits one Text with default
 * styling.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import studio.renvotia.player.net.Licence;
import androidx.compose.material3.TextJava;

/**
 * Text slots of a licence row. Kind 0 is the headline of a licence in the account list (song and tune), kind 1
 * its supporting line (downloads so far), any other kind the supporting line of a licence row in the library
 * (tune and downloads).
 */
public final class LicenceTuneContent implements Function2 {
    public final Licence licence;
    public final int kind;

    public LicenceTuneContent(Licence licence, int kind) {
        this.licence = licence;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        switch (kind) {
            case 0:
                text = licence.getSong() + " \u00b7 Tune " + licence.getTrack();
                break;
            case 1:
                text = "MP3 licence \u00b7 downloads: " + licence.getDownloads();
                break;
            // Every kind other than 0 or 1 lands here: track 2 with 5 downloads gives "Tune 2 ·
            // MP3 licence · downloads: 5".
            default:
                text = "Tune " + licence.getTrack() + " \u00b7 MP3 licence \u00b7 downloads: " + licence.getDownloads();
                break;
        }
        TextJava.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
