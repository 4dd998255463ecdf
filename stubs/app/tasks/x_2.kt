// Stand-in: a Material 3 node (minified app.tasks.x_2) with only the members app/tasks/AnimateSuspendLambda.kt calls: the flag z, the progress animation C.a (a real Animatable), the dragged distance F and the track length V0.
package app.tasks

import androidx.compose.animation.core.Animatable

open class x_2 {
    /** Whether the node is in its on state. */
    @JvmField var z: Boolean = false

    /** The node's progress animation. */
    @JvmField val C: Progress = Progress()

    /** The distance dragged so far. */
    @JvmField val F: Distance = Distance()

    class Progress {
        @JvmField val a: Anim = Anim()
    }

    /** The progress Animatable under its minified member names: f animates to a target, e tells whether it runs. */
    class Anim {
        val animatable = Animatable(0f)
        suspend fun f(target: Float) {
            animatable.animateTo(target)
        }
        fun e(): Boolean = animatable.isRunning
    }

    class Distance {
        @JvmField var value: Float = 0f
        fun g(): Float = value
    }

    /** The track length the dragged distance is measured against. */
    open fun V0(): Float = 1f

    /** Settles the progress at the off end. */
    open suspend fun T0() {
        C.a.f(0f)
    }

    companion object {
        /** Settles the node's progress at the on end. */
        @JvmStatic
        suspend fun S0(node: x_2) {
            node.C.a.f(1f)
        }
    }
}
