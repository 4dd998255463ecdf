// Bridge: minified name of androidx.compose.material3.ContentColorKt (LocalContentColor), read as x1.q_2 from the real local.
package y0

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object d1_2 {
    @JvmField
    val a: ProvidableCompositionLocal<x1.q_2> = compositionLocalWithComputedDefaultOf { x1.q_2(LocalContentColor.currentValue.value.toLong()) }
}
