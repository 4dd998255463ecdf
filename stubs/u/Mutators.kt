// Stand-in for foundation's internal MutatorMutex (j1_2: a = the running mutator's slot, b = the lock; a() claims the slot) and its Mutator (h1_2: a = priority, b = job), which the library keeps private.
package u

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class h1_2(@JvmField val a: f1_2, @JvmField val b: Job) {
    fun canInterrupt(other: h1_2): Boolean = a.compareTo(other.a) >= 0
}

class j1_2 {
    @JvmField val a = AtomicReference<h1_2?>(null)
    @JvmField val b = Mutex()

    companion object {
        /** tryMutateOrCancel: claims the slot, cancelling a running mutator of no higher priority, else throws. */
        @JvmStatic fun a(mutex: j1_2, mutator: h1_2) {
            while (true) {
                val old = mutex.a.get()
                if (old != null && !mutator.canInterrupt(old)) throw CancellationException("Current mutation had a higher priority")
                if (mutex.a.compareAndSet(old, mutator)) {
                    old?.b?.cancel()
                    return
                }
            }
        }
    }
}
