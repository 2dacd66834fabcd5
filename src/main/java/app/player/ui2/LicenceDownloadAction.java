/*
 * Starts a system download of one licence file and returns Unit at once, leaving the transfer to
 * DownloadManager. The URL comes from Api using the licence token. The cookies the Api session
 * holds for that URL are joined into one Cookie header, and the file name is built from the
 * licence's song and track. The request notifies on completion and saves under the app's external
 * Downloads directory.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Licence;

/**
 * Downloads an owned licence's MP3 from Api.licenceDownloadUrl(token) through the system DownloadManager, with the
 * session's cookies (the site serves it to the signed-in buyer only), into the app's Downloads folder. Variant 0
 * is the account screen's Download button, variant 1 the library row's; both do the same.
 */
public final class LicenceDownloadAction implements Function0 {
    public final Context context;
    public final Api api;
    public final Licence licence;
    public final int variant;

    public LicenceDownloadAction(Context context, Api api, Licence licence, int variant) {
        this.context = context;
        this.api = api;
        this.licence = licence;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        String url = api.licenceDownloadUrl(licence.getToken());
        StringBuilder cookies = new StringBuilder();
        // HttpUrl.get throws IllegalArgumentException if licenceDownloadUrl returns a malformed
        // URL, and in that case nothing is enqueued.
        for (Cookie cookie : api.getSession().loadForRequest(HttpUrl.get(url))) {
            // Every pair ends in "; ", so cookies a=1 and b=2 give "a=1; b=2; ", and a session
            // with no cookies gives an empty header value.
            cookies.append(cookie.name()).append('=').append(cookie.value()).append("; ");
        }
        // A song "x" with track 2 gives "x-tune2.mp3"; the same string serves as both the
        // notification title and the file name.
        String name = licence.getSong() + "-tune" + licence.getTrack() + ".mp3";
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .addRequestHeader("Cookie", cookies.toString())
                .setTitle(name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, name);
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        return Unit.INSTANCE;
    }
}
