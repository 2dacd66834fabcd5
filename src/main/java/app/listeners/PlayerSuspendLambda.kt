/*
 * Runs one of several coroutine bodies chosen by caseIndex: pushing an image request through the
 * loader's interceptor chain (4), scrolling a text field's caret into view (6), submitting an
 * order (8), loading plain and timed lyrics (9), starting that load on Dispatchers.IO for the
 * current key (10), or toggling a like (11). invoke asks create for a fresh copy of the captured
 * fields and drives that copy's invokeSuspend. Each body works up to one suspending call, sets
 * label to 1 and starts that call through runSuspending, so the same instance resumes and only
 * checks the result. Cases 8, 9 and 11 finish on Dispatchers.Main.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.listeners

import android.graphics.Bitmap
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.player.ui2.OrderSubmitCoroutine
import app.player.ui2.StateHolder
import app.ui.LikeResultLambda
import app.ui.LyricsApplyLambda
import coil.EventListener
import coil.RealImageLoader
import coil.intercept.RealInterceptorChain
import coil.request.ImageRequest
import coil.size.Size
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import studio.renvotia.player.net.Api
import studio.renvotia.player.net.Lyrics
import studio.renvotia.player.net.Song
import studio.renvotia.player.net.Timed
import studio.renvotia.player.net.UserState

/**
 * Several suspend lambdas sharing one class; [caseIndex] selects which body runs.
 */
@Suppress("EXPOSED_SUPER_CLASS")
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
     * 0 means the body has not run yet and 1 means it is waiting on its one suspending call; any
     * other value makes invokeSuspend throw. A copy made by create always starts at 0.
     */
    var label: Int = 0

    /**
     * Same as the primary constructor with scope set to null.
     */
    constructor(
        holder: Any?,
        state: Any?,
        extra: Any?,
        callback: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : this(null, holder, state, extra, callback, completion, caseIndex)

    /**
     * Maps the like-toggle arguments onto the shared fields as scope = api, holder = song, state =
     * onResult, extra = user and callback = liked, with caseIndex fixed at 11; create's last
     * branch passes them back in this order.
     */
    constructor(
        api: Api,
        song: Song,
        user: UserState,
        liked: MutableState<Any?>,
        onResult: (Any?) -> Any?,
        completion: Continuation<Any?>?,
    ) : this(api, song, onResult, user, liked, completion, 11)

    /**
     * The receiver type is the CoroutineScope the lambda is launched in, for every
     * case.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val completion = continuation as Continuation<*>
        // Every caseIndex takes the same path: a new instance from create is started with
        // Result.success(Unit), so this object's own label never changes. A value that is not a
        // CoroutineScope throws ClassCastException before any body runs.
        return when (caseIndex) {
            else -> (create(value as CoroutineScope, completion) as PlayerSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Each call copies the captured fields into a new instance with label 0, so one lambda object
     * can be started many times. Every case keeps its captured scope and ignores the
     * receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The casts check each field against the type its case reads, so a wrongly built instance
        // fails here with ClassCastException rather than inside invokeSuspend.
        val continuation = completion as Continuation<Any?>
        // Any caseIndex other than 4, 6, 8, 9 or 10 falls to the last branch, which goes through
        // the like-toggle constructor and so yields caseIndex 11.
        return when (caseIndex) {
            4 -> PlayerSuspendLambda(
                scope as ImageRequest,
                holder as RealImageLoader,
                state as Size,
                extra as EventListener,
                callback as Bitmap?,
                continuation,
                4
            )

            6 -> PlayerSuspendLambda(
                scope as BringIntoViewRequester,
                holder as TextFieldValue,
                state as LegacyTextFieldState,
                extra as TextLayoutResultProxy,
                callback as OffsetMapping,
                continuation,
                6
            )

            8 -> PlayerSuspendLambda(
                scope as Api,
                holder as (Any?, Any?) -> Any?,
                state as MutableState<Any?>,
                extra as () -> Any?,
                callback as () -> Any?,
                continuation,
                8
            )

            9 -> PlayerSuspendLambda(
                scope as Api,
                holder as String,
                state as MutableState<Any?>,
                extra as MutableState<Any?>,
                callback as MutableState<Any?>,
                continuation,
                9
            )

            // Here scope holds the StateHolder and holder holds the Api, the reverse of cases 8
            // and 9.
            10 -> PlayerSuspendLambda(
                scope as StateHolder,
                holder as Api,
                state as MutableState<Any?>,
                extra as MutableState<Any?>,
                callback as MutableState<Any?>,
                continuation,
                10
            )

            else -> PlayerSuspendLambda(
                scope as Api,
                holder as Song,
                extra as UserState,
                callback as MutableState<Any?>,
                state as (Any?) -> Any?,
                continuation
            )
        } as Continuation<Unit>
    }

    /** Starts [block] with this lambda as its continuation; returns its result or [COROUTINE_SUSPENDED]. */
    private fun runSuspending(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Runs at most twice per instance: once with label 0 to do the case's work, and once with
     * label 1 after its suspending call completes, when it only unwraps the result. getOrThrow
     * rethrows a failure passed in on either pass.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resumption case 4 returns the chain's result itself, while the other
                    // cases return Unit.
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val request = scope as ImageRequest
                // Starts at interceptor index 0 with the request as both the initial and the
                // current request; the last argument is true only when a Bitmap was captured.
                val chain = RealInterceptorChain(
                    request,
                    (holder as RealImageLoader).components.interceptors,
                    0,
                    request,
                    state as Size,
                    extra as EventListener,
                    (callback as Bitmap?) != null
                )
                // Set before starting the call so that, if chain.proceed suspends, the resumed
                // invokeSuspend takes the label-1 branch; the call's return value, a result or
                // COROUTINE_SUSPENDED, is returned unchanged.
                label = 1
                runSuspending { chain.proceed(request) }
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
                val requester = scope as BringIntoViewRequester
                val value = holder as TextFieldValue
                val params = (state as LegacyTextFieldState).textDelegate
                val layout = (extra as TextLayoutResultProxy).value
                val offsetMap = callback as OffsetMapping
                label = 1
                // selection.max is the later end of the selection, mapped into the transformed
                // text the layout was built from.
                val offset = offsetMap.originalToTransformed(value.selection.max)
                // Example: with text "abc" and the caret at 3, offset 3 is not below length 3, so
                // the box of offset 2, the last character, is used; offset 0 reaches the last
                // branch only when the laid-out text is empty.
                val bounds = if (offset < layout.layoutInput.text.text.length) {
                    layout.getBoundingBox(offset)
                } else if (offset != 0) {
                    layout.getBoundingBox(offset - 1)
                } else {
                    // Empty text: a caret-wide box as tall as the default text height.
                    val size = computeSizeForDefaultText(params.style, params.density, params.fontFamilyResolver)
                    // IntSize packs the height into the low 32 bits, so the mask extracts the
                    // default line height.
                    Rect(0.0f, 0.0f, 1.0f, (size.packedValue and 0xffffffffL).toInt().toFloat())
                }
                // Whether or not bringIntoView suspends, the final result of this case is Unit.
                if (runSuspending { requester.bringIntoView(bounds) } === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // fanOrder runs on whatever dispatcher started this lambda, before the switch
                    // to Main; if it throws, label stays 0 and OrderSubmitCoroutine is never
                    // built.
                    val order = (scope as Api).fanOrder()
                    val onOrder = OrderSubmitCoroutine(
                        order,
                        holder as (Any?, Any?) -> Any?,
                        state as MutableState<Any?>,
                        extra as () -> Any?,
                        callback as () -> Any?,
                        null,
                        0
                    )
                    label = 1
                    val outcome = runSuspending {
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
                val timedIndex = state as MutableState<Any?>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The timed index is fetched only while the state holds an empty list, so
                    // later loads reuse it; the state's value must already be a List or the cast
                    // throws.
                    if ((timedIndex.value as List<*>).isEmpty()) {
                        timedIndex.value = api.timedIndex()
                    }
                    // Lyrics are looked up by the part of the key before "_tune", so "abc_tune2"
                    // gives "abc"; a key without "_tune" is used whole.
                    val lyrics: Lyrics? = api.lyrics(key.substringBefore("_tune"))
                    // te_lyrics wins unless it is null or blank; otherwise en_lyrics is used, and
                    // with neither an empty string, which yields no lines.
                    val text = lyrics?.te_lyrics?.takeUnless { it.isBlank() } ?: lyrics?.en_lyrics ?: ""
                    // Example: " one \n\n two" becomes ["one", "two"], since lines are trimmed and
                    // empty ones dropped.
                    val lines = text.split("\n").map { it.trim() }.filter { it.length > 0 }
                    // Timed lines are fetched only when the full key, not the stripped one,
                    // appears in the index; a null response or null lines give the empty list.
                    val timedLines: List<Any?> = if ((timedIndex.value as List<*>).contains(key)) {
                        val timed: Timed? = api.timed(key)
                        timed?.lines ?: empty
                    } else {
                        empty
                    }
                    // The prepared lines and the extra and callback states go to
                    // LyricsApplyLambda, which runs on Dispatchers.Main below.
                    val apply = LyricsApplyLambda(
                        lines,
                        timedLines,
                        extra as MutableState<Any?>,
                        callback as MutableState<Any?>,
                        null,
                        1
                    )
                    label = 1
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
                // A blank current key skips the load and completes with Unit; the cast throws if
                // currentKey holds something other than a String.
                val key = (scope as StateHolder).currentKey.value as String
                if (!key.isBlank()) {
                    // Builds a case-9 lambda with no completion; withContext calls it as a suspend
                    // function, which goes through invoke and create, so the running copy gets its
                    // own continuation.
                    val loadLyrics = PlayerSuspendLambda(
                        holder as Api,
                        key,
                        state as MutableState<Any?>,
                        extra as MutableState<Any?>,
                        callback as MutableState<Any?>,
                        null,
                        9
                    )
                    label = 1
                    val outcome = runSuspending {
                        // The network calls of case 9 run on Dispatchers.IO, and case 9 moves to
                        // Main only to apply the results.
                        withContext(Dispatchers.IO, loadLyrics as suspend CoroutineScope.() -> Any?)
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            else -> {
                val liked = callback as MutableState<Any?>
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
                    // toggleLike and saveState both run before the switch to Main; if either
                    // throws, label stays 0 and LikeResultLambda is never started.
                    api.toggleLike(song.key)
                    // liked.value is the state before the toggle: true removes the key and false
                    // adds it. Example: likes [a, b], key b and liked true give [a].
                    val updated = user.copy(
                        liked = if (liked.value as Boolean) user.likes.minus(song.key) else user.likes.plus(song.key)
                    )
                    api.saveState(updated)
                    // LikeResultLambda receives onResult, the updated user state and the liked
                    // state, and runs on Dispatchers.Main below.
                    val onSaved = LikeResultLambda(state as (Any?) -> Any?, updated, liked, null)
                    label = 1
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
