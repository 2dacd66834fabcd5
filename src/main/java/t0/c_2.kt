package t0

import l0.l1_2
import l0.m2_2
import q0.f_2
import q0.h_2
import q0.l_2
import s0.a_2
import s0.b_2

/**
 * Mutable builder over the trie of a [d_2]; [a] turns it back into an immutable map.
 */
class c_2(var p: d_2) :
    AbstractMutableMap<l1_2, m2_2>() {
    /**
     * Filled in by the trie calls that receive this builder; put and d return it as the previous
     * value.
     */
    var m: m2_2? = null
    var n = 0
    var k = b_2()
    var l: l_2 = p.k
    var o: Int = p.l
    fun a(): d_2 {
        // An identical trie reference means nothing changed, so the last map is reused; otherwise
        // a new map is built and k is replaced.
        p = if (l === p.k) p
        else {
            k = b_2()
            d_2(l, o)
        }
        return p
    }

    fun b(key: Any?): Boolean {
        return l.d(key.hashCode(), 0, key)
    }

    fun c(key: Any?): Any? {
        return l.g(key.hashCode(), 0, key)
    }

    override fun clear() {
        l = l_2.e
        e(0)
    }

    override fun containsKey(k: l1_2): Boolean {
        return b(k)
    }

    override fun containsValue(v: m2_2): Boolean {
        return super.containsValue(v)
    }

    fun d(key: Any?): Any? {
        // Cleared first so an absent key returns null, not a value left from an earlier call.
        m = null
        // A null trie means the map is now empty.
        l = l.n(key.hashCode(), key, 0, this) ?: l_2.e
        return m
    }

    fun e(newSize: Int) {
        o = newSize
        // Every size change goes through here, so n advances with it.
        ++n
    }

    override val size: Int
        get() = o

    override val entries: MutableSet<MutableMap.MutableEntry<l1_2, m2_2>>
        get() {
            return f_2(0, this)
        }

    override operator fun get(key: l1_2): m2_2? {
        return c(key) as m2_2?
    }

    override fun getOrDefault(k: l1_2, default: m2_2): m2_2 {
        return super.getOrDefault(k, default)
    }

    override val keys: MutableSet<l1_2>
        get() = f_2(1, this)

    override fun put(k: l1_2, v: m2_2): m2_2? {
        m = null
        l = l.l(k.hashCode(), k, v, 0, this)
        return m
    }

    // Tries of persistent maps and builders are merged directly; other maps go entry by entry.
    override fun putAll(m: Map<out l1_2, m2_2>) {
        val other = m as? q0.c_2 ?: (m as? c_2)?.a()
        if (other == null) {
            super.putAll(m)
            return
        } else {
            val mutationCounter = a_2()
            mutationCounter.a = 0
            val sizeBeforeMerge = o
            l = l.m(other.k, 0, mutationCounter, this)
            // Example: 3 entries here, 2 incoming and a counter of 1 give 4.
            val sizeAfterMerge: Int = other.l + sizeBeforeMerge - mutationCounter.a
            // n advances only when the merge changed the size.
            if (sizeBeforeMerge != sizeAfterMerge) {
                e(sizeAfterMerge)
            }
        }
    }

    override fun remove(key: l1_2, value: m2_2): Boolean {
        val oldSize = o
        l = l.o(key.hashCode(), key, value, 0, this) ?: l_2.e
        // True only when the size changed, meaning an entry was removed.
        return oldSize != this.o
    }

    override val values: MutableCollection<m2_2>
        get() = h_2(0, this)

    override fun remove(key: l1_2): m2_2? {
        return d(key) as m2_2?
    }
}
