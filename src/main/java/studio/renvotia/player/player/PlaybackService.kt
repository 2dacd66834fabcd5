/*
 * Hosts playback apart from the activity and counts plays. onCreate builds an ExoPlayer that takes
 * audio focus and pauses when audio becomes noisy. It listens for item and play/pause changes, and
 * is wrapped in one MediaSession that every controller receives. Each such change may post a
 * delayed check on the main-thread handler.
 */
package studio.renvotia.player.player

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import app.dispatch.DispatchTask
import studio.renvotia.player.MusicApp
import studio.renvotia.player.net.Api

/**
 * The media session service that MainActivity's MediaController connects to: it owns the ExoPlayer and the
 * MediaSession, plays the queue that SongScreens.queueTunes sends, and counts each tune's play once
 * ([processedMediaIds]) after it has been current and playing for [PLAY_COUNT_DELAY_MS]
 * (DispatchTask case 9, then `Api.countPlay` on a worker thread).
 */
class PlaybackService : MediaSessionService() {
    /** Media ids whose play was already counted in this service's life. */
    @JvmField
    val processedMediaIds: MutableSet<String> = HashSet()

    private var session: MediaSession? = null
    private val handler = Handler(Looper.getMainLooper())

    val api: Api
        get() = (application as MusicApp).api

    override fun onCreate() {
        super.onCreate()
        val player = ExoPlayer.Builder(this)
            .setAudioAttributes(AudioAttributes.DEFAULT, true)
            .setHandleAudioBecomingNoisy(true)
            .build()
        player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) = scheduleCount(player)
            override fun onIsPlayingChanged(isPlaying: Boolean) = scheduleCount(player)
        })
        session = MediaSession.Builder(this, player).build()
    }

    /** Checks again after the delay that the current item is still current and playing, then counts it. */
    private fun scheduleCount(player: Player) {
        val mediaId = player.currentMediaItem?.mediaId ?: return
        // No check is posted when there is no current item, while paused, or for an id already
        // counted. Each new start of playing an uncounted item posts another check, so pausing and
        // resuming can leave several pending for one id.
        if (!player.isPlaying || mediaId in processedMediaIds) return
        handler.postDelayed(DispatchTask(player, mediaId, this, 9), PLAY_COUNT_DELAY_MS)
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = session

    override fun onTaskRemoved(rootIntent: Intent?) {
        val player = session?.player
        // Swiping the app away stops the service only when nothing is set to play or the queue is
        // empty. Otherwise playback goes on without the activity.
        if (player == null || !player.playWhenReady || player.mediaItemCount == 0) {
            stopSelf()
        }
    }

    override fun onDestroy() {
        // Pending checks are removed first, so none runs against a released player.
        handler.removeCallbacksAndMessages(null)
        session?.run {
            player.release()
            release()
        }
        // From here on, onGetSession gives null to any controller that still connects.
        session = null
        super.onDestroy()
    }

    companion object {
        /** How long a tune must stay current and playing before its play is counted. */
        const val PLAY_COUNT_DELAY_MS = 10_000L
    }
}
