/*
 * Runs one of two click actions, chosen by kind. Kind 0 takes the media id from a StateHolder,
 * cuts it before "_tune", and launches a LikeToggleTask on the IO dispatcher with the MutableState
 * target. Every other kind launches a ShareTask for a Song on the IO dispatcher and then opens a
 * chooser with a plain-text SEND intent. What scope, context and value hold depends on kind, so
 * the constructor arguments must match the casts in invoke.
 */
package app.player.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.content.Intent;

import share.ShareTask;
import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Session;
import studio.renvotia.player.net.Song;
import kotlinx.coroutines.BuildersJava;
import stdlib.StringsJava;
import fetch.LikeToggleTask;

public final class ActionLambda implements Function0 {
    /**
     * 0 selects the like toggle; any other value selects sharing.
     */
    public final int kind;
    /**
     * This is cast to StateHolder for kind 0 and to CoroutineScope otherwise, so a mismatched
     * value throws ClassCastException only when invoke runs.
     */
    public final Object scope;
    /**
     * This holds the CoroutineScope for kind 0 and the Android Context for sharing.
     */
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
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                StateHolder holder = (StateHolder) this.scope;
                CoroutineScope coroutineScope = (CoroutineScope) this.context;
                MutableState target = (MutableState) this.value;
                // This keeps the part of the media id before "_tune", so "abc_tune_2" gives "abc".
                String name = StringsJava.substringBefore((String) holder.mediaId.getValue(), "_tune");
                // No LikeToggleTask is launched when the derived name is blank.
                if (!StringsKt.isBlank(name)) {
                    // Dispatchers.IO runs the task off the caller's thread, and the task gets
                    // target so it can write its result back.
                    BuildersJava.launch(coroutineScope, Dispatchers.getIO(), new LikeToggleTask(api, name, target, null, 22), 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Context appContext = (Context) this.context;
                Song song = (Song) this.value;
                // The ShareTask job is not awaited, so the chooser opens at once whatever the
                // task's outcome.
                BuildersJava.launch(coroutineScope, Dispatchers.getIO(), new ShareTask(api, song, null, 4), 2);
                // Share the song title together with its page link
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT",
                        song.getEn() + " \u2014 " + Session.Companion.getSITE() + "/song/" + song.getKey() + ".html");
                appContext.startActivity(Intent.createChooser(intent, "Share"));
                return Unit.INSTANCE;
            }
        }
    }
}
