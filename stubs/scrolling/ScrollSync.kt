// Stand-in for the scroll step's per-frame sync of its maps and holders; the library's code it copies is private, so update() leaves them as they are.
package scrolling

object ScrollSync {
    @JvmStatic fun update(first: Map<*, *>, second: Map<*, *>, states: List<*>, a: platform.StateHolder, b: platform.StateHolder, c: platform.StateHolder) {}
}
