// Bridge: minified name of androidx.lifecycle.compose.LocalLifecycleOwnerKt: a local that reads the real LocalLifecycleOwner and gives it as the app's owner type.
package h5

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.v_2

object e_2 {
    /** LocalLifecycleOwner */
    @JvmField val a: ProvidableCompositionLocal<v_2> = compositionLocalWithComputedDefaultOf { v_2.wrap(LocalLifecycleOwner.currentValue) }
}
