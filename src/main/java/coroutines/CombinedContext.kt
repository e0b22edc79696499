/*
 * Stores a coroutine context as a left-leaning chain: each node holds one Element plus everything
 * added before it in left, ending in a plain Element. Lookup, removal, equality and size all walk
 * the left chain, and fold visits elements oldest first. For serialization, the chain is swapped
 * for a flat array, which is rebuilt with plus when read back.
 */
package coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

@PublishedApi
internal class CombinedContext(
    private val element: Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Checks the newest element first, then walks left; the final non-combined left answers the
     * lookup directly.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * If this node's element has the key, dropping it leaves left. Otherwise the key is removed
     * from left, and this node is reused when nothing changed. When left becomes empty, the result
     * collapses to the bare element.
     */
    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * Starts at 2 because the last node holds two elements, its own and a non-combined left; a
     * chain of three nodes therefore returns 4.
     */
    fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean {
        // Same size plus every element of this being found in other means equal regardless of
        // order.
        return this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)
    }

    // Checks that every element of the given context is present in this one.
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as Element)
            }
        }
    }

    private operator fun contains(element: Element): Boolean =
        get(element.key) == element

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"

    // Serialization

    private fun writeReplace(): Any {
        val count = size()
        val array = arrayOfNulls<CoroutineContext>(count)
        var index = 0
        fold(Unit) { _, element -> array[index++] = element }
        check(index == count)
        @Suppress("UNCHECKED_CAST")
        return SerializedContext(array as Array<CoroutineContext>)
    }

    private class SerializedContext(
        private val elements: Array<CoroutineContext>
    ) : Serializable {
        private fun readResolve(): Any =
            elements.fold(EmptyCoroutineContext as CoroutineContext) { acc, element -> acc + element }
    }
}
