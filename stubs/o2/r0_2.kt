// Bridge: minified name of androidx.compose.ui.layout.MeasurePolicy, delegating to the real one.
package o2

import androidx.compose.ui.layout.MeasurePolicy

interface r0_2 : MeasurePolicy, app.measure.LayoutPolicy {
    companion object {
        /** The app's code takes this type where the library hands out its own MeasurePolicy. */
        @JvmStatic fun wrap(policy: MeasurePolicy): r0_2 = policy as? r0_2 ?: Real(policy)

        /** The real policy behind a bridge, for handing to the library. */
        @JvmStatic fun unwrap(policy: MeasurePolicy): MeasurePolicy = (policy as? Real)?.real ?: policy
    }

    /** A real measure policy seen under this name. */
    class Real(@JvmField val real: MeasurePolicy) : r0_2, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other === this || real == (if (other is Real) other.real else other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
