/*
 * Three suspending x_2 extensions: two pass a computed target to C.a.f, and one branches on z.
 */
package app.tasks

import app.tasks.x_2

suspend fun x_2.animateToTarget() {
    C.a.f(if (z) 1.0f else 0.0f)
}

suspend fun x_2.animateToCurrentFraction() {
    if (!C.a.e()) {
        C.a.f(F.g() / V0())
    }
}

suspend fun x_2.runStateTransition() {
    if (!z) T0() else x_2.S0(this)
}
