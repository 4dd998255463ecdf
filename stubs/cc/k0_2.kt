// Bridge: minified name of androidx.navigation.compose.NavHostControllerKt (rememberNavController), made as the real one makes it, under the app's controller type b8.w_2; also the material icon getter Icons.Rounded.Speed merged into this class.
package cc

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Speed
import b8.c0_2
import b8.w_2
import c1.t_2

object k0_2 {
    /** rememberNavController(navigators) */
    @JvmStatic fun b(navigators: Array<c0_2>, composer: runtime.UiComposer): w_2 {
        val body: @Composable () -> w_2 = {
            val context = LocalContext.current
            rememberSaveable(*navigators, saver = saver(context)) { create(context) }.apply {
                for (navigator in navigators) navigatorProvider.addNavigator(navigator)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Composer, Int, w_2>).invoke(composer.real, 0)
    }

    private fun create(context: Context) = app.navigation.NavScreen.create(context)

    private fun saver(context: Context): Saver<w_2, *> =
        Saver(save = { it.saveState() }, restore = { create(context).apply { restoreState(it) } })

    /** Icons.Rounded.Speed under the app's vector type. */
    @JvmStatic fun a(): d2.f_2 = d2.f_2(Icons.Rounded.Speed)
}
