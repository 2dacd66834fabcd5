/*
 * Gives a PersistentCompositionLocalHashMap a mutable MutableMap form. It keeps the map's trie as
 * root and an entry count. Reads hash the key and search root from shift 0. Writes use the trie's
 * mutable put, remove and putAll calls and pass this builder along, so the trie can report the
 * displaced value through operationResult. Every size write ends in changeSize. buildLocalMap
 * freezes root into a map and gives later writes a fresh ownership token.
 */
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
 * Mutable builder over the trie of a [PersistentCompositionLocalHashMap]; [buildLocalMap] turns it back into an immutable map.
 */
class PersistentCompositionLocalHashMapBuilder(var builtMap: PersistentCompositionLocalHashMap) :
    PersistentHashMapBuilder<Local, Holder>(builtMap) {
    /**
     * Filled in by the trie calls that receive this builder; put and trieRemove return it as the previous
     * value. (This is the library base class's operationResult.)
     */
    var modificationCount = 0
    // This builder typed as the library base class, through which operationResult is written.
    private val mutator: PersistentHashMapBuilder<Local, Holder> get() = this
    // Each write replaces it with the node that the trie call returns. buildLocalMap compares it
    // by identity with builtMap.node to detect any change.
    var root: Trie = builtMap.node
    // The size override reads and writes this field, so anything that sets size through the
    // builder updates it.
    var entryCount: Int = builtMap.size
    // Calling it twice with no write in between returns the same map instance both times.
    fun buildLocalMap(): PersistentCompositionLocalHashMap {
        // An identical trie reference means nothing changed, so the last map is reused; otherwise
        // a new map is built and ownership is replaced.
        builtMap = if (root === builtMap.node) builtMap
        else {
            // After this, the nodes now shared with the returned map no longer belong to this
            // builder, so later mutable trie calls copy them instead of changing that map.
            ownership = MutabilityOwnership()
            PersistentCompositionLocalHashMap(root, entryCount)
        }
        return builtMap
    }

    // A null key, or one that isn't a CompositionLocal, fails at the cast instead of returning
    // false.
    fun trieContainsKey(key: Any?): Boolean {
        return root.containsKey(key.hashCode(), key as Local, 0)
    }

    fun trieGet(key: Any?): Any? {
        return root.get(key.hashCode(), key as Local, 0)
    }

    // This swaps in the shared empty node rather than emptying nodes in place, so a map already
    // built from the old root is untouched.
    override fun clear() {
        root = TrieNode.EMPTY as Trie
        changeSize(0)
    }

    override fun containsKey(key: Local): Boolean {
        return trieContainsKey(key)
    }

    override fun containsValue(value: Holder): Boolean {
        return super.containsValue(value)
    }

    // Returns the holder that was removed, or null when the key was absent. Keys are cast in the
    // same way as in trieContainsKey.
    fun trieRemove(key: Any?): Any? {
        // Cleared first so an absent key returns null, not a value left from an earlier call.
        mutator.operationResult = null
        // A null trie means the map is now empty.
        root = root.mutableRemove(key.hashCode(), key as Local, 0, this) ?: TrieNode.EMPTY as Trie
        return mutator.operationResult
    }

    // It counts every call, even one that writes the current size. For example, clear on an empty
    // builder still advances modificationCount.
    fun changeSize(newSize: Int) {
        entryCount = newSize
        // Every size change goes through here, so modificationCount advances with it.
        ++modificationCount
    }

    override var size: Int
        get() = entryCount
        set(value) = changeSize(value)

    // Each read builds a new view object over this builder, and keys and values do the same.
    override val entries: MutableSet<MutableMap.MutableEntry<Local, Holder>>
        get() {
            return PersistentHashMapBuilderEntries(this)
        }

    override operator fun get(key: Local): Holder? {
        return trieGet(key) as Holder?
    }

    override fun getOrDefault(key: Local, default: Holder): Holder {
        return super.getOrDefault(key, default)
    }

    override val keys: MutableSet<Local>
        get() = PersistentHashMapBuilderKeys(this)

    // Returns the key's previous holder, or null when the key was new. operationResult is cleared
    // first, then holds whatever the trie call records there.
    override fun put(key: Local, value: Holder): Holder? {
        mutator.operationResult = null
        root = root.mutablePut(key.hashCode(), key, value, 0, this)
        return mutator.operationResult
    }

    // Tries of persistent maps and builders are merged directly; other maps go entry by entry.
    override fun putAll(from: Map<out Local, Holder>) {
        // A builder argument is first frozen with its own buildLocalMap, which also updates that
        // builder's builtMap. Any other map falls back to the base class's entry-by-entry putAll.
        val other = from as? LocalMap ?: (from as? PersistentCompositionLocalHashMapBuilder)?.buildLocalMap()
        if (other == null) {
            super.putAll(from)
            return
        } else {
            // The counter ends holding how many incoming keys were already present, so those keys
            // aren't counted twice in the new size.
            val mutationCounter = DeltaCounter()
            mutationCounter.count = 0
            val sizeBeforeMerge = entryCount
            root = root.mutablePutAll(other.node, 0, mutationCounter, this)
            // Example: 3 entries here, 2 incoming and a counter of 1 give 4.
            val sizeAfterMerge: Int = other.size + sizeBeforeMerge - mutationCounter.count
            // modificationCount advances only when the merge changed the size.
            if (sizeBeforeMerge != sizeAfterMerge) {
                changeSize(sizeAfterMerge)
            }
        }
    }

    override val values: MutableCollection<Holder>
        get() = PersistentHashMapBuilderValues(this)

    override fun remove(key: Local): Holder? {
        return trieRemove(key) as Holder?
    }
}
