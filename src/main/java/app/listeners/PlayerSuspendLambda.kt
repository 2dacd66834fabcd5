@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.listeners

import android.graphics.Bitmap
import android.view.View
import app.actions.GestureStartLambda
import app.blocks.RecomposeBlockLambda
import app.blocks.ValueChangeHandler
import app.collections.ImmutableSet
import app.collectors.LayoutCollectorLambda
import app.geometry.Bounds
import app.gestures.GestureConfig
import app.gestures.GestureNode
import app.gestures.GestureScope
import app.gestures.GestureTracker
import app.gestures.PressScope
import app.gestures.TapDetectionLambda
import app.gestures.TapLambda
import app.handlers.GestureEndLambda
import app.handles.ObserverHandle
import app.imaging.ImageLoaderImpl
import app.imaging.LoadListener
import app.interaction.InteractionTracker
import app.intercept.InterceptorChain
import app.layout.ApplyObserverLambda
import app.layout.TextRanges
import app.markers.EndMarker
import app.persistent.OrderedSet
import app.persistent.SetLinks
import app.platform.TextInputSession
import app.pointer.PointerScope
import app.pointerloops.GestureLoops
import app.readers.StateReaderLambda
import app.request.LoadRequest
import app.reveal.RevealRequester
import app.runtime.FrameClock
import app.runtime.MutableValueState
import app.runtime.RecomposeBlock
import app.runtime.RecompositionRunner
import app.runtime.RunnerInfo
import app.runtime.RunnerState
import app.runtime.SnapshotFlows
import app.runtime.TrackedComposition
import app.screens.OrderResultLambda
import app.screens.PlayerModel
import app.size.TargetSize
import app.snapshot.SnapshotGlobals
import app.snapshot.SnapshotLambdas
import app.stylus.StylusHandwriting
import app.stylus.StylusHandwritingLambda
import app.text.KeyboardSettings
import app.text.OffsetMap
import app.text.TextInputHandle
import app.text.TextValue
import app.ui.LayoutHolder
import app.ui.LikeResultLambda
import app.ui.LyricsApplyLambda
import app.ui.PressLambda
import app.ui.TextFieldSessions
import app.ui.TextFieldState
import app.ui.TextMeasure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import studio.renvotia.player.net.Api
import studio.renvotia.player.net.Lyrics
import studio.renvotia.player.net.Song
import studio.renvotia.player.net.Timed
import studio.renvotia.player.net.UserState

/**
 * Several suspend lambdas sharing one class; [caseIndex] selects which body runs.
 */
class PlayerSuspendLambda(
    var scope: Any?,
    var holder: Any?,
    val state: Any?,
    val extra: Any?,
    val callback: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * 0 means not yet run and 1 means suspended at the single suspension point of the selected
     * case.
     */
    var label: Int = 0

    constructor(
        holder: Any?,
        state: Any?,
        extra: Any?,
        callback: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : this(null, holder, state, extra, callback, completion, caseIndex)

    constructor(
        runner: RecompositionRunner,
        block: RecomposeBlock,
        clock: FrameClock,
        completion: Continuation<Any?>?,
    ) : this(null, null, runner, block, clock, completion, 1)

    constructor(
        pointerScope: PointerScope,
        onPress: (Any?, Any?, Any?) -> Any?,
        onTap: (Any?) -> Any?,
        pressScope: PressScope,
        completion: Continuation<Any?>?,
    ) : this(null, pointerScope, onPress, onTap, pressScope, completion, 3)

    constructor(
        api: Api,
        song: Song,
        user: UserState,
        liked: MutableValueState<Any?>,
        onResult: (Any?) -> Any?,
        completion: Continuation<Any?>?,
    ) : this(api, song, onResult, user, liked, completion, 11)

    /**
     * The receiver type differs per case: GestureScope for 2, PointerScope for 7, and
     * CoroutineScope otherwise.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val completion = continuation as Continuation<*>
        return when (caseIndex) {
            0 -> {
                (create(value as CoroutineScope, completion) as PlayerSuspendLambda).invokeSuspend(Result.success(Unit))
                // This body only ever suspends or throws, so invoke reports COROUTINE_SUSPENDED
                // whatever invokeSuspend returned.
                COROUTINE_SUSPENDED
            }
            2 -> (create(value as GestureScope, completion) as PlayerSuspendLambda).invokeSuspend(Result.success(Unit))
            7 -> (create(value as PointerScope, completion) as PlayerSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> (create(value as CoroutineScope, completion) as PlayerSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Each call copies the captured fields into a new instance with label 0, so one lambda object
     * can be started many times. Cases 0, 1, 2, 3 and 7 take the receiver into scope. The other
     * cases keep their captured scope and ignore the receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> PlayerSuspendLambda(
                holder as TextInputSession,
                state as ((Any?) -> Any?)?,
                extra as InputServiceAdapter,
                callback as InputRequestOwner,
                continuation,
                0
            ).also {
                it.scope = value
            }

            1 -> PlayerSuspendLambda(
                state as RecompositionRunner,
                extra as RecomposeBlock,
                callback as FrameClock,
                continuation
            ).also {
                it.scope = value
            }

            2 -> PlayerSuspendLambda(
                holder as GestureTracker,
                state as GestureNode,
                extra as GestureConfig,
                callback as Job,
                continuation,
                2
            ).also {
                it.scope = value
            }

            3 -> PlayerSuspendLambda(
                holder as PointerScope,
                state as (Any?, Any?, Any?) -> Any?,
                extra as (Any?) -> Any?,
                callback as PressScope,
                continuation
            ).also {
                it.scope = value
            }

            4 -> PlayerSuspendLambda(
                scope as LoadRequest,
                holder as ImageLoaderImpl,
                state as TargetSize,
                extra as LoadListener,
                callback as Bitmap?,
                continuation,
                4
            )

            5 -> PlayerSuspendLambda(
                scope as TextFieldState,
                holder as MutableValueState<Any?>,
                state as TextInputHandle,
                extra as ValueChangeHandler,
                callback as KeyboardSettings,
                continuation,
                5
            )

            6 -> PlayerSuspendLambda(
                scope as RevealRequester,
                holder as TextValue,
                state as TextFieldState,
                extra as LayoutHolder,
                callback as OffsetMap,
                continuation,
                6
            )

            7 -> PlayerSuspendLambda(
                holder as CoroutineScope,
                state as MutableValueState<Any?>,
                extra as InteractionTracker,
                callback as MutableValueState<Any?>,
                continuation,
                7
            ).also {
                it.scope = value
            }

            8 -> PlayerSuspendLambda(
                scope as Api,
                holder as (Any?, Any?) -> Any?,
                state as MutableValueState<Any?>,
                extra as () -> Any?,
                callback as () -> Any?,
                continuation,
                8
            )

            9 -> PlayerSuspendLambda(
                scope as Api,
                holder as String,
                state as MutableValueState<Any?>,
                extra as MutableValueState<Any?>,
                callback as MutableValueState<Any?>,
                continuation,
                9
            )

            10 -> PlayerSuspendLambda(
                scope as PlayerModel,
                holder as Api,
                state as MutableValueState<Any?>,
                extra as MutableValueState<Any?>,
                callback as MutableValueState<Any?>,
                continuation,
                10
            )

            else -> PlayerSuspendLambda(
                scope as Api,
                holder as Song,
                extra as UserState,
                callback as MutableValueState<Any?>,
                state as (Any?) -> Any?,
                continuation
            )
        } as Continuation<Unit>
    }

    /** Starts [block] with this lambda as its continuation; returns its result or [COROUTINE_SUSPENDED]. */
    private fun runSuspending(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Every case has one suspension point. Label 0 runs the body and label 1 resumes after that
     * point. Any other label means resume was called before invoke.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            0 -> {
                val adapter = extra as InputServiceAdapter
                val session = holder as TextInputSession
                if (label == 0) {
                    result.getOrThrow()
                    val launchScope = scope as CoroutineScope
                    val view: View = session.view
                    val inputMethodManager = InputMethodManagerWrapper(view)
                    val request = InputMethodRequest(
                        session.view,
                        InputRequestCallbacks(callback as InputRequestOwner),
                        inputMethodManager
                    )
                    // Stylus handwriting is launched as a sibling in the receiver scope only when
                    // the platform supports it.
                    if (StylusHandwriting.isSupported) {
                        launchScope.launch(
                            block = StylusHandwritingLambda(adapter, inputMethodManager, null, 1)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                    (state as ((Any?) -> Any?)?)?.invoke(request)
                    // activeRequest is set before input starts and cleared if starting throws, so
                    // it never outlives a failed session.
                    adapter.activeRequest = request
                    try {
                        // Label is set before the call so that a suspension and a later resume
                        // land in the label 1 branch.
                        label = 1
                        runSuspending { session.startInputMethod(request) }
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        adapter.activeRequest = null
                        throw e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // startInputMethod never returns normally. Resuming with success therefore
                    // ends in KotlinNothingValueException, and any exit clears activeRequest.
                    try {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    } catch (e: Throwable) {
                        adapter.activeRequest = null
                        throw e
                    }
                }
            }

            1 -> {
                val job: Job
                val handle: ObserverHandle
                var failure: Throwable? = null
                if (label == 0) {
                    result.getOrThrow()
                    job = (scope as CoroutineScope).coroutineContext.job
                    val runner = state as RecompositionRunner
                    // Checks and registration happen under one lock. A closed runner rethrows its
                    // close cause, a runner at or past ShuttingDown refuses to start, and a second
                    // concurrent run fails because runnerJob is already set.
                    synchronized(runner.lock) {
                        val cause = runner.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((runner.stateFlow.value as RunnerState) <= RunnerState.ShuttingDown) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (runner.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        runner.runnerJob = job
                        runner.updateState()
                    }
                    // The apply observer is added under the snapshot lock. Disposing the handle
                    // undoes this registration during cleanup.
                    val observer = ApplyObserverLambda(5, state as RecompositionRunner)
                    // Pending snapshot state is advanced before the observer is added.
                    SnapshotGlobals.advance(SnapshotLambdas.advanceAction)
                    synchronized(SnapshotGlobals.lock) {
                        SnapshotGlobals.applyObservers = (SnapshotGlobals.applyObservers as List<Any?>).plus(observer)
                    }
                    handle = ObserverHandle(25, observer)

                    // Append this runner's info to the ordered set of running infos.
                    val info = (state as RecompositionRunner).info
                    // Lock-free append. The set is persistent, so a new set is built from the
                    // current value and published with compareAndSet. On a lost race the loop
                    // retries against the newer value. If the info is already present, updated
                    // stays the same object and the loop stops without writing.
                    do {
                        val runningFlow = RecompositionRunner.runningInfos
                        val current = runningFlow.value as ImmutableSet
                        var updated = current as OrderedSet
                        val end = EndMarker.instance
                        val links = updated.map
                        if (!links.containsKey(info)) {
                            if (updated.isEmpty()) {
                                // For the first element, first and last are both info, and its
                                // links point to the end marker on both sides.
                                updated = OrderedSet(info, info, links.put(info, SetLinks(end, end)))
                            } else {
                                val last = updated.last
                                val lastLinks = links.get(last)!! as SetLinks
                                // For a non-empty set, the old last element's next link is rewired
                                // to info. Info gets previous = old last and next = end marker,
                                // and becomes the new last. First is unchanged.
                                updated = OrderedSet(
                                    updated.first,
                                    info,
                                    links.put(last, SetLinks(lastLinks.previous, info)).put(info, SetLinks(last, end))
                                )
                            }
                        }
                        if (current === updated) {
                            break
                        }
                    } while (!runningFlow.compareAndSet(current, updated))

                    var outcome: Any? = null
                    try {
                        val owner = state as RecompositionRunner
                        val compositions = synchronized(owner.lock) {
                            owner.compositions()
                        }
                        val size = compositions.size
                        // Every tracked composition is invalidated before the recompose loop
                        // starts.
                        for (i in 0 until size) {
                            (compositions[i] as TrackedComposition).invalidateAll()
                        }
                        val block = RecomposeBlockLambda(extra as RecomposeBlock, callback as FrameClock, null, 8)
                        // The scope and holder fields are reused to keep the job and observer
                        // handle across the suspension; the resume branch at label 1 reads them
                        // back. This is safe only because create gives every run a fresh instance.
                        scope = job
                        holder = handle
                        label = 1
                        outcome = runSuspending { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Control falls through to cleanup when the body finished at once or threw.
                    // Only a real suspension leaves the observer and registration alive until
                    // resume.
                    if (failure == null && outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    handle = holder as ObserverHandle
                    job = scope as Job
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs on every exit: normal completion, a failure while starting, and a
                // failure delivered on resume. The failure is rethrown only after the observer is
                // disposed and the runner is unregistered.
                handle.dispose()
                val runner = state as RecompositionRunner
                synchronized(runner.lock) {
                    // The runner job is cleared only while it still holds this run's job, so a job
                    // set by another run is left in place. The state is recomputed either way.
                    if (runner.runnerJob === job) {
                        runner.runnerJob = null
                    }
                    runner.updateState()
                }
                // The runner info is removed from the running set on every exit.
                RunnerInfo.remove((state as RecompositionRunner).info)
                if (failure != null) {
                    throw failure
                }
                Unit
            }

            2 -> {
                val config = extra as GestureConfig
                val node = state as GestureNode
                val tracker = holder as GestureTracker
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val gestureScope = scope as GestureScope
                    // The tracker target is set before tracking starts, so the start and end
                    // callbacks see it.
                    tracker.target = GestureNode.targetFor(node, config)
                    val onStart = GestureStartLambda(node, callback as Job, gestureScope, 7)
                    val onEnd = GestureEndLambda(node, tracker, config, 6)
                    label = 1
                    if (runSuspending { tracker.track(onStart, onEnd) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val outerScope = scope as CoroutineScope
                    val pointerScope = holder as PointerScope
                    val detection = TapDetectionLambda(
                        outerScope,
                        state as (Any?, Any?, Any?) -> Any?,
                        extra as (Any?) -> Any?,
                        callback as PressScope,
                        null
                    )
                    label = 1
                    // The detection lambda runs for each gesture in the pointer loop.
                    if (runSuspending { GestureLoops.awaitEach(pointerScope, detection) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The resumed value is the result of the interceptor chain and is returned as
                    // the lambda's result.
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val request = scope as LoadRequest
                // The chain starts at interceptor index 0 with the request as both the initial and
                // the current request. The last flag is true only when a Bitmap was supplied.
                val chain = InterceptorChain(
                    request,
                    (holder as ImageLoaderImpl).interceptors,
                    0,
                    request,
                    state as TargetSize,
                    extra as LoadListener,
                    (callback as Bitmap?) != null
                )
                label = 1
                // proceed's return value, either the loaded result or COROUTINE_SUSPENDED, is
                // passed straight through.
                runSuspending { chain.proceed(request) }
            }

            5 -> {
                val textState = scope as TextFieldState
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // The text field session is ended on every exit path: a failure on resume,
                        // a failure while starting collection, or normal completion.
                        TextFieldSessions.end(textState)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val flow = SnapshotFlows.observe(StateReaderLambda(3, holder as MutableValueState<Any?>))
                        val collector = LayoutCollectorLambda(
                            textState,
                            state as TextInputHandle,
                            extra as ValueChangeHandler,
                            callback as KeyboardSettings,
                            2
                        )
                        label = 1
                        if (runSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        TextFieldSessions.end(textState)
                        throw e
                    }
                }
                TextFieldSessions.end(textState)
                Unit
            }

            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val requester = scope as RevealRequester
                val value = holder as TextValue
                val params = (state as TextFieldState).params
                val layout = (extra as LayoutHolder).layout
                val offsetMap = callback as OffsetMap
                // Label is set before the bounds are computed, so a resume after reveal suspends
                // returns Unit straight away.
                label = 1
                val offset = offsetMap.toTransformed(TextRanges.endOf(value.selection))
                // The offset is mapped to the caret box. An offset inside the text uses that
                // character, an offset at the end uses the previous character, and offset 0 in
                // empty text falls back to a fixed box.
                val bounds = if (offset < layout.input.text.raw.length) {
                    layout.boundsOf(offset)
                } else if (offset != 0) {
                    layout.boundsOf(offset - 1)
                } else {
                    // Empty text: a caret-wide box as tall as the default text height.
                    val size = TextMeasure.defaultSize(params.style, params.density, params.fontResolver)
                    // The box is 1 pixel wide, and its height is the low 32 bits of the packed
                    // default size.
                    Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                if (runSuspending { requester.reveal(bounds) } === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val pointerScope = scope as PointerScope
                val onPress = PressLambda(
                    holder as CoroutineScope,
                    state as MutableValueState<Any?>,
                    extra as InteractionTracker,
                    null
                )
                val onTap = TapLambda(2, callback as MutableValueState<Any?>)
                label = 1
                val pressScope = PressScope(pointerScope)
                // Builds a case 3 lambda, which the tap detection runs inside coroutineScope, so
                // child work finishes before this body completes.
                val detection = PlayerSuspendLambda(pointerScope, onPress, onTap, pressScope, null)
                val outcome = runSuspending { coroutineScope(detection as suspend CoroutineScope.() -> Any?) }
                if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val order = (scope as Api).fanOrder()
                    val onOrder = OrderResultLambda(
                        order,
                        holder as (Any?, Any?) -> Any?,
                        state as MutableValueState<Any?>,
                        extra as () -> Any?,
                        callback as () -> Any?,
                        null,
                        0
                    )
                    label = 1
                    val outcome = runSuspending {
                        // The order result is handled on the main dispatcher.
                        withContext(Dispatchers.Main, onOrder as suspend CoroutineScope.() -> Any?)
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            9 -> {
                val empty = emptyList<Any?>()
                val key = holder as String
                val api = scope as Api
                val timedIndex = state as MutableValueState<Any?>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The timed index is fetched only while the stored list is empty, so it is
                    // reused on later loads.
                    if ((timedIndex.value as List<*>).isEmpty()) {
                        timedIndex.value = api.timedIndex()
                    }
                    // Everything from the first "_tune" onward is dropped before the lyrics
                    // lookup. For example, "abc_tune2" becomes "abc". A key without "_tune" is
                    // used whole.
                    val lyrics: Lyrics? = api.lyrics(key.substringBefore("_tune"))
                    // te_lyrics is preferred unless it is blank, then en_lyrics, then the empty
                    // string, which yields no lines.
                    val text = lyrics?.te_lyrics?.takeUnless { it.isBlank() } ?: lyrics?.en_lyrics ?: ""
                    // Lines are trimmed and empty ones dropped. For example, " a \n\n b" gives
                    // ["a", "b"].
                    val lines = text.split("\n").map { it.trim() }.filter { it.length > 0 }
                    // Timed lines are requested only for keys listed in the timed index. A null
                    // response gives an empty list.
                    val timedLines: List<Any?> = if ((timedIndex.value as List<*>).contains(key)) {
                        val timed: Timed? = api.timed(key)
                        timed?.lines ?: empty
                    } else {
                        empty
                    }
                    val apply = LyricsApplyLambda(
                        lines,
                        timedLines,
                        extra as MutableValueState<Any?>,
                        callback as MutableValueState<Any?>,
                        null,
                        1
                    )
                    label = 1
                    // State is written on the main dispatcher.
                    val outcome = runSuspending {
                        withContext(Dispatchers.Main, apply as suspend CoroutineScope.() -> Any?)
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val key = (scope as PlayerModel).currentKey.value as String
                // A blank current key skips loading entirely. Otherwise the case 9 body runs on
                // the IO dispatcher.
                if (!key.isBlank()) {
                    val loadLyrics = PlayerSuspendLambda(
                        holder as Api,
                        key,
                        state as MutableValueState<Any?>,
                        extra as MutableValueState<Any?>,
                        callback as MutableValueState<Any?>,
                        null,
                        9
                    )
                    label = 1
                    val outcome = runSuspending {
                        withContext(Dispatchers.IO, loadLyrics as suspend CoroutineScope.() -> Any?)
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            else -> {
                val liked = callback as MutableValueState<Any?>
                val api = scope as Api
                val user = extra as UserState
                val song = holder as Song
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The like toggle is sent before the local state is changed. If it throws,
                    // neither the saved state nor liked is touched.
                    api.toggleLike(song.key)
                    val updated = user.copy(
                        likes = if (liked.value as Boolean) user.likes.minus(song.key) else user.likes.plus(song.key)
                    )
                    api.saveState(updated)
                    val onSaved = LikeResultLambda(state as (Any?) -> Any?, updated, liked, null)
                    label = 1
                    // The result callback and liked are updated on the main dispatcher after
                    // saveState returns.
                    val outcome = runSuspending {
                        withContext(Dispatchers.Main, onSaved as suspend CoroutineScope.() -> Any?)
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
        }
    }
}
