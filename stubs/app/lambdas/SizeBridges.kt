// Bridge: the value-class calls of androidx.compose.foundation.layout.SizeKt that the invented-name layout bridges need, delegating to the real ones.
package app.lambdas

import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object SizeBridges {
    @JvmStatic fun wrapContentHeight(): Modifier = Modifier.wrapContentHeight()
    @JvmStatic fun wrapContentSize(): Modifier = Modifier.wrapContentSize()
    @JvmStatic fun requiredSize(m: Modifier, size: Float): Modifier = m.requiredSize(size.dp)
}
