// Bridge: minified name of androidx.compose.ui.text.font.FontWeight (and its companion constants), wrapping the real one.
package f3

import androidx.compose.ui.text.font.FontWeight

class k(@JvmField val real: FontWeight) : Comparable<k> {
    override fun compareTo(other: k) = real.compareTo(other.real)
    override fun equals(other: Any?) = other is k && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    /**
     * Only five FontWeight constants are wrapped; Thin, Light and Black aren't.
     */
    companion object {
        @JvmField val l = k(FontWeight.Normal)
        @JvmField val m = k(FontWeight.Medium)
        @JvmField val n = k(FontWeight.SemiBold)
        @JvmField val o = k(FontWeight.Bold)
        @JvmField val p = k(FontWeight.ExtraBold)
    }

    /** weight */
    @JvmField val j: Int = real.weight
}
