/*
 * The receiver of sync events: SuspendLambda's label 4 hands it each event of a flow together with
 * the target the events are for.
 */
package app.sync

import app.store.SyncTarget

/** One event of a sync flow. */
interface SyncEvent

/** Takes the events of a sync flow, each with its target. */
interface SyncHandler {
    fun dispatch(target: SyncTarget, event: SyncEvent)
}
