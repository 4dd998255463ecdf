// Bridge: material icon cache (the backing field of a lazily built icon), holding the app's vector type.
package app.core

object PlayCircleIcons {
    @JvmField var playCircle: app.vector.ImageVector? = null
}
