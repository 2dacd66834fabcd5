// Stands in for media3's HLS module (androidx.media3:media3-exoplayer-hls), which Maven Central doesn't serve:
// DefaultDownloaderFactory loads HlsDownloader by reflection (constructor MediaItem, CacheDataSource.Factory,
// Executor) for the `_hq/index.m3u8` downloads that TuneDownloadAction asks for. Fetches a VOD media playlist
// (HlsMediaSource.Playlist) and its plain segments into the cache; SegmentDownloader does the work.
package androidx.media3.exoplayer.hls.offline;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.offline.SegmentDownloader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class HlsDownloader extends SegmentDownloader<HlsMediaSource.Playlist> {
    public HlsDownloader(MediaItem mediaItem, CacheDataSource.Factory cacheDataSourceFactory, Executor executor) {
        super(mediaItem, HlsMediaSource.Playlist::parse, cacheDataSourceFactory, executor);
    }

    @Override
    protected List<Segment> getSegments(DataSource dataSource, HlsMediaSource.Playlist playlist, boolean removing) {
        List<Segment> segments = new ArrayList<>();
        long startTimeUs = 0;
        for (int i = 0; i < playlist.segments.size(); i++) {
            segments.add(new Segment(startTimeUs, new DataSpec(playlist.segments.get(i))));
            startTimeUs += Math.max(playlist.durationsUs.get(i), 0);
        }
        return segments;
    }
}
