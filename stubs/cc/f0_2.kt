// Bridge: material icon cache (the backing field of a lazily built icon), holding the app's vector type.
package cc

object f0_2 {
    @JvmField var a: d2.f_2? = null
}
