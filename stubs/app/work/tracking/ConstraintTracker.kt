// Bridge: WorkManager's WorkConstraintsTracker, holding the real one and the controllers it was built from.
package app.work.tracking

import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.constraints.controllers.ConstraintController

class ConstraintTracker(@JvmField val controllers: List<ConstraintController>) {
    @JvmField val real = WorkConstraintsTracker(controllers)
}
