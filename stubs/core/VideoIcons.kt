// Bridge: material icon cache (the backing field of a lazily built icon), holding the app's vector type.
package core

object VideoIcons {
    @JvmField var cachedIcon: vector.ImageVector? = null
}
