/*
 * Runs one of four suspendable actions on target, chosen by kind, and returns that action's
 * result. Kind 0 delegates to SyncRepository.applyUpdate. Kinds 1 and 2 hand a text and range pair
 * to a held receiver. Any other kind parks the coroutine until its stored continuation is resumed.
 */
package app.sync

import kotlinx.coroutines.suspendCancellableCoroutine
import y0.v6_2

class SyncCoroutine(
    val kind: Int,
    val target: Any,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val p = target as SyncRepository
                return p.applyUpdate(null)
            }
            1 -> {
                val p = target as u0.w0
                val selection = p.d()
                // Nothing is forwarded when d() yields null or the receiver w is null, and Unit is
                // returned either way.
                if (selection != null) {
                    val text = selection.first as b3.g_2
                    val range = (selection.second as b3.n0_2).a
                    val t = p.w
                    if (t != null) {
                        t.c(text, range)
                    }
                }
                return Unit
            }
            2 -> {
                val p = target as u0.o1_2
                p.s()
                val selection = u0.o1_2.a(p)
                if (selection != null) {
                    val text = selection.first as String
                    val range = (selection.second as b3.n0_2).a
                    val t = p.i
                    if (t != null) {
                        t.c(text, range)
                    }
                }
                // A is set after the forwarding step, even when no pair or receiver was found.
                p.A = true
                return Unit
            }
            else -> {
                val p = target as v6_2
                // Suspends until the stored continuation is resumed elsewhere
                suspendCancellableCoroutine<Unit> { k1 ->
                    val b = p.b
                    // The flag is set and the continuation stored inside the suspend block, before
                    // the coroutine actually suspends.
                    b.d.value = true
                    p.c = k1
                }
                return Unit
            }
        }
    }
}
