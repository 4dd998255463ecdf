// Bridge: minified name of androidx.compose.foundation.lazy.LazyItemScope, delegating to the real scope.
package c0

import androidx.compose.foundation.lazy.LazyItemScope

interface c_2 : LazyItemScope {
    companion object {
        /** The item scope a real lazy list hands out, as the app's type. */
        @JvmStatic fun wrap(scope: LazyItemScope): c_2 = scope as? c_2 ?: Wrapped(scope)
    }

    private class Wrapped(val real: LazyItemScope) : app.ui.lazy.LazyItemScope, app.pager.Item, LazyItemScope by real {
        override fun equals(other: Any?) = other is Wrapped && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
