// Stand-in for a second copy of foundation's internal MutatorMutex (e0_2: a = the running mutator's slot, b = the lock) and Mutator (d0_2: a = priority, b = job), which the library keeps private.
package z0

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class d0_2(@JvmField val a: u.f1_2, @JvmField val b: Job)

class e0_2 {
    @JvmField val a = AtomicReference<d0_2?>(null)
    @JvmField val b = Mutex()
}
