// Bridge: minified name of androidx.compose.foundation.lazy.LazyListScope, delegating to the real scope; the app's item content gets c_2 and t_2.
package c0

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import c1.t_2

class j_2(val real: LazyListScope) : LazyListScope by real {
    /** item(key, contentType, content). */
    fun p(key: Any?, contentType: Any?, content: Any) {
        real.item(key, contentType) { app.ui.ComposableLambda.call(content, c_2.wrap(this), t_2.wrap(currentComposer), 0) }
    }

    /** items(count, key, contentType, itemContent). */
    fun r(count: Int, key: ((Int) -> Any)?, contentType: ((Int) -> Any?)?, content: Any) {
        real.items(count, key, contentType ?: { null }) { index -> app.ui.ComposableLambda.call(content, c_2.wrap(this), index, t_2.wrap(currentComposer), 0) }
    }

    companion object {
        /** item(key) with the defaults of the mask (bit 0 key, bit 1 contentType). */
        @JvmStatic fun q(scope: j_2, key: Any?, content: Any, mask: Int) = scope.p(if (mask and 1 != 0) null else key, null, content)
    }
}
