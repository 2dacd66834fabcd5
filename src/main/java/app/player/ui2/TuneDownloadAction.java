/*
 * Handles a download tap for a tune. Non-members get the sheet state set to "fan" and nothing is
 * downloaded; members toggle an HQ download of the tune through TuneDownloadService, after which
 * the current download states are written into downloadsState.
 */
package app.player.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloadService;

import java.util.HashMap;

import downloads.DownloadStore;
import studio.renvotia.player.net.Session;
import studio.renvotia.player.net.Tune;
import studio.renvotia.player.player.TuneDownloadService;
import stdlib.StringsJava;

public final class TuneDownloadAction implements Function0 {
    public final boolean isMember;
    public final Tune tune;
    public final Context context;
    public final String contentId;
    public final MutableState sheet;
    public final MutableState downloadsState;

    public TuneDownloadAction(boolean isMember, Tune tune, Context context, String contentId, MutableState sheet, MutableState downloadsState) {
        this.isMember = isMember;
        this.tune = tune;
        this.context = context;
        this.contentId = contentId;
        this.sheet = sheet;
        this.downloadsState = downloadsState;
    }

    @Override
    public final Object invoke() {
        if (!isMember) {
            sheet.setValue("fan");
        } else {
            // The HQ URL is the site root, a slash, and the tune's HLS path with "/index.m3u8"
            // turned into "_hq/index.m3u8"; a path "t/1/index.m3u8" becomes "t/1_hq/index.m3u8".
            String url = Session.Companion.getSITE() + "/" + StringsJava.replace(tune.getHls(), "/index.m3u8", "_hq/index.m3u8");
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "ctx");
            String id = this.contentId;
            Intrinsics.checkNotNullParameter(id, "id");
            DownloadStore store = DownloadStore.INSTANCE;
            // States are looked up by contentId; a missing entry gives null, which counts as not
            // downloaded and queues the add.
            Integer storedState = (Integer) store.getStates(context).get(id);
            // Any state but 3 queues the HQ stream for download; state 3 removes it again.
            if (storedState == null || storedState.intValue() != 3) {
                Intrinsics.checkNotNullParameter(url, "url");
                Uri uri = Uri.parse(url);
                MediaItem.LocalConfiguration localConfig = MediaItem.fromUri(url).localConfiguration;
                // The MIME type comes from the MediaItem built from the URL and is left null when
                // that item has no local configuration.
                DownloadRequest request = new DownloadRequest.Builder(id, uri).setMimeType(localConfig != null ? localConfig.mimeType : null).build();
                DownloadService.sendAddDownload(context, TuneDownloadService.class, request, false);
            } else {
                DownloadService.sendRemoveDownload(context, TuneDownloadService.class, id, false);
            }
            // States are read again after the add or remove request is sent, and the result
            // replaces downloadsState so readers of that state see the new map.
            HashMap states = store.getStates(context);
            downloadsState.setValue(states);
        }
        return Unit.INSTANCE;
    }
}
