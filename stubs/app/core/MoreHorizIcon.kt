// Bridge: material icon cache (the backing field of a lazily built icon), holding the app's vector type.
package app.core

object MoreHorizIcon {
    @JvmField var cachedIcon: app.graphics.vector.VectorIcon? = null
}
