// Bridge: minified name of androidx.compose.ui.layout.ContentScale, delegating to the real one.
package o2

import androidx.compose.ui.layout.ContentScale

interface i_2 : ContentScale, measure.ContentScale {
    companion object {
        /** The app's code takes this type where the library hands out its own ContentScale. */
        @JvmStatic fun wrap(scale: ContentScale): i_2 = scale as? i_2 ?: Real(scale)
    }

    /** A real content scale seen under this name. */
    class Real(@JvmField val real: ContentScale) : i_2, ContentScale by real {
        override fun equals(other: Any?): Boolean = other === this || real == (if (other is Real) other.real else other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
