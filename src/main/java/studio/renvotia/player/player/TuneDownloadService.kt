/*
 * Runs the app's downloads through the manager DownloadStore owns, so the service and the screens
 * share one index. With no foreground notification id and a null scheduler, the service is never
 * foreground, and nothing restarts it when requirements change. The notification built on the
 * "downloads" channel only fills the required method.
 */
package studio.renvotia.player.player

import android.app.Notification
import androidx.core.app.NotificationCompat
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Scheduler
import downloads.DownloadStore

/**
 * Keeps tunes on this device: the Media3 DownloadService that runs DownloadStore's DownloadManager. The app sends
 * it add/remove requests (TuneDownloadAction, ActionRunnable) while on screen, so it runs without a foreground
 * notification and without a scheduler.
 */
class TuneDownloadService : DownloadService(FOREGROUND_NOTIFICATION_ID_NONE) {
    override fun getDownloadManager(): DownloadManager = DownloadStore.manager(this)

    override fun getScheduler(): Scheduler? = null

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification =
        NotificationCompat.Builder(this, "downloads").build()
}
