// Bridge: minified name of coil's pixel-dimension precondition (the check in coil3.size.Dimension(px)), delegating to the real one.
package app.core

object m9_2 {
    /** Throws IllegalArgumentException unless px > 0, as coil3.size.Dimension(px) does. */
    @JvmStatic fun a(px: Int) {
        coil3.size.Dimension(px)
    }
}
