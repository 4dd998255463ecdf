// Bridge: minified name of androidx.compose.foundation.layout.BoxWithConstraintsScope, delegating to the real scope.
package a0

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class a0_2(val real: BoxWithConstraintsScope) : app.lambdas.BoxWithConstraintsScope, BoxWithConstraintsScope by real {
    /** maxHeight in dp. */
    override fun b(): Float = real.maxHeight.value
    /** maxWidth in dp. */
    override fun c(): Float = real.maxWidth.value
}
