// Bridge: material icon cache (the backing field of a lazily built icon), holding the app's vector type.
package app.core

object RadioIcons {
    @JvmField var cachedRadioChecked: vector.ImageVector? = null
}
