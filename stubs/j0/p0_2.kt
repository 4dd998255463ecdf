// Bridge: minified name of androidx.compose.foundation.text.KeyboardActions (final), wrapping the real one.
package j0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/** KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) with the one given action where its default bit is clear. */
class p0_2(action: Function1<Any?, *>, mask: Int) {
    @JvmField val real: KeyboardActions

    init {
        val on: KeyboardActionScope.() -> Unit = { action.invoke(this) }
        fun at(bit: Int) = if (mask and (1 shl bit) == 0) on else null
        real = KeyboardActions(at(0), at(1), at(2), at(3), at(4), at(5))
    }
}
