/*
 * Runs one of four actions on a ServiceTimeoutHolder, chosen by kind. The first sets alpha to
 * 1.0f. The second zeroes the offset animation and offset and clears animating. The last two call
 * g() on the offset or the alpha animation.
 */
package app.playback

class ScrollResetTask(val owner: ServiceTimeoutHolder, val kind: Int) {
    suspend fun run() {
        when (this.kind) {
            0 -> {
                this.owner.alphaAnimation.f(1.0f)
            }
            1 -> {
                this.owner.offsetAnimation.f(n3.j_2(0L))
                this.owner.setOffset(0L)
                this.owner.setAnimating(false)
            }
            2 -> {
                this.owner.offsetAnimation.g()
            }
            else -> {
                this.owner.alphaAnimation.g()
            }
        }
    }
}
