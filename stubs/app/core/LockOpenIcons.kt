// Bridge: material icon cache (the backing field of a lazily built icon), holding the app's vector type.
package app.core

object LockOpenIcons {
    @JvmField var cachedIcon: app.vector.ImageVector? = null
}
