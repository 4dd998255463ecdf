/*
 * Suspend helpers meant to run inside effects: a per-frame loop, a hop to the IO dispatcher, and a
 * routine that copies the current selection and can collapse it.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** While [running] is true, calls [FrameTicker.frame] on every frame. */
suspend fun runFrames(
    ticker: FrameTicker,
    running: Boolean,
) {
    // running is read once at entry; the loop never checks it again and ends only when the calling
    // coroutine is cancelled.
    if (!running) return
    while (true) {
        withFrameNanos(ticker::frame)
    }
}

/** Runs the current [action] on the IO dispatcher when [enabled]. */
suspend fun runOnIo(
    enabled: Boolean,
    action: State<() -> Unit>,
) {
    if (enabled) {
        // action.value is read on the IO thread when this runs, so the lambda stored at that
        // moment is the one called.
        withContext(Dispatchers.IO) { action.value() }
    }
}

/** Puts the selected text on the clipboard; with [cancelSelection] the selection also collapses to its start. */
fun copySelection(
    manager: u0.o1_2,
    cancelSelection: Boolean,
) {
    var selected: b3.g_2? = null
    if (!b3.n0_2.c(manager.n().b)) {
        selected = cc.j9_2.a(manager.n())
        if (cancelSelection) {
            val start = b3.n0_2.e(manager.n().b)
            val collapsed = u0.o1_2.e(manager.n().a, b3.f0_2.b(start, start))
            manager.c.b(collapsed)
            manager.q(j0.f0_2.None)
        }
    }
    // selected is still null when the earlier branch was skipped, so nothing is copied then.
    if (selected != null) {
        val clipboard = manager.g
        if (clipboard != null) {
            (clipboard as r2.h_2).a(z.b_2.a(selected))
        }
    }
}
