// Bridge: material icon cache (the backing field of a lazily built icon), holding the app's vector type.
package app.codec2

object xe_2 {
    @JvmField var a: vector.ImageVector? = null
}
