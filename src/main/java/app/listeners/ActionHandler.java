package app.listeners;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.content.ClipDescription;
import android.graphics.Typeface;
import android.view.MotionEvent;

import app.player.flow.r0_2;
import app.player.flow.u0_2;

import e1.j0_2;
import e1.m0_2;
import e1.p0_2;
import e1.s0_2;
import e1.t0_2;

import e2.i0_2;

import h0.a4_2;
import h0.b3_2;
import h0.b4_2;
import h0.o4_2;
import h0.r5_2;
import h0.r6_2;
import h0.s5_2;
import h0.w2_2;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;

import l0.p1_2;
import l0.t1_2;

import o.b1_2;
import o.c1_2;
import o.y0_2;

import t.j1_2;
import t.x0_2;

import t1.q0_2;

import w1.a1_2;
import w1.e1_2;
import w1.l2_2;

import z.l0_2;

// Bodies of several small lambdas; {@code id} selects the one that runs.
public final class ActionHandler extends Lambda implements Function1 {
    public final Object owner;
    public final Object argument;
    public final int id;

    public ActionHandler(Object owner, int id, Object argument) {
        super(1);
        this.id = id;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = id;
        float zero = 0.0F;
        int idleState = 3;
        boolean handled = false;
        Typeface typeface = null;
        Object result = null;
        switch (kind) {
            case 0:
                MatchResult match = (MatchResult) input;
                Ref.IntRef startRef = (Ref.IntRef) owner;
                // Only the first match sets the start, with -1 meaning none seen yet. The end
                // always moves past the latest match. Matches at 2..4 and 7..9 leave start 2 and
                // end 10.
                if (startRef.element == -1) {
                    startRef.element = match.getRange().getFirst();
                }

                ((Ref.IntRef) argument).element = match.getRange().getLast() + 1;
                // Each match is mapped to an empty string.
                return "";
            case 1:
                p1.r_2 change = (p1.r_2) input;
                androidx.lifecycle.h0_2 manager = (androidx.lifecycle.h0_2) owner;

                long position = change.c;
                a5.a_2 adjustment = (a5.a_2) argument;
                r0_2 player = (r0_2) manager.k;
                // Acts only when h() is true, the text is non-empty and d has a d() result.
                // change.a() is called only when O ran.
                if (player.h() && (player.j().a.k.length() != 0)) {
                    l0_2 layout = player.d;
                    if (layout != null && layout.d() != null) {
                        manager.O(player.j(), position, false, adjustment);
                        handled = true;
                    }
                }

                if (handled) {
                    change.a();
                }

                return Unit.INSTANCE;
            case 2:
                q.e_2 menu = (q.e_2) input;
                r0_2 fieldState = (r0_2) owner;
                MutableState editable = fieldState.j;
                boolean collapsed = i0_2.b(fieldState.j().b);
                q.j_2 menuOwner = (q.j_2) argument;
                // Cut needs a non-collapsed selection and the editable flag. Copy needs only the
                // non-collapsed selection.
                boolean canCut = !collapsed && ((Boolean) editable.getValue()).booleanValue();
                q.e_2.b(menu, new z.i_2(1), canCut, new u0_2(menuOwner, fieldState, 0));
                q.e_2.b(menu, new z.i_2(2), !collapsed, new u0_2(menuOwner, fieldState, 1));
                boolean canPaste;
                // Paste needs the editable flag, a clipboard and a primary clip description that
                // has a text MIME type. Any missing piece turns it off.
                if (((Boolean) editable.getValue()).booleanValue()) {
                    a1_2 clipboard = fieldState.f;
                    if (clipboard != null) {
                        ClipDescription description = ((w1.g_2) clipboard).a.getPrimaryClipDescription();
                        if (description != null) {
                            canPaste = description.hasMimeType("text/*");
                        } else
                            canPaste = false;
                    } else
                        canPaste = false;
                } else
                    canPaste = false;

                q.e_2.b(menu, new z.i_2(3), canPaste, new u0_2(menuOwner, fieldState, 2));
                // Select-all is offered only while c() of the selection differs from the text
                // length.
                boolean canSelectAll = (i0_2.c(fieldState.j().b) != fieldState.j().a.k.length());
                q.e_2.b(menu, new z.i_2(4), canSelectAll, new u0_2(menuOwner, fieldState, 3));
                return Unit.INSTANCE;
            case 3:
                q0_2.h((q0_2) input, (t1.r0_2) owner, ((e1.o_2) argument).x);
                return Unit.INSTANCE;
            case 4:
                q0_2.h((q0_2) input, (t1.r0_2) owner, ((t0_2) argument).I);
                return Unit.INSTANCE;
            case 5:
                p0_2 graphics = (p0_2) input;
                float offset = ((r5_2) owner).a.i.j();
                float height = d1.f_2.b(graphics.w);
                // Skipped when either value is NaN or height is 0, because (offset + height) /
                // height would divide by zero. Offset 10 and height 40 pass 1.25.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                    float fraction = ((Number) ((o.d_2) argument).d()).floatValue();
                    graphics.h(b3_2.d(graphics, fraction));
                    graphics.i(b3_2.e(graphics, fraction));
                    graphics.q(m0_2.i(0.5F, (offset + height) / height));
                }

                return Unit.INSTANCE;
            case 6:
                c2.i_2 config = (c2.i_2) input;
                m9.d_2[] properties = c2.s_2.a;
                c2.t_2 semanticsKey = c2.q_2.n;
                m9.d_2 property = c2.s_2.a[9];
                semanticsKey.a(config, 1.0F);
                c2.s_2.d(config, (String) owner);
                Function0 onClick = (Function0) argument;
                w2_2 action = new w2_2(onClick, 1);
                config.c(c2.h_2.b, new c2.a_2(null, action));
                return Unit.INSTANCE;
            case 7:
                v1.f0 drawScope = (v1.f0) input;
                long labelSize = ((d1.f_2) ((i0.e0) owner).get()).a;
                float labelWidth = d1.f_2.d(labelSize);
                // With a label width of 0 or less, only c() runs and no rectangle is set up.
                if (labelWidth > 0.0F) {
                    float gap = drawScope.z(b4_2.a);
                    g1.b_2 context = drawScope.k;
                    float startPadding = drawScope.z(((x0_2) argument).b(drawScope.getLayoutDirection())) - gap;
                    float two = 2;
                    // Worked example: gap 4, label width 50 and start padding 12 give right = 4 *
                    // 2 + (50 + 12) = 70.
                    float right = gap * two + (labelWidth + startPadding);
                    q2.k_2 layoutDirection = drawScope.getLayoutDirection();
                    int[] directionMap = a4_2.$SwitchMap$q2$k_2;
                    float left;

                    // For direction case 1 the bounds are mirrored from the width of context.b().
                    // A width of 300 with right 70 and padding 12 gives left 230 and right 288.
                    // Otherwise left is the padding, clamped at 0, and right keeps its computed
                    // value.
                    switch (directionMap[layoutDirection.ordinal()]) {
                        case 1:
                            left = d1.f_2.d(context.b()) - right;
                            break;
                        default:
                            left = startPadding < 0.0F ? 0.0F : startPadding;
                            break;
                    }

                    switch (directionMap[drawScope.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = d1.f_2.d(context.b()) - (!(startPadding < 0.0F) ? startPadding : zero);
                            break;
                        default:
                            break;
                    }

                    float labelHeight = d1.f_2.b(labelSize);
                    // The rectangle is centred on 0 vertically. A label height of 20 spans -10 to
                    // 10.
                    float top = -labelHeight / two;
                    float bottom = labelHeight / two;
                    j6.r0_2 drawContext = context.l;
                    // The saved size goes back to drawContext in the finally block, so it is
                    // restored even when c() throws.
                    long previousSize = drawContext.s();
                    drawContext.q().n();

                    try {
                        ((j6.r0_2) ((androidx.lifecycle.h0_2) drawContext.l_3).k).q().i(left, top, right, bottom, 0);
                        drawScope.c();
                    } finally {
                        a4.h_2.t(drawContext, previousSize);
                    }
                } else {
                    drawScope.c();
                }
                return Unit.INSTANCE;
            case 8:
                g1.d_2 scope = (g1.d_2) input;
                float strokeWidth = scope.z(o4_2.c);
                State colorState = (State) owner;
                long color = ((e1.v_2) colorState.getValue()).a;
                float outerSize = j0.q_2.a;
                float divisor = 2;
                // The radius is half of outerSize, scaled, minus half the stroke. A scaled 10 with
                // a stroke of 2 gives 9.
                float radius = scope.z(outerSize / divisor);
                float halfStroke = strokeWidth / divisor;
                g1.d_2.Q(scope, color, radius - halfStroke, 0L, new g1.h_2(strokeWidth, 0.0F, 0, 0, 30), 108);
                State dotState = (State) argument;
                // The inner dot is drawn only when the dot value compares above 0.
                if (Float.compare(((q2.e_2) dotState.getValue()).k, 0) > 0) {
                    g1.d_2.Q(
                            scope,
                            ((e1.v_2) colorState.getValue()).a,
                            scope.z(((q2.e_2) dotState.getValue()).k) - halfStroke,
                            0L,
                            g1.g_2.a,
                            108
                    );
                }

                return Unit.INSTANCE;
            case 9:
                j1_2 insets = (j1_2) input;
                i0.a0_2 holder = (i0.a0_2) owner;
                j1_2 base = (j1_2) argument;
                t.x_2 combined = new t.x_2(base, insets);
                holder.a.setValue(combined);
                return Unit.INSTANCE;
            case 10:
                s5_2 stateValue = (s5_2) input;
                return new r5_2((q2.b_2) owner, stateValue, (Function1) argument);
            case 11:
                long outlineColor = ((e1.v_2) ((r6_2) argument).k.get()).a;
                m0_2.m((g1.d_2) input, (j0_2) owner, outlineColor);
                return Unit.INSTANCE;
            case 12:
                b1.e_2 cacheScope = (b1.e_2) input;
                j0_2 outline = ((s0_2) owner).h(
                        cacheScope.k.b(),
                        cacheScope.k.getLayoutDirection(),
                        cacheScope
                );
                // The outline is computed once here from the current size and layout direction.
                // The case 11 handler then reads the color on each draw.
                return cacheScope.c(new DrawBlock(1, new ActionHandler(outline, 11, (r6_2) argument)));
            case 13:
                Function1 lambda = (Function1) input;
                j2.e_2 resolver = (j2.e_2) owner;
                j2.h_2 hook = resolver.d;
                j2.q_2 request = (j2.q_2) argument;
                Objects.requireNonNull(hook);
                j2.p_2 family = request.a;
                androidx.lifecycle.q0_2 loader = (androidx.lifecycle.q0_2) resolver.e.l_3;
                int style = request.c;
                j2.k_2 weight = request.b;

                resolved: {
                    // A null or j2.b_2 family uses the unnamed lookup, and only j2.m_2 gets a
                    // named family. Any other family type leaves result null, which ends in the
                    // "Could not load font" exception.
                    if (family == null || family instanceof j2.b_2) {
                        switch (loader.k) {
                            case 16:
                                typeface = androidx.lifecycle.q0_2.x(null, weight, style);
                                break;
                            default:
                                typeface = androidx.lifecycle.q0_2.y(null, weight, style);
                                break;
                        }
                    } else {
                        if (!(family instanceof j2.m_2)) {
                            break resolved;
                        }
                        j2.m_2 generic = (j2.m_2) family;
                        switch (loader.k) {
                            case 16:
                                Objects.requireNonNull(generic);
                                typeface = androidx.lifecycle.q0_2.x("sans-serif", weight, style);
                                break;
                            default:
                                Objects.requireNonNull(generic);
                                // Pick the platform sans-serif variant closest to the requested weight.
                                String familyName;
                                // Weight maps by hundreds. 0-199 is thin, 200-399 light, 500
                                // medium and 800-1099 black. 400, 600-799 and every other bucket
                                // use plain sans-serif.
                                int bucket = weight.k / 100;
                                if (bucket >= 0 && bucket < 2) {
                                    familyName = "sans-serif-thin";
                                } else if (2 <= bucket && bucket < 4) {
                                    familyName = "sans-serif-light";
                                } else if (bucket != 4) {
                                    if (bucket == 5) {
                                        familyName = "sans-serif-medium";
                                    } else if (6 <= bucket && bucket < 8) {
                                        familyName = "sans-serif";
                                    } else if (8 <= bucket && bucket < 11) {
                                        familyName = "sans-serif-black";
                                    } else
                                        familyName = "sans-serif";
                                } else
                                    familyName = "sans-serif";

                                Typeface named = null;
                                if (familyName.length() != 0) {
                                    Typeface candidate = androidx.lifecycle.q0_2.y(familyName, weight, style);
                                    // The named candidate is kept only if it differs from both the
                                    // default typeface and the unnamed lookup. If it matches
                                    // either, plain "sans-serif" is used instead.
                                    if (!Intrinsics.areEqual(candidate,
                                            Typeface.create(Typeface.DEFAULT, t6.a_2.t(weight, style)))
                                            && !Intrinsics.areEqual(candidate,
                                                    androidx.lifecycle.q0_2.y(null, weight, style))) {
                                        named = candidate;
                                    }
                                }

                                if (named != null) {
                                    typeface = named;
                                } else {
                                    typeface = androidx.lifecycle.q0_2.y("sans-serif", weight, style);
                                }

                                break;
                        }
                    }

                    result = new j2.r_2(typeface);
                }

                if (result != null) {
                    return result;
                } else {
                    throw new IllegalStateException("Could not load font");
                }
            case 14:
                j2.r_2 loaded = (j2.r_2) input;
                c4.c0_2 cache = (c4.c0_2) owner;
                androidx.lifecycle.q0_2 cacheLock = (androidx.lifecycle.q0_2) cache.l;
                j2.q_2 fontKey = (j2.q_2) argument;
                synchronized (cacheLock) {
                    // Storing or removing the entry for fontKey happens under cacheLock, so code
                    // holding that lock never sees cache.m mid-update.
                    if (loaded.l) {
                        ((i2.b_2) cache.m).c(fontKey, loaded);
                    } else {
                        ((i2.b_2) cache.m).d(fontKey);
                    }
                }

                return Unit.INSTANCE;
            case 15:
                Throwable cancellation = (Throwable) input;
                l0.g_2 clock = (l0.g_2) owner;
                Object clockLock = clock.l;
                l0.f_2 awaiter = (l0.f_2) argument;
                synchronized (clockLock) {
                    // Removing the awaiter and resetting p when none remain both happen under
                    // clockLock. Other code holding that lock sees them as one step.
                    clock.n.remove(awaiter);
                    if (clock.n.isEmpty()) {
                        clock.p.set(0);
                    }
                }

                return Unit.INSTANCE;
            case 16:
                Throwable failure = (Throwable) input;
                i4.x_2 registry = (i4.x_2) owner;
                Object registryLock = registry.b;
                r9.g_2 continuation = (r9.g_2) argument;
                synchronized (registryLock) {
                    ((ArrayList) registry.c).remove(continuation);
                }

                return Unit.INSTANCE;
            case 17:
                Throwable cause = (Throwable) input;
                t1_2 recomposer = (t1_2) owner;
                Object recomposerLock = recomposer.b;
                Throwable closeCause = (Throwable) argument;
                synchronized (recomposerLock) {
                    // A CancellationException cause is dropped. Any other non-null cause is added
                    // to closeCause as suppressed. With no closeCause, d becomes null whatever the
                    // cause was.
                    if (closeCause != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                ExceptionsKt.addSuppressed(closeCause, cause);
                            }
                        }
                    } else
                        closeCause = null;

                    // d is assigned before the state moves to ShutDown, and both happen while
                    // recomposerLock is held.
                    recomposer.d = closeCause;
                    u9.c0_2 stateFlow = recomposer.r;
                    p1_2 shutDown = p1_2.ShutDown;
                    Objects.requireNonNull(stateFlow);
                    stateFlow.g(null, shutDown);
                }

                return Unit.INSTANCE;
            case 18:
                Object value = input;
                l0.u_2 composition = (l0.u_2) owner;
                composition.w(value);
                l.d0_2 callback = (l.d0_2) argument;
                if (callback != null) {
                    callback.a(value);
                }

                return Unit.INSTANCE;
            case 19:
                DisposableEffectScope disposeScope = (DisposableEffectScope) input;
                o.h0_2 animations = (o.h0_2) owner;
                o.f0 item = (o.f0) argument;
                animations.a.b(item);
                animations.b.setValue(Boolean.TRUE);
                return new o.i0_2(animations, 0, item);
            case 20:
                disposeScope = (DisposableEffectScope) input;
                CoroutineScope coroutineScope = (CoroutineScope) owner;
                c1_2 transition = (c1_2) argument;
                r9.y_2.o(coroutineScope, null, new g0.v_2(transition, null), 1);
                return new b1_2();
            case 21:
                disposeScope = (DisposableEffectScope) input;
                c1_2 parent = (c1_2) owner;
                c1_2 child = (c1_2) argument;
                parent.j.add(child);
                return new o.i0_2(parent, 1, child);
            case 22:
                disposeScope = (DisposableEffectScope) input;
                parent = (c1_2) owner;
                y0_2 animation = (y0_2) argument;
                return new o.i0_2(parent, 2, animation);
            case 23:
                disposeScope = (DisposableEffectScope) input;
                parent = (c1_2) owner;
                o.a1_2 animationState = (o.a1_2) argument;
                parent.i.add(animationState);
                return new o.i0_2(parent, 3, animationState);
            case 24:
                v1.f0 content = (v1.f0) input;
                content.c();
                g1.d_2.F(content, ((e1.g0_2) owner).a, (e1.q_2) argument, 0.0F, null, 60);
                return Unit.INSTANCE;
            case 25:
                content = (v1.f0) input;
                content.c();
                g1.d_2.F(content, (e1.j_2) owner, (e1.q_2) argument, 0.0F, null, 60);
                return Unit.INSTANCE;
            case 26:
                Throwable disposeCause = (Throwable) input;
                ((s.j_2) owner).c((s.h_2) argument);
                return Unit.INSTANCE;
            case 27:
                MotionEvent motionEvent = (MotionEvent) input;
                p1.v_2 interop = (p1.v_2) argument;
                // Action 0 is ACTION_DOWN. Only that event's result sets filter.l_3: 2 when the
                // handler returns true, 3 otherwise. Other events are still passed on, but their
                // result is ignored.
                if (motionEvent.getActionMasked() == 0) {
                    d0.l_2 filter = (d0.l_2) owner;
                    p1.w_2 onTouch = interop.a;
                    if (onTouch == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    filter.l_3 = ((Boolean) onTouch.invoke(motionEvent)).booleanValue() ? 2 : idleState;
                } else {
                    p1.w_2 onTouch = interop.a;
                    if (onTouch == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    onTouch.invoke(motionEvent);
                }

                return Unit.INSTANCE;
            case 28:
                Throwable completion = (Throwable) input;
                ((r.b_2) owner).a.m((r.i_2) argument);
                return Unit.INSTANCE;
            default:
                change = (p1.r_2) input;
                q1.c_2 tracker = (q1.c_2) owner;
                o6.y_2 yTracker = tracker.b;
                o6.y_2 xTracker = tracker.a;
                android.support.v4.media.session.b_2.k(tracker, change);
                r.g0_2 node = (r.g0_2) argument;
                float maxVelocity = ((l2_2) v1.f_2.i(node, e1_2.q)).a();
                long limits = i9.a_2.d(maxVelocity, maxVelocity);
                // Both limits must be strictly above 0. The negated comparison also rejects NaN,
                // which a plain "<= 0" test would let through.
                if (!(q2.o_2.b(limits) > 0.0F) || !(q2.o_2.c(limits) > 0.0F)) {
                    n1.c_2.h0("maximumVelocity should be a positive value. You specified=" + q2.o_2.g(limits));
                    throw null;
                }

                long velocity = i9.a_2.d(xTracker.b(q2.o_2.b(limits)), yTracker.b(q2.o_2.c(limits)));
                // Each tracker is reset only after the velocity has been read from it. Doing this
                // earlier would compute from emptied state.
                s8.l_2.j0((q1.a_2[]) xTracker.c);
                xTracker.b = 0;
                s8.l_2.j0((q1.a_2[]) yTracker.c);
                yTracker.b = 0;
                tracker.c = 0L;
                t9.q_2 channel = node.D;
                if (channel != null) {
                    r.h0_2 defaults = r.i0_2.a;
                    // NaN components are sent as 0, so the channel never receives a NaN velocity.
                    long finalVelocity = i9.a_2.d(
                            Float.isNaN(q2.o_2.b(velocity)) ? 0.0F : q2.o_2.b(velocity),
                            !Float.isNaN(q2.o_2.c(velocity)) ? q2.o_2.c(velocity) : zero
                    );
                    channel.s(new r.r_2(finalVelocity));
                }

                return Unit.INSTANCE;
        }
    }
}
