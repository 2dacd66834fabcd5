/*
 * Packs a set of unrelated no-argument bodies into one function object, selected by kind, each
 * reading its only input from target. The bodies build a basic input connection for a text input
 * view, clear a text node's substitution, return or fetch peer certificate lists, group
 * composition KeyInfo entries by key, read a nested-scroll scope, or move focus into the first
 * focus target inside a focusable node. Nothing is kept between calls, so every invoke recomputes
 * its result from target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package androidx.lifecycle

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.security.cert.X509Certificate
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException
import androidx.collection.MutableScatterMap
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.runtime.JoinedKey
import androidx.compose.runtime.KeyInfo
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.findChildCorrespondingToFocusEnter
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.text.input.TextInputServiceAndroid
import okhttp3.Connection
import kotlin.jvm.internal.Lambda

// Pending.keyMap's scatter map, with the type arguments R8 erased.
private typealias KeyMap = MutableScatterMap<Any, Any?>

/**
 * Runs one of several actions chosen by kind. Each kind casts target to its own type, so a target
 * of the wrong type throws ClassCastException. A kind not listed has no body here and throws
 * IllegalArgumentException.
 */
class MergedFunction0(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Wraps a function as kind 9. The function must be a Lambda instance, or the cast throws.
     */
    constructor(function: () -> Any?) : this(9, function as Lambda<*>)

    override fun invoke(): Any? {
        return when (kind) {
            // fullEditor false asks for a connection without a full editable text buffer, tied to
            // the request's view. A new connection is built on every call.
            2 -> BaseInputConnection((target as LegacyTextInputMethodRequest).view, false)
            3 -> {
                val node = target as TextAnnotatedStringNode
                // After the substitution is cleared, the three invalidations make the node refresh
                // its semantics, measure again and redraw, and the body then reports true.
                node.textSubstitution = null
                node.invalidateSemantics()
                node.invalidateMeasurement()
                node.invalidateDraw()
                true
            }
            // A null target throws here too, because List<*> is a non-null type. A list is
            // returned as the same object.
            8 -> target as List<*>
            // A failed peer verification gives an empty list. Any other exception propagates, and
            // the result must be a List.
            9 -> try {
                (target as () -> Any?).invoke() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }
            // Same as kind 2, except that the view comes from the text input service.
            12 -> BaseInputConnection((target as TextInputServiceAndroid).view, false)
            14 -> {
                // Groups the entries by their key, collecting duplicates into a list.
                val entries = target as List<KeyInfo>
                // Sized to the entry count, which is the most distinct keys the loop can insert.
                val grouped = KeyMap(entries.size)
                // Entries are visited in list order, so each group keeps them in that order. For
                // example, three entries A, B and C sharing key 7 end up as the list [A, B, C].
                for (index in 0 until entries.size) {
                    val entry = entries[index] as KeyInfo
                    var value: Any? = entry
                    // When objectKey is non-null, the key pairs key with objectKey, so entries sharing key but
                    // differing in objectKey fall into separate groups.
                    val key: Any = if (entry.objectKey != null) JoinedKey(entry.key, entry.objectKey) else entry.key
                    // A negative slot means the key is absent, and its inverse is the insert index
                    // (slot -3 gives index 2). A group with one entry holds the entry itself. A
                    // second entry turns it into a list of both, and later entries are appended.
                    val slot = grouped.findInsertIndex(key)
                    val inserting = slot < 0
                    val previous = if (inserting) null else grouped.values[slot]
                    // previous is null only on insertion, because every value stored below is a
                    // KeyInfo or a list.
                    if (previous != null) {
                        // A KeyInfo is never a MutableList, so this test tells a group of several
                        // entries from a group of one.
                        if (previous is MutableList<*>) {
                            val list = previous as MutableList<Any?>
                            list.add(value)
                            value = list
                        } else {
                            value = mutableListOf(previous, value)
                        }
                    }
                    if (inserting) {
                        val insertAt = slot.inv()
                        grouped.keys[insertAt] = key
                        grouped.values[insertAt] = value
                    } else {
                        grouped.values[slot] = value
                    }
                }
                // The map itself is the result. Its values are a KeyInfo for a key seen once and a
                // MutableList for a shared key, so readers must handle both shapes.
                grouped
            }
            16 -> {
                // handshake must be non-null; every certificate must be an X509Certificate, or the cast
                // throws.
                val handshake = (target as Connection).handshake()!!
                // map builds a new list that keeps the order in which the handshake lists the peer
                // certificates.
                handshake.peerCertificates.map { it as X509Certificate }
            }
            // Returns target as it is, null included.
            17 -> target
            19 -> (target as NestedScrollDispatcher).scope
            23 -> {
                val focusNode: Modifier.Node = target as FocusableNode
                // Used only when the found target cannot take focus itself. It requests focus on
                // the node it is handed.
                val failure = { it: FocusTargetNode -> it.requestFocus() }

                // Walks a node and its delegates depth-first, returning the first focus target.
                fun findFocusTarget(start: Modifier.Node?): FocusTargetNode? {
                    var node: Modifier.Node? = start
                    var pending: MutableVector<Modifier.Node>? = null
                    // The walk ends when there is no current node and nothing is left in pending.
                    while (node != null) {
                        if (node is FocusTargetNode) {
                            return node
                        }
                        // With exactly one matching delegate the walk moves to it without the
                        // stack. With two or more, the current node and every match are pushed and
                        // the next node is popped from pending.
                        if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                            var count = 0
                            var delegate: Modifier.Node? = node.delegate
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    count++
                                    if (count == 1) {
                                        node = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                        }
                                        // The first matching delegate is pushed once, on the
                                        // second match, and node is cleared so that it is not
                                        // pushed again. With delegates D1, D2 and D3 all matching,
                                        // pending becomes [D1, D2, D3] and D3 is visited first.
                                        if (node != null) {
                                            pending.add(node)
                                            node = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        // Unless exactly one matching delegate was found, the next node is popped
                        // from pending. An empty stack ends the walk, and the helper returns null.
                        node = if (pending == null || pending.isEmpty()) null else pending.removeAt(pending.size - 1)
                    }
                    return null
                }

                // Falls back to searching the children when the node's own chain holds no target.
                // The root must be attached.
                var found: FocusTargetNode? = findFocusTarget(focusNode.node)
                if (found == null) {
                    val root = focusNode.node
                    if (!root.isAttached) {
                        throw IllegalStateException("visitChildren called on an unattached node")
                    }
                    // A stack of branches still to search. It starts with 16 slots and grows as
                    // needed.
                    val branches = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                    val child = root.child
                    // When the node has no next node in its own chain, the search starts from the
                    // heads of the layout node's children. They are pushed in reverse, so the
                    // first child is popped first.
                    if (child == null) {
                        root.requireLayoutNode()._children.forEachReversed { branches.add(it.nodes.head) }
                    } else {
                        branches.add(child)
                    }
                    search@ while (branches.isNotEmpty()) {
                        val branch = branches.removeAt(branches.size - 1) as Modifier.Node
                        // A branch whose aggregateChildKindSet lacks the bit has no matching node below it, so only
                        // its children are queued.
                        if ((branch.aggregateChildKindSet and 0x400) == 0) {
                            branch.requireLayoutNode()._children.forEachReversed { branches.add(it.nodes.head) }
                            continue
                        }
                        // The branch's chain is walked through child links to its first node whose
                        // kindSet has the bit, and only that node and its delegates are searched.
                        var node: Modifier.Node? = branch
                        while (node != null) {
                            if ((node.kindSet and 0x400) != 0) {
                                found = findFocusTarget(node)
                                if (found != null) {
                                    break@search
                                }
                                // Stops this branch at its first matching node even when that
                                // search finds nothing.
                                break
                            }
                            node = node.child
                        }
                    }
                }
                // False when no target is found. Otherwise findChildCorrespondingToFocusEnter or requestFocus is called with
                // Enter, and a null from requestFocus counts as false.
                found != null && if (!found.fetchFocusProperties().canFocus) {
                    found.findChildCorrespondingToFocusEnter(FocusDirection.Enter, failure)
                } else {
                    found.requestFocus(FocusDirection.Enter) ?: false
                }
            }
            else -> throw IllegalArgumentException("no body for kind $kind")
        }
    }
}
