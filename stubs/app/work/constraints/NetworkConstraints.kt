// Bridge: WorkManager's constraint-tracking log tag, made the way the library makes it.
package app.work.constraints

import androidx.work.Logger

object NetworkConstraints {
    @JvmField val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")
}
