@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR")

package t0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ValueHolder
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntries
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderKeys
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderValues
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.DeltaCounter
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap

// The builder's key, value and trie types with the type arguments R8 erased.
private typealias Local = CompositionLocal<Any?>
private typealias Holder = ValueHolder<Any?>
private typealias Trie = TrieNode<Local, Holder>
private typealias LocalMap = PersistentHashMap<Local, Holder>

/**
 * Mutable builder over the trie of a [PersistentCompositionLocalHashMap]; [a] turns it back into an immutable map.
 */
class c_2(var p: PersistentCompositionLocalHashMap) :
    PersistentHashMapBuilder<Local, Holder>(p) {
    /**
     * Filled in by the trie calls that receive this builder; put and d return it as the previous
     * value. (This is the library base class's operationResult.)
     */
    var n = 0
    // This builder typed as the library base class, through which operationResult is written.
    private val mutator: PersistentHashMapBuilder<Local, Holder> get() = this
    var l: Trie = p.node
    var o: Int = p.size
    fun a(): PersistentCompositionLocalHashMap {
        // An identical trie reference means nothing changed, so the last map is reused; otherwise
        // a new map is built and ownership is replaced.
        p = if (l === p.node) p
        else {
            ownership = MutabilityOwnership()
            PersistentCompositionLocalHashMap(l, o)
        }
        return p
    }

    fun b(key: Any?): Boolean {
        return l.containsKey(key.hashCode(), key as Local, 0)
    }

    fun c(key: Any?): Any? {
        return l.get(key.hashCode(), key as Local, 0)
    }

    override fun clear() {
        l = TrieNode.EMPTY as Trie
        e(0)
    }

    override fun containsKey(k: Local): Boolean {
        return b(k)
    }

    override fun containsValue(v: Holder): Boolean {
        return super.containsValue(v)
    }

    fun d(key: Any?): Any? {
        // Cleared first so an absent key returns null, not a value left from an earlier call.
        mutator.operationResult = null
        // A null trie means the map is now empty.
        l = l.mutableRemove(key.hashCode(), key as Local, 0, this) ?: TrieNode.EMPTY as Trie
        return mutator.operationResult
    }

    fun e(newSize: Int) {
        o = newSize
        // Every size change goes through here, so n advances with it.
        ++n
    }

    override var size: Int
        get() = o
        set(value) = e(value)

    override val entries: MutableSet<MutableMap.MutableEntry<Local, Holder>>
        get() {
            return PersistentHashMapBuilderEntries(this)
        }

    override operator fun get(key: Local): Holder? {
        return c(key) as Holder?
    }

    override fun getOrDefault(k: Local, default: Holder): Holder {
        return super.getOrDefault(k, default)
    }

    override val keys: MutableSet<Local>
        get() = PersistentHashMapBuilderKeys(this)

    override fun put(k: Local, v: Holder): Holder? {
        mutator.operationResult = null
        l = l.mutablePut(k.hashCode(), k, v, 0, this)
        return mutator.operationResult
    }

    // Tries of persistent maps and builders are merged directly; other maps go entry by entry.
    override fun putAll(m: Map<out Local, Holder>) {
        val other = m as? LocalMap ?: (m as? c_2)?.a()
        if (other == null) {
            super.putAll(m)
            return
        } else {
            val mutationCounter = DeltaCounter()
            mutationCounter.count = 0
            val sizeBeforeMerge = o
            l = l.mutablePutAll(other.node, 0, mutationCounter, this)
            // Example: 3 entries here, 2 incoming and a counter of 1 give 4.
            val sizeAfterMerge: Int = other.size + sizeBeforeMerge - mutationCounter.count
            // n advances only when the merge changed the size.
            if (sizeBeforeMerge != sizeAfterMerge) {
                e(sizeAfterMerge)
            }
        }
    }

    override val values: MutableCollection<Holder>
        get() = PersistentHashMapBuilderValues(this)

    override fun remove(key: Local): Holder? {
        return d(key) as Holder?
    }
}
