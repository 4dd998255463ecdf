// Bridge: minified name of androidx.navigation.compose.NavHostKt (NavHost with a start route), delegating to the real one; the app's graph builder gets b8.t_2 (as app.navigation.t_2, its deepest name).
package cc

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import b8.w_2
import q1.r_2

private typealias Scope = AnimatedContentTransitionScope<NavBackStackEntry>

object y5_2 {
    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, enter, exit, popEnter, popExit, builder); default is
     * the real function's mask (bit 3 contentAlignment, 5 enter, 6 exit, 7 popEnter, 8 popExit), a null argument takes its default too.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(navController: w_2, startDestination: String, modifier: Modifier?, contentAlignment: Alignment?,
                     enter: Function1<*, *>?, exit: Function1<*, *>?, popEnter: Function1<*, *>?, popExit: Function1<*, *>?,
                     builder: Function1<*, *>, composer: c1.t_2, changed: Int, default: Int) {
        fun on(i: Int, f: Function1<*, *>?) = if (default and (1 shl i) != 0) null else f
        // The app's transition lambdas take the scope as r.q_2 and may answer the transition's bridge.
        fun call(f: Function1<*, *>?, s: Scope) = (f as Function1<Any?, Any?>).invoke(r.q_2.wrap(s))
        fun enterOf(f: Function1<*, *>?): ((Scope) -> EnterTransition)? = f?.let { { s -> call(f, s).let { (it as? r.s0_2)?.real ?: it as EnterTransition } } }
        fun exitOf(f: Function1<*, *>?): ((Scope) -> ExitTransition)? = f?.let { { s -> call(f, s).let { (it as? r.t0_2)?.real ?: it as ExitTransition } } }
        val enterT = enterOf(on(5, enter)) ?: { fadeIn(animationSpec = tween(700)) }
        val exitT = exitOf(on(6, exit)) ?: { fadeOut(animationSpec = tween(700)) }
        val popEnterT = enterOf(on(7, popEnter)) ?: enterT
        val popExitT = exitOf(on(8, popExit)) ?: exitT
        val body: @Composable () -> Unit = {
            NavHost(navController, startDestination, if (modifier == null) Modifier else r_2.unwrap(modifier),
                (if (default and 8 != 0) null else contentAlignment) ?: Alignment.TopStart, null,
                enterT, exitT, popEnterT, popExitT, null) {
                (builder as Function1<Any?, Any?>).invoke(app.navigation.t_2(this))
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
    }
}
