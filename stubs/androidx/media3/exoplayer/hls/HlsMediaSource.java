// Stands in for media3's HLS module (androidx.media3:media3-exoplayer-hls), which Maven Central doesn't serve:
// DefaultMediaSourceFactory loads HlsMediaSource$Factory by reflection (constructor taking a DataSource.Factory) for
// the .m3u8 items queueTunes builds. Plays VOD media playlists of plain segments only: loads the playlist through
// the DataSource, then plays its segments in order (a ProgressiveMediaSource each, joined by ConcatenatingMediaSource2).
package androidx.media3.exoplayer.hls;

import android.net.Uri;
import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.ParserException;
import androidx.media3.common.StreamKey;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.UriUtil;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.offline.FilterableManifest;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class HlsMediaSource extends CompositeMediaSource<Void>
        implements Loader.Callback<ParsingLoadable<HlsMediaSource.Playlist>> {

    /** What DefaultMediaSourceFactory calls: the DataSource.Factory constructor and MediaSource.Factory's members. */
    public static final class Factory implements MediaSource.Factory {
        private final DataSource.Factory dataSourceFactory;
        private LoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        @Override
        public Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
            // Unlike the real factory, the provider is dropped rather than kept for the media
            // sources it creates.
            return this; // plain audio segments: no DRM
        }

        @Override
        public Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
            loadErrorHandlingPolicy = policy;
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            return new int[] {C.CONTENT_TYPE_HLS};
        }

        @Override
        public HlsMediaSource createMediaSource(MediaItem mediaItem) {
            return new HlsMediaSource(mediaItem, dataSourceFactory, loadErrorHandlingPolicy);
        }
    }

    /** A VOD media playlist: its segments' URIs and EXTINF durations. Also the manifest of HlsDownloader. */
    public static final class Playlist implements FilterableManifest<Playlist> {
        public final List<Uri> segments = new ArrayList<>();
        public final List<Long> durationsUs = new ArrayList<>();

        public static Playlist parse(Uri uri, InputStream in) throws IOException {
            Playlist playlist = new Playlist();
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            long durationUs = C.TIME_UNSET;
            // Only EXTINF is read and every other non-blank line not starting with # becomes a
            // segment. A multivariant playlist's variant URIs would therefore be played as
            // segments, and key, byte-range and map tags are ignored. The real HLS parser handles
            // all of these.
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                if (line.startsWith("#EXTINF:")) {
                    String seconds = line.substring(8).split(",", 2)[0];
                    durationUs = (long) (Double.parseDouble(seconds) * C.MICROS_PER_SECOND);
                } else if (!line.isEmpty() && !line.startsWith("#")) {
                    playlist.segments.add(UriUtil.resolveToUri(uri.toString(), line));
                    playlist.durationsUs.add(durationUs);
                    durationUs = C.TIME_UNSET;
                }
            }
            if (playlist.segments.isEmpty()) {
                throw ParserException.createForMalformedManifest("No segments in " + uri, null);
            }
            return playlist;
        }

        @Override
        public Playlist copy(List<StreamKey> streamKeys) {
            // The stream keys are ignored and the whole playlist comes back, unlike the real HLS
            // playlists, which keep only the renditions the keys name.
            return this;
        }
    }

    private final MediaItem mediaItem;
    private final DataSource.Factory dataSourceFactory;
    private final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    @Nullable private Loader loader;
    @Nullable private MediaSource segments;

    private HlsMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory, LoadErrorHandlingPolicy policy) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.loadErrorHandlingPolicy = policy;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    protected void prepareSourceInternal(@Nullable TransferListener mediaTransferListener) {
        super.prepareSourceInternal(mediaTransferListener);
        // The playlist is loaded once and never reloaded. A live playlist plays only the segments
        // it lists at that moment, while the real source keeps refreshing live playlists.
        loader = new Loader("HlsMediaSource");
        Uri uri = mediaItem.localConfiguration.uri;
        loader.startLoading(new ParsingLoadable<>(dataSourceFactory.createDataSource(), uri, C.DATA_TYPE_MANIFEST, Playlist::parse),
                this, loadErrorHandlingPolicy.getMinimumLoadableRetryCount(C.DATA_TYPE_MANIFEST));
    }

    @Override
    public void onLoadCompleted(ParsingLoadable<Playlist> loadable, long elapsedRealtimeMs, long loadDurationMs) {
        Playlist playlist = loadable.getResult();
        ProgressiveMediaSource.Factory factory =
                new ProgressiveMediaSource.Factory(dataSourceFactory).setLoadErrorHandlingPolicy(loadErrorHandlingPolicy);
        ConcatenatingMediaSource2.Builder builder = new ConcatenatingMediaSource2.Builder().setMediaItem(mediaItem);
        for (int i = 0; i < playlist.segments.size(); i++) {
            builder.add(factory.createMediaSource(MediaItem.fromUri(playlist.segments.get(i))), Util.usToMs(playlist.durationsUs.get(i)));
        }
        segments = builder.build();
        prepareChildSource(null, segments);
    }

    @Override
    public void onLoadCanceled(ParsingLoadable<Playlist> loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
    }

    @Override
    public Loader.LoadErrorAction onLoadError(ParsingLoadable<Playlist> loadable, long elapsedRealtimeMs, long loadDurationMs,
            IOException error, int errorCount) {
        // The first playlist load error is final, since the LoadErrorHandlingPolicy is never asked
        // for a retry delay, unlike the real source, which lets the policy decide retries.
        return Loader.DONT_RETRY_FATAL; // maybeThrowSourceInfoRefreshError hands it to the player
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        if (loader != null) {
            loader.maybeThrowError();
        }
        super.maybeThrowSourceInfoRefreshError();
    }

    @Override
    protected void onChildSourceInfoRefreshed(Void id, MediaSource mediaSource, Timeline timeline) {
        refreshSourceInfo(timeline);
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return segments.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        segments.releasePeriod(mediaPeriod);
    }

    @Override
    protected void releaseSourceInternal() {
        super.releaseSourceInternal();
        if (loader != null) {
            loader.release();
            loader = null;
        }
        segments = null;
    }
}
