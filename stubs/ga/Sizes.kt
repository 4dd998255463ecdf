// Bridge: minified names of coil3.size.Dimension.Pixels (ga.a_2), Size (ga.h_2) and the SizeResolver of a fixed size (ga.e_2), holding the real ones.
package ga

import coil3.size.Dimension
import coil3.size.Size
import coil3.size.SizeResolver

class a_2(px: Int) {
    val real: Dimension = Dimension(px)
}

class h_2 private constructor(@JvmField val real: Size) {
    constructor(width: a_2, height: a_2) : this(Size(width.real, height.real))

    companion object {
        @JvmField val c: h_2 = h_2(Size.ORIGINAL)
    }
}

class e_2(size: h_2) {
    val real: SizeResolver = SizeResolver(size.real)
}

/** coil3.size.Scale under its minified name, mapped to the real constants. */
enum class g_2 {
    FILL, FIT;

    val real: coil3.size.Scale get() = coil3.size.Scale.valueOf(name)
}
