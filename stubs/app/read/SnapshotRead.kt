// Stand-in for a library-internal snapshot read of a transition (TaskLambda kind 26): returns the source's current value.
package app.read

import app.animation.TransitionSource

class SnapshotRead(private val kind: Int, private val source: TransitionSource) : () -> Any? {
    override fun invoke(): Any? = source.read()
}
