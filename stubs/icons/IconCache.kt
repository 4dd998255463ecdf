// Bridge: material icon cache (the backing field of a lazily built icon), holding the app's vector type.
package icons

object IconCache {
    @JvmField var keyboardReturn: vector.ImageVector? = null
}
