/*
 * Requests the notification permission when playback starts. invoke casts the held Activity to
 * MainActivity and hands the request to that activity's launcher, which owns the system dialog and
 * receives its result.
 */
package ca;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import studio.renvotia.player.MainActivity;

/**
 * Activity actions; kind 3 runs when playback starts (PlayerScreen's onComplete): on Android 13 and later it asks,
 * through the activity's launcher, for the notification permission while it is not granted, so the media
 * notification can show.
 */
public final class ActivityAction implements Function0 {
    public final int kind;
    public final Activity activity;

    public ActivityAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = (MainActivity) this.activity;
        // Below API 33 notifications need no runtime grant, so nothing is requested. Once the
        // permission is granted, later calls also do nothing.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(activity,
                Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            activity.launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
        return Unit.INSTANCE;
    }
}
