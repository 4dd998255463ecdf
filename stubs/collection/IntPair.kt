// Bridge: name of androidx.collection.IntIntPair (boxed, its packed form the library keeps internal); pack packs two ints as the library does.
package collection

import androidx.collection.IntIntPair

class IntPair(packed: Long) {
    val pair: IntIntPair = IntIntPair((packed ushr 32).toInt(), packed.toInt())

    override fun equals(other: Any?) = other is IntPair && other.pair == pair
    override fun hashCode() = pair.hashCode()
    override fun toString() = pair.toString()

    companion object {
        @JvmStatic fun pack(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)
    }
}
