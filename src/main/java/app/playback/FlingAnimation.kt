/*
 * Scrolls a list state toward item 0 in repeated animated steps and then animates to that item's
 * exact offset. Density turns the three velocity constants into distances: a cap on each step, a
 * bound handed to ScrollStep, and a minimum step. Each pass of the loop animates one step with a
 * ScrollStep block that shares the loop flag, the step counter and the animation holder. The loop
 * ends when that flag turns false or the item count is zero. An ItemFoundException moves control
 * to the catch branch, which animates by the carried offset and then calls state.f(0).
 */
package app.playback

sealed class FlingAnimation {
    companion object {
        const val minVelocity = 1500f
        const val maxVelocity = 2500f
        const val threshold = 50f

        @JvmStatic
        suspend fun animateScrollToFirst(state: c0.x_2, offset: Int, density: n3.c_2) {
            if (!(0 >= 0.0f)) {
                z.a_2.a("Index should be non-negative")
            }
            try {
                val targetDistance = density.v(maxVelocity)
                val boundDistance = density.v(minVelocity)
                val minDistance = density.v(threshold)
                val loop = cf.r_2(0)
                loop.j = true
                val anim = cf.w_2(0)
                anim.j = s.d_2.b(0.0f)
                // If the item is already in reach, no stepping is done and the catch branch snaps
                // by state.b(0) straight away.
                if (isOutOfRange(state)) {
                    throw ItemFoundException(state.b(0), anim.j as s.k)
                }
                // The sign of every step follows forward, which is true when state.c() is
                // negative.
                val forward = state.c() < 0
                val loops = cf.u_2()
                loops.j = 1
                // Step towards the item until a step stops the loop or the list is empty
                while (loop.j) {
                    val itemCount = when (state.a) {
                        0 -> (state.c as c0.d0_2).h().n
                        else -> (state.c as f0.x_2).m()
                    }
                    if (itemCount <= 0) {
                        break
                    }
                    val target = state.b(0)
                    var expectedDistance: Float
                    // Example with targetDistance 1000 and minDistance 20: an offset of 300 steps
                    // 300, an offset of 5 steps 20, and an offset of 5000 steps 1000. Each value
                    // is negated when not forward.
                    if (Math.abs(target) < targetDistance) {
                        expectedDistance = Math.max(Math.abs(target.toFloat()), minDistance)
                        if (!forward) {
                            expectedDistance = -expectedDistance
                        }
                    } else if (forward) {
                        expectedDistance = targetDistance
                    } else {
                        expectedDistance = -targetDistance
                    }
                    val step = s.d_2.k(anim.j as s.k, 0.0f)
                    anim.j = step
                    val previousValue = cf.t_2()
                    s.k.animateTo(
                        step,
                        expectedDistance,
                        sequentialAnimation = ((anim.j as s.k).a() as Number).toFloat() != 0.0f,
                        block = ScrollStep(state, expectedDistance, previousValue, loop, forward, boundDistance, loops, offset, anim)
                    )
                    // loops starts at 1 and counts steps; ScrollStep receives the same holder.
                    loops.j++
                }
            } catch (e: ItemFoundException) {
                val snapshot = s.d_2.k(e.previousAnimation, 0.0f)
                val target = e.offset.toFloat()
                val previousValue = cf.t_2()
                s.k.animateTo(
                    snapshot,
                    target,
                    sequentialAnimation = (snapshot.a() as Number).toFloat() != 0.0f,
                    block = SnapStep(target, previousValue, state, 0)
                )
                // Runs only after the snap animation has returned.
                state.f(0)
            }
        }

        @JvmStatic
        fun isOutOfRange(state: c0.x_2): Boolean {
            val delta = state.c()
            val endDelta = state.e()
            if (endDelta >= 0) {
                return delta <= 0
            }
            return false
        }

        @JvmStatic
        fun isBeyondTarget(forward: Boolean, state: c0.x_2): Boolean {
            if (forward) {
                val delta = state.c()
                val offsetDelta = state.d()
                return delta > 0 || (delta == 0 && offsetDelta > 0)
            }
            val delta = state.c()
            val offsetDelta = state.d()
            return delta < 0 || (delta == 0 && offsetDelta < 0)
        }
    }
}
