// Bridge: material icon cache (the backing field of a lazily built icon), holding the app's vector type.
package dc

object we_2 {
    @JvmField var a: d2.f_2? = null
}
