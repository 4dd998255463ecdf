// Bridge: material icon cache (the backing field of a lazily built icon), holding the app's vector type.
package app.icons

object FullscreenExitIcons {
    @JvmField var fullscreenExit: app.vector.ImageVector? = null
}
