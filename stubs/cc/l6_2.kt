// Bridge: minified name of androidx.compose.ui.res.PainterResources_androidKt (painterResource), delegating to the real one.
package cc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource

object l6_2 {
    /** painterResource(id), under the app's painter type. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(id: Int, composer: Composer): c2.b_2 {
        val real = if (composer is runtime.UiComposer) composer.real else composer
        val block: @Composable () -> c2.b_2 = { c2.b_2(painterResource(id)) }
        return (block as Function2<Composer, Int, c2.b_2>).invoke(real, 0)
    }
}
