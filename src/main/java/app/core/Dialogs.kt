@file:JvmName("DialogsKt")

package app.core

import androidx.compose.foundation.layout.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.neo.knots.R
import app.ui.AppContent
import app.ui.slot
import app.ui.mod

import app.ui.compose

import app.ui.str

/**
 * The navigation host over a built graph (its restart block is app.dialog.ContentSwitchLambda): the controller [p0] shows the
 * graph [p1] in the modifier [p2], aligned by [p3], with the app's enter, exit, pop-enter and pop-exit transitions [p4] to [p7]
 * (each given the scope as r.q_2, answering a transition or its bridge); a missing one fades.
 */
fun NavStateDialog(p0: Any? /* this.theme */, p1: Any? /* this.typeface */, p2: Any? /* this.shape */, p3: Any? /* this.colors */, p4: Any? /* this.slotA */, p5: Any? /* this.slotB */, p6: Any? /* this.slotC */, p7: Any? /* this.slotD */, c: Any?, f9: Any? /* c1.u_2.O(this.changedFlags | 1) */) = compose(c) {
    @Suppress("UNCHECKED_CAST")
    fun call(f: Any?, s: androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>) = (f as Function1<Any?, Any?>).invoke(r.q_2.wrap(s))
    val enter: androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition =
        { if (p4 is Function1<*, *>) call(p4, this).let { (it as? r.s0_2)?.real ?: it as androidx.compose.animation.EnterTransition } else androidx.compose.animation.fadeIn() }
    val exit: androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.ExitTransition =
        { if (p5 is Function1<*, *>) call(p5, this).let { (it as? r.t0_2)?.real ?: it as androidx.compose.animation.ExitTransition } else androidx.compose.animation.fadeOut() }
    val popEnter: androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition =
        { if (p6 is Function1<*, *>) call(p6, this).let { (it as? r.s0_2)?.real ?: it as androidx.compose.animation.EnterTransition } else enter() }
    val popExit: androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.ExitTransition =
        { if (p7 is Function1<*, *>) call(p7, this).let { (it as? r.t0_2)?.real ?: it as androidx.compose.animation.ExitTransition } else exit() }
    androidx.navigation.compose.NavHost(p0 as androidx.navigation.NavHostController, p1 as androidx.navigation.NavGraph, mod(p2),
        p3 as? Alignment ?: Alignment.TopStart, enter, exit, popEnter, popExit)
}

/**
 * The navigation host with a start route (its restart block is app.dialog.ThemedContentLambda): the controller [p0] from the
 * route [p1], in the modifier [p2], aligned by [p3], with the transitions [p4] to [p7] and the app's graph builder [p8], as the
 * bridge cc.y5_2 hands them to the real NavHost; [p11] is the mask of arguments left to their defaults.
 */
fun TitledDialog(p0: Any? /* this.theme */, p1: Any? /* this.title */, p2: Any? /* this.typography */, p3: Any? /* this.shapes */, p4: Any? /* this.onBack */, p5: Any? /* this.onNext */, p6: Any? /* this.onSelect */, p7: Any? /* this.onDismiss */, p8: Any? /* this.onRefresh */, c: Any?, f10: Any? /* c1.u_2.O(this.changedFlags | 1) */, p11: Any? /* this.defaultFlags */) = compose(c) {
    cc.y5_2.b(p0 as b8.w_2, p1 as String, p2 as? Modifier, p3 as? Alignment, p4 as? Function1<*, *>, p5 as? Function1<*, *>,
        p6 as? Function1<*, *>, p7 as? Function1<*, *>, p8 as Function1<*, *>, c1.t_2.wrap(currentComposer), 0, (p11 as? Int) ?: 0)
}
