package app.player.ui2;

import android.content.Context;
import android.content.Intent;

import fetch.FetchTask;
import share.ShareTask;
import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Session;
import studio.renvotia.player.net.Song;

/**
 * Kind 0 starts a fetch for the text state's derived name. Any other kind shares a song.
 */
public final class ActionLambda implements f9.a_2 {
    public final int kind;
    public final Object scope;
    public final Object context;
    public final Api api;
    public final Object value;

    public ActionLambda(Object scope, Object context, Api api, Object value, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.api = api;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                StateHolder holder = (StateHolder) this.scope;
                r9.w_2 coroutineScope = (r9.w_2) this.context;
                l0.y0_2 target = (l0.y0_2) this.value;
                String name = o9.k_2.a1((String) holder.textState.getValue(), "_tune");
                // No FetchTask is launched when J0 holds for the derived name.
                if (!o9.k_2.J0(name)) {
                    r9.y_2.o(coroutineScope, r9.e0.b, new FetchTask(api, name, target, null, 22), 2);
                }
                return r8.x_2.a;
            }
            default: {
                w9.d_2 coroutineScope = (w9.d_2) this.scope;
                Context appContext = (Context) this.context;
                Song song = (Song) this.value;
                // The share task is launched without waiting, so the chooser opens whatever that
                // task's outcome.
                r9.y_2.o(coroutineScope, r9.e0.b, new ShareTask(api, song, null, 4), 2);
                // Share the song title together with its page link
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT",
                        song.getEn() + " \u2014 " + Session.Companion.getSITE() + "/song/" + song.getKey() + ".html");
                appContext.startActivity(Intent.createChooser(intent, "Share"));
                return r8.x_2.a;
            }
        }
    }
}
