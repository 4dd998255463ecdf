// Bridge: material icon cache (the backing field of a lazily built icon), holding the app's vector type.
package pb

object a_2 {
    @JvmField var c: vector.ImageVector? = null
}
