package androidx.lifecycle

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.security.cert.X509Certificate
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda

/**
 * Runs one of several actions chosen by kind. Each kind casts target to its own type, so a target
 * of the wrong type throws ClassCastException. A kind not listed, including any above 28, takes
 * the popup branch at the end.
 */
class t0_2(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Wraps a function as kind 9. The function must be a Lambda instance, or the cast throws.
     */
    constructor(function: () -> Any?) : this(9, function as Lambda<*>)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> s0_2.i(target as c1_2)
            1 -> (target as b0.x_2).b.context.getSystemService("input_method") as InputMethodManager
            2 -> BaseInputConnection((target as b0.c0_2).a, false)
            3 -> {
                val node = target as c0.g_2
                node.H = null
                v1.f_2.p(node)
                v1.f_2.o(node)
                v1.f_2.n(node)
                true
            }
            4 -> {
                val toggle = (target as g0.a_2).t
                toggle.value = !(toggle.value as Boolean)
                Unit
            }
            5 -> {
                v1.f_2.n(target as g0.b_2)
                Unit
            }
            6 -> (target as q2.b_2).z(125)
            7 -> {
                val state = target as h0.l6_2
                if (!(state.t.value as Boolean)) {
                    state.k?.invoke()
                }
                Unit
            }
            8 -> target as List<*>
            // A failed peer verification gives an empty list. Any other exception propagates, and
            // the result must be a List.
            9 -> try {
                (target as () -> Any?).invoke() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }
            10 -> {
                val tracker = target as k1.b0_2
                val expected = tracker.v
                val counter = tracker.s
                // Increments only while the counter still equals the expected value, so repeated
                // or stale calls advance it at most once.
                if (expected == counter.j()) {
                    counter.k(counter.j() + 1)
                }
                Unit
            }
            11 -> ((target as j6.r0_2).l_3 as View).context.getSystemService("input_method") as InputMethodManager
            12 -> BaseInputConnection((target as k2.z_2).a, false)
            13 -> k7.a_2(target as k7.b_2)
            14 -> {
                // Groups the entries by their key, collecting duplicates into a list.
                val entries = (target as l0.i1_2).a
                val grouped = l.z_2(entries.size)
                for (index in 0 until entries.size) {
                    val entry = entries[index] as l0.o0_2
                    var value: Any? = entry
                    // When b is non-null, the key pairs a with b, so entries sharing a but
                    // differing in b fall into separate groups.
                    val key: Any = if (entry.b != null) l0.n0_2(entry.a, entry.b) else entry.a
                    // A negative slot means the key is absent, and its inverse is the insert index
                    // (slot -3 gives index 2). A group with one entry holds the entry itself. A
                    // second entry turns it into a list of both, and later entries are appended.
                    val slot = grouped.d(key)
                    val inserting = slot < 0
                    val previous = if (inserting) null else grouped.c[slot]
                    if (previous != null) {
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
                        grouped.b[insertAt] = key
                        grouped.c[insertAt] = value
                    } else {
                        grouped.c[slot] = value
                    }
                }
                l0.x0_2(grouped)
            }
            15 -> {
                val recomposer = target as l0.t1_2
                // t() runs and the state is checked under the lock; t() is called even when the
                // check throws. The awaiter is resumed after the lock is released.
                val awaiter = synchronized(recomposer.b) {
                    val pending = recomposer.t()
                    // The thrown CancellationException carries recomposer.d as its cause.
                    if ((recomposer.r.value as l0.p1_2) <= l0.p1_2.ShuttingDown) {
                        val cause = recomposer.d
                        val exception: Throwable =
                            CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        exception.initCause(cause)
                        throw exception
                    }
                    pending
                }
                if (awaiter != null) {
                    (awaiter as r9.g_2).h(Unit)
                }
                Unit
            }
            16 -> {
                // e must be non-null; every certificate must be an X509Certificate, or the cast
                // throws.
                val handshake = (target as ma.k_2).e!!
                handshake.a().map { it as X509Certificate }
            }
            17 -> target
            18 -> o.e_2.k((target as r9.w_2).a())
            19 -> (target as o1.d_2).c
            20 -> (target as o1.g_2).F0()
            21 -> {
                val owner = target as o2.b_2
                val sizeState = owner.m
                // Yields null when the size equals this fixed value or when d1.f_2.e reports it.
                if ((sizeState.value as d1.f_2).a == 9205357640488583168L || d1.f_2.e((sizeState.value as d1.f_2).a)) {
                    null
                } else {
                    owner.k.b((sizeState.value as d1.f_2).a)
                }
            }
            22 -> {
                (target as p.o_2).E.a()
                true
            }
            23 -> {
                val focusNode: x0.n_2 = target as p.y_2
                val failure = c1.i_2.p

                // Walks a node and its delegates depth-first, returning the first focus target.
                fun findFocusTarget(start: x0.n_2?): c1.u_2? {
                    var node: x0.n_2? = start
                    var pending: n0.d_2? = null
                    while (node != null) {
                        if (node is c1.u_2) {
                            return node
                        }
                        // With exactly one matching delegate the walk moves to it without the
                        // stack. With two or more, the current node and every match are pushed and
                        // the next node is popped from pending.
                        if ((node.m and 0x400) != 0 && node is v1.n_2) {
                            var count = 0
                            var delegate: x0.n_2? = node.y
                            while (delegate != null) {
                                if ((delegate.m and 0x400) != 0) {
                                    count++
                                    if (count == 1) {
                                        node = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = n0.d_2(arrayOfNulls<x0.n_2>(16))
                                        }
                                        if (node != null) {
                                            pending.b(node)
                                            node = null
                                        }
                                        pending.b(delegate)
                                    }
                                }
                                delegate = delegate.p_3
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        node = v1.f_2.f(pending)
                    }
                    return null
                }

                // Falls back to searching the children when the node's own chain holds no target.
                // The root must be attached.
                var found = findFocusTarget(focusNode.k)
                if (found == null) {
                    val root = focusNode.k
                    if (!root.w) {
                        throw IllegalStateException("visitChildren called on an unattached node")
                    }
                    val branches = n0.d_2(arrayOfNulls<x0.n_2>(16))
                    val child = root.p_3
                    if (child == null) {
                        v1.f_2.b(branches, root)
                    } else {
                        branches.b(child)
                    }
                    search@ while (branches.l()) {
                        val branch = branches.n(branches.m - 1) as x0.n_2
                        // A branch whose n_3 lacks the bit has no matching node below it, so only
                        // its children are queued.
                        if ((branch.n_3 and 0x400) == 0) {
                            v1.f_2.b(branches, branch)
                            continue
                        }
                        var node: x0.n_2? = branch
                        while (node != null) {
                            if ((node.m and 0x400) != 0) {
                                found = findFocusTarget(node)
                                if (found != null) {
                                    break@search
                                }
                                // Stops this branch at its first matching node even when that
                                // search finds nothing.
                                break
                            }
                            node = node.p_3
                        }
                    }
                }
                // False when no target is found. Otherwise i or B is called with 7, and a null
                // from B counts as false.
                found != null && if (!found.F0().a) {
                    c1.d_2.i(found, 7, failure)
                } else {
                    c1.d_2.B(found, 7) ?: false
                }
            }
            24 -> {
                val owner = target as r.e1_2
                val provided = v1.f_2.i(owner, w1.e1_2.f) as q2.b_2
                val holder = owner.L
                val spec = p7.i_2(provided)
                holder.a = o.w_2(spec)
                Unit
            }
            25 -> g9.m_2.g(target as Array<Any?>)
            26 -> {
                val state = (target as t1.z0_2).a()
                val node = state.k
                val childCount = (node.p() as n0.a_2).k.m
                // Only a changed child count marks every entry and requests work on the node. That
                // request is skipped when H.d is already set.
                if (state.x != childCount) {
                    for (entry in state.p.entries) {
                        (entry.value as t1.v_2).d = true
                    }
                    if (!node.H.d) {
                        v1.d0_2.T(node, false, 7)
                    }
                }
                Unit
            }
            27 -> {
                val holder = target as u0.b_2
                val saver = holder.k
                // n must be set before this runs.
                val value = holder.n ?: throw IllegalArgumentException("Value should be initialized")
                saver.j(holder, value)
            }
            28 -> {
                val manager = target as u1.d_2
                val removedKeys = manager.c
                val removedNodes = manager.b
                val insertedKeys = manager.e
                manager.f = false
                // The HashSet calls H0 once per node, even when several keys affect it.
                // Notifications run only after both passes.
                val toNotify = HashSet<v1.c_2>()
                val insertedNodes = manager.d
                val insertedCount = insertedNodes.m
                if (insertedCount > 0) {
                    val items = insertedNodes.k
                    // Nodes and keys are paired by index. Only attached nodes are handled, and
                    // both lists are cleared afterwards either way.
                    for (index in 0 until insertedCount) {
                        val layoutNode = items[index] as v1.d0_2
                        val key = insertedKeys.k[index] as u1.h_2
                        val head = layoutNode.G.f as x0.n_2
                        if (head.w) {
                            u1.d_2.b(head, key, toNotify)
                        }
                    }
                }
                insertedNodes.g()
                insertedKeys.g()
                val removedCount = removedNodes.m
                if (removedCount > 0) {
                    val items = removedNodes.k
                    for (index in 0 until removedCount) {
                        val node: x0.n_2 = items[index] as v1.c_2
                        val key = removedKeys.k[index] as u1.h_2
                        if (node.w) {
                            u1.d_2.b(node, key, toNotify)
                        }
                    }
                }
                removedNodes.g()
                removedKeys.g()
                for (node in toNotify) {
                    node.H0()
                }
                Unit
            }
            else -> {
                // True only when coordinates exist, C() holds, and the content size is known.
                val popup = target as u2.n_2
                val coordinates = u2.n_2.h(popup)
                (if (coordinates == null || !coordinates.C()) null else coordinates) != null &&
                    popup.popupContentSize != null
            }
        }
    }
}
