/*
 * Lazily creates one database provider, one SimpleCache and one DownloadManager per process, then
 * reuses them, all built on the application context so no Activity is held. The manager sits on
 * that same database and cache, so getStates reads the index the manager writes. All three getters
 * lock this one object, and the lock is reentrant, so manager can call database and cache from
 * inside its own lock without deadlock, and two threads never build two caches on one folder.
 */
package downloads

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.DownloadManager
import java.io.File
import java.util.concurrent.Executors

/**
 * The tunes kept on this device: the one Media3 DownloadManager (its index and its cache, "downloads" in the
 * app's files) that TuneDownloadService runs, and the download states the screens show.
 */
object DownloadStore {
    private var database: StandaloneDatabaseProvider? = null
    private var cache: Cache? = null
    private var manager: DownloadManager? = null

    @Synchronized
    private fun database(ctx: Context) = database ?: StandaloneDatabaseProvider(ctx.applicationContext).also { database = it }

    /** The cache the downloads are kept in (a player reading kept tunes reads it through a CacheDataSource). */
    @Synchronized
    fun cache(ctx: Context): Cache = cache ?: SimpleCache(
        File(ctx.applicationContext.filesDir, "downloads"), NoOpCacheEvictor(), database(ctx),
    ).also { cache = it }

    /**
     * Downloads run on a fixed pool of two threads. NoOpCacheEvictor never drops data, so kept
     * tunes stay until they are removed.
     */
    @Synchronized
    fun manager(ctx: Context): DownloadManager = manager ?: DownloadManager(
        ctx.applicationContext, database(ctx), cache(ctx),
        DefaultHttpDataSource.Factory(), Executors.newFixedThreadPool(2),
    ).also { manager = it }

    /** Content id (the tune's key) → its Download.STATE_* (3 = completed), read from the download index. */
    fun getStates(ctx: Context): HashMap<String, Int> {
        val states = HashMap<String, Int>()
        // use closes the cursor even if reading throws. An empty index gives an empty map.
        manager(ctx).downloadIndex.getDownloads().use { cursor ->
            while (cursor.moveToNext()) states[cursor.download.request.id] = cursor.download.state
        }
        return states
    }

    /** The same map, reloaded after a change (ActionRunnable's remove). */
    fun load(ctx: Context): HashMap<String, Int> = getStates(ctx)
}
