// Bridge: material icon cache (the backing field of a lazily built icon), holding the app's vector type.
package app.codec2

object DeleteOutlineIcon {
    @JvmField var cachedIcon: app.graphics.vector.VectorIcon? = null
}
