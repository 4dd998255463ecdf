// Bridge: minified name of androidx.compose.ui.hapticfeedback.HapticFeedback, delegating to the real one.
package f2

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

interface a_2 : HapticFeedback, app.feedback.FeedbackTrigger {
    /** performHapticFeedback, with the type's value */
    fun a(type: Int)

    companion object {
        /** The app's code takes this type where the library hands out its own HapticFeedback. */
        @JvmStatic fun wrap(feedback: HapticFeedback): a_2 = feedback as? a_2 ?: Real(feedback)
    }

    /** A real haptic feedback seen under this name. */
    class Real(@JvmField val real: HapticFeedback) : a_2, HapticFeedback by real {
        override fun a(type: Int) = real.performHapticFeedback(HapticFeedbackType(type))
        override fun perform(type: Int) = a(type)
        override fun equals(other: Any?): Boolean = other === this || real == (if (other is Real) other.real else other)
        override fun hashCode(): Int = real.hashCode()
    }
}
