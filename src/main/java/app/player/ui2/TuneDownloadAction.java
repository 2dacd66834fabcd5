package app.player.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import downloads.DownloadStore;
import studio.renvotia.player.net.Session;
import studio.renvotia.player.net.Tune;
import studio.renvotia.player.player.TuneDownloadService;

public final class TuneDownloadAction implements Function0 {
    public final boolean isMember;
    public final Tune tune;
    public final Context context;
    public final String contentId;
    public final MutableState statusState;
    public final MutableState downloadsState;

    public TuneDownloadAction(boolean isMember, Tune tune, Context context, String contentId, MutableState statusState, MutableState downloadsState) {
        this.isMember = isMember;
        this.tune = tune;
        this.context = context;
        this.contentId = contentId;
        this.statusState = statusState;
        this.downloadsState = downloadsState;
    }

    @Override
    public final Object invoke() {
        if (!isMember) {
            statusState.setValue("fan");
        } else {
            // SITE and the rewritten hls path are joined with a single "/".
            String url = Session.Companion.getSITE() + "/" + o9.r_2.t0(tune.getHls(), "/index.m3u8", "_hq/index.m3u8");
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "ctx");
            String id = this.contentId;
            Intrinsics.checkNotNullParameter(id, "id");
            DownloadStore store = DownloadStore.INSTANCE;
            // contentId is both the key into the store's state map and the download id, so add and
            // remove refer to the same entry. A missing entry is treated like any state other than
            // 3.
            Integer integer = (Integer) store.getStates(context).get(id);
            // Any state but 3 queues the HQ stream for download; state 3 removes it again.
            if (integer == null || integer.intValue() != 3) {
                Intrinsics.checkNotNullParameter(url, "url");
                Uri uri = Uri.parse(url);
                w3.t_2 clippingBuilder = new w3.t_2();
                w1.q1_2 builder = new w1.q1_2();
                List streamKeys = Collections.EMPTY_LIST;
                l8.a1_2 extras = l8.a1_2.o;
                w3.x_2 liveBuilder = new w3.x_2();
                w3.a0_2 requestMetadata = w3.a0_2.d;
                Uri mediaUri = Uri.parse(url);
                z3.c_2.i((Uri) builder.e == null || (UUID) builder.d != null);
                String noMimeType = null;
                w3.z_2 localConfig;
                if (mediaUri != null) {
                    w3.w_2 drmConfig = (UUID) builder.d != null ? new w3.w_2(builder) : null;
                    localConfig = new w3.z_2(mediaUri, null, drmConfig, null, streamKeys, null, extras, -9223372036854775807L);
                } else {
                    localConfig = null;
                }
                Object tag = w3.e0.g;
                clippingBuilder.a();
                liveBuilder.a();
                w3.h0_2 mediaMetadata = w3.h0_2.K;
                String mimeType = w3.k0_2.l(localConfig != null ? localConfig.b : noMimeType);
                l8.g0_2 emptyList = l8.i0_2.l;
                // The request carries id and the parsed URL. The media item built above
                // contributes only its mime type.
                p4.j_2 request = new p4.j_2(id, uri, mimeType, extras, null, null, null);
                HashMap hashMap = p4.l_2.s;
                // These action strings and extra keys are the ones Media3's DownloadService reads.
                // Renaming them stops the service from acting on the intent.
                context.startService(new Intent(context, TuneDownloadService.class).setAction("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD").putExtra("foreground", false).putExtra("download_request", request).putExtra("stop_reason", 0));
            } else {
                HashMap hashMap = p4.l_2.s;
                context.startService(new Intent(context, TuneDownloadService.class).setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD").putExtra("foreground", false).putExtra("content_id", id));
            }
            // startService returns before the service handles the intent, so this map holds
            // whatever the store contains at that moment.
            HashMap map = store.getStates(context);
            downloadsState.setValue(map);
        }
        return Unit.INSTANCE;
    }
}
