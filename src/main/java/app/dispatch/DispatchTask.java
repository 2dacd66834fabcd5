package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.KeyEvent;
import android.webkit.WebView;

import app.dispatch.d0_2;
import app.dispatch.s0_2;
import app.dispatch.z0_2;

import i6.a3_2;
import i6.d2_2;
import i6.e2_2;
import i6.h3_2;
import i6.m3_2;
import i6.n3_2;
import i6.o1_2;
import i6.q3_2;
import i6.s1;
import i6.s3_2;
import i6.t1_2;
import i6.t2_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.player.PlaybackService;

/** Runnable that performs one of several bound actions, chosen by {@code kind}. */
public final class DispatchTask implements Runnable {

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * kind selects the branch in run(), and each branch casts first, second and third to its own
     * types. The three values must match what that branch expects, or run() throws
     * ClassCastException.
     */
    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The owner argument is not stored. This form always builds a kind 3 task from the controller,
     * media id and extras.
     */
    public DispatchTask(i6.f1_2 owner, i6.x_2 controller, String mediaId, Bundle extras) {
        this.kind = 3;
        this.first = controller;
        this.second = mediaId;
        this.third = extras;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                s0_2 self = (s0_2) first;
                l8.f0 queue = (l8.f0) second;
                r4.a0_2 media = (r4.a0_2) third;
                g4.g_2 sink = self.c;
                l8.a1_2 items = queue.f();
                d4.r_2 network = sink.d;
                w3.u0_2 player = sink.g;
                player.getClass();
                network.getClass();
                network.c = l8.i0_2.k(items);
                if (!items.isEmpty()) {
                    network.f = (r4.a0_2) items.get(0);
                    media.getClass();
                    network.g = media;
                }
                if (((r4.a0_2) network.e) == null) {
                    network.e = d4.r_2.g(player, (l8.i0_2) network.c, (r4.a0_2) network.f, (w3.a1_2) network.b);
                }
                network.o(player.w());
                return;
            }
            case 1: {
                z0_2 self = (z0_2) first;
                Pair pair = (Pair) second;
                Exception error = (Exception) third;
                self.b.h.d((Integer) pair.first, (r4.a0_2) pair.second, error);
                return;
            }
            case 2: {
                i4.l_2 self = (i4.l_2) first;
                Object readiness = second;
                Exception error = (Exception) third;
                ((i4.m_2) readiness).d(self.a, self.b, error);
                return;
            }
            case 3: {
                i6.x_2 owner = (i6.x_2) first;
                String mediaId = (String) second;
                Bundle args = (Bundle) third;
                owner.H();
                i6.w_2 pc = owner.c;
                // When the controller is not connected, the fallback state n3_2.b is searched
                // instead, so the loop still has a collection to walk.
                i6.n3_2 state = owner.c.isConnected() ? owner.c.B() : i6.n3_2.b;
                m3_2 found = null;
                Iterator it = state.a.h_3();
                while (it.hasNext()) {
                    m3_2 item = (m3_2) it.next();
                    // Only an entry with a equal to 0 and b equal to mediaId matches, and the
                    // first match ends the search.
                    if (item.a == 0 && item.b.equals(mediaId)) {
                        found = item;
                        break;
                    }
                }
                // Send the custom command only while it is still among the available ones.
                if (found != null) {
                    owner.H();
                    // The state is fetched again rather than reused, and the command is sent only
                    // if the match is still present in it.
                    i6.n3_2 state2 = owner.c.isConnected() ? owner.c.B() : i6.n3_2.b;
                    if (state2.a.contains(found)) {
                        m3_2 command = new m3_2(mediaId, args);
                        Bundle extras2 = Bundle.EMPTY;
                        owner.H();
                        // A disconnected controller sends nothing. The future comes from i9.a_2.E
                        // with q3_2(-100), and the listener is attached to it either way.
                        p8.y_2 future = pc.isConnected() ? pc.J(command) : i9.a_2.E(new q3_2(-100));
                        i6.d1_2 intentListener = new i6.d1_2(mediaId, 0);
                        p8.r_2 exec = p8.r_2.INSTANCE;
                        future.a(new p8.t_2(future, 0, intentListener), exec);
                    }
                }
                return;
            }
            case 4: {
                s1 sessionImpl = (s1) first;
                Runnable action = (Runnable) second;
                i6.j1_2 ctl = (i6.j1_2) third;
                sessionImpl.getClass();
                // The action runs before s(ctl) is called on the session.
                action.run();
                sessionImpl.g.e.s(ctl);
                return;
            }
            case 5: {
                o1_2 token = (o1_2) first;
                i6.j1_2 ctl = (i6.j1_2) second;
                KeyEvent event = (KeyEvent) third;
                s1 sink2 = (s1) token.c;
                if (sink2.g(ctl)) {
                    sink2.a(event, false);
                } else {
                    d2_2 holder = sink2.h;
                    j6.x0_2 session3 = ctl.a;
                    session3.getClass();
                    holder.getClass();
                    holder.G(1, new t1_2(holder, 7), session3, true);
                }
                // token.b is cleared on both paths, whether the key event went to a() or to
                // holder.G.
                token.b = null;
                return;
            }
            case 6: {
                PlaybackService outerService = (PlaybackService) first;
                i6.f1_2 manager = (i6.f1_2) second;
                i6.l1_2 key = (i6.l1_2) third;
                PlaybackService svc = manager.a;
                HashMap notificationsMap = manager.g;
                // A controller and listener are built only once per key. Later runs for the same
                // key skip this block and only replace key.a.v.
                if (!notificationsMap.containsKey(key)) {
                    i6.e1_2 impl = new i6.e1_2(svc, key);
                    Bundle extras = new Bundle();
                    extras.putBoolean("androidx.media3.session.MediaNotificationManager", true);
                    s3_2 options = key.a.j;
                    options.getClass();
                    Bundle emptyExtras = Bundle.EMPTY;
                    z3.x_2.u();
                    // The extras are copied into a new Bundle before the controller gets them.
                    extras = new Bundle(extras);
                    Looper mainLooper = Looper.getMainLooper();
                    mainLooper.getClass();
                    i6.z_2 listener = new i6.z_2(mainLooper);
                    c4.c0_2 bitmapLoader = null;
                    // A bitmap loader is created only when options.a.h() holds; otherwise the
                    // controller receives null.
                    if (options.a.h()) {
                        bitmapLoader = new c4.c0_2(18, new c4.k_2(svc));
                    }
                    i6.x_2 controller = new i6.x_2(
                            svc, options, extras, impl, mainLooper, listener, bitmapLoader);
                    Handler handler = new Handler(mainLooper);
                    i6.t_2 task = new i6.t_2(listener, controller, 0);
                    z3.x_2.P(handler, task);
                    // The listener is put in the map before its callback is registered, so a later
                    // run for this key finds it.
                    notificationsMap.put(key, listener);
                    listener.a(
                            new com.razorpay.u_2(manager, listener, impl, key, 4),
                            manager.e);
                }
                // This runs whether or not the key was already mapped.
                e2_2 cb = new e2_2(outerService);
                key.a.v = cb;
                return;
            }
            case 7: {
                s1 sessionImpl = (s1) first;
                t2_2 listener = (t2_2) second;
                i6.k1_2 ctl2 = (i6.k1_2) third;
                // Nothing is sent once sessionImpl.h() returns true.
                if (!sessionImpl.h()) {
                    h3_2 proxy = sessionImpl.t;
                    listener.getClass();
                    a3_2.i(proxy, ctl2);
                }
                return;
            }
            case 8: {
                q7.g_2 configHolder = (q7.g_2) first;
                n1.c_2 init = (n1.c_2) second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
                try {
                    k3.r_2 config = i9.a_2.v(configHolder.a);
                    // A null config throws, and the catch below handles it like any other failure.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    k3.q_2 metadataLoader = (k3.q_2) config.a;
                    // The executor is assigned while holding metadataLoader.d.
                    synchronized (metadataLoader.d) {
                        metadataLoader.f = executor;
                    }
                    k3.l_2 loader = new k3.l_2(init, executor);
                    config.a.a(loader);
                } catch (Throwable t) {
                    init.U(t);
                    executor.shutdown();
                }
                return;
            }
            case 9: {
                d0_2 player = (d0_2) first;
                String mediaId = (String) second;
                PlaybackService svc2 = (PlaybackService) third;
                w3.e0 current = player.A();
                // Start the background job once per item while it is current and playing.
                if (Intrinsics.areEqual(current != null ? current.a : null, mediaId)) {
                    if (player.M()) {
                        // add returning false means this id was already handled, so a second job
                        // never starts for it.
                        if (svc2.processedMediaIds.add(mediaId)) {
                            ga.l_2 job = new ga.l_2(svc2, 2, mediaId);
                            e4.h_2 worker = new e4.h_2(job);
                            worker.start();
                        }
                    }
                }
                return;
            }
            case 10: {
                p8.y_2 resultFuture = (p8.y_2) first;
                p8.e0 output = (p8.e0) second;
                p8.q_2 function = (p8.q_2) third;
                Object input;
                try {
                    input = i9.a_2.z(resultFuture);
                } catch (CancellationException e) {
                    output.cancel(false);
                    return;
                } catch (ExecutionException ee) {
                    // The failure is unwrapped to its cause, or to the ExecutionException itself
                    // when the cause is null.
                    Throwable cause = ee.getCause();
                    output.l(cause != null ? cause : ee);
                    return;
                } catch (RuntimeException | Error err) {
                    output.l(err);
                    return;
                }
                // function runs only after the input was obtained. Anything it throws goes to
                // output.l.
                try {
                    output.m(function.apply(input));
                } catch (Throwable err) {
                    output.l(err);
                }
                return;
            }
            case 11: {
                p8.e0 output2 = (p8.e0) first;
                d.n_2 wrapped = (d.n_2) second;
                q3_2 errorValue = (q3_2) third;
                try {
                    // wrapped runs and errorValue is set only when output2.k is not a p8.a_2.
                    if (!(output2.k instanceof p8.a_2)) {
                        wrapped.run();
                        output2.k(errorValue);
                    }
                } catch (Throwable err) {
                    output2.l(err);
                }
                return;
            }
            default: {
                Api owner2 = (Api) first;
                WebView webView = (WebView) second;
                Function0 action2 = (Function0) third;
                // me() and openListeningSession() run even when webView is null. Only the post
                // needs the view, and posting runs the action on the view's UI thread.
                owner2.me();
                owner2.openListeningSession();
                if (webView != null) {
                    d.n_2 wrapped2 = new d.n_2(owner2, 27, action2);
                    webView.post(wrapped2);
                }
                return;
            }
        }
    }
}
