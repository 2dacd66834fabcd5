/*
 * Runs one of several click actions chosen by kind, takes its two inputs from first and second,
 * and always returns Unit. The casts in each branch fix what first and second must be.
 */
package app.actions;

import android.app.AlertDialog;
import android.content.Context;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.offline.DownloadService;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import studio.renvotia.player.net.Catalog;
import studio.renvotia.player.player.TuneDownloadService;

/**
 * Click actions over (first, second), chosen by kind: 3 = "Remove all" kept tunes (context, kept count);
 * 4 = show a legal page from the app's assets in a dialog (context, asset path); 5 = the artist card opens the
 * catalogue's first song (catalog, onSong); 9 = pick a lyrics language (code, language state).
 */
public final class ContextClickAction implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ContextClickAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 3, 4 and 5 takes the default branch, which writes first into
        // second as a MutableState.
        switch (kind) {
            case 3: {
                Context context = (Context) first;
                // The kept count drops to 0 as soon as the removal request is sent, not when
                // removal finishes. false means the download service is not started in the
                // foreground.
                DownloadService.sendRemoveAllDownloads(context, TuneDownloadService.class, false);
                ((MutableState) second).setValue(0);
                break;
            }
            case 4: {
                Context context = (Context) first;
                WebView page = new WebView(context);
                // second is appended to the asset URL prefix, so it must be a path relative to the
                // app's assets folder.
                page.loadUrl("file:///android_asset/" + second);
                // The OK button has no listener, so tapping it only dismisses the dialog.
                new AlertDialog.Builder(context).setView(page).setPositiveButton(android.R.string.ok, null).show();
                break;
            }
            case 5: {
                // An empty order leaves key null, and the click then does nothing.
                String key = (String) CollectionsKt.firstOrNull(((Catalog) first).getOrder());
                if (key != null) {
                    ((Function1) second).invoke(key);
                }
                break;
            }
            default:
                ((MutableState) second).setValue(first);
                break;
        }
        return Unit.INSTANCE;
    }
}
