// Bridge: material icon cache (the backing field of a lazily built icon), holding the app's vector type.
package app.screen

object FullscreenIcons {
    @JvmField var fullscreen: app.vector.ImageVector? = null
}
