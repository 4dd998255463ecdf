/*
 * What runFrames calls on every frame: frame receives the frame's time in nanoseconds.
 */
package app.ui

fun interface FrameTicker {
    fun frame(frameTimeNanos: Long)
}
