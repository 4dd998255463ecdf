// Bridge: minified names of coil3.request.ImageRequest.Builder (fa.d_2), the allowHardware(false) extension (fa.i_2) and ImageResult (fa.j_2), delegating to the real ones.
package fa

import android.content.Context
import coil3.Image
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.request.allowHardware

class d_2(context: Context) {
    @JvmField val real: ImageRequest.Builder = ImageRequest.Builder(context)
    /** data */
    @JvmField var c: Any? = null
    /** sizeResolver */
    @JvmField var m: ga.e_2? = null

    /** build, with the fields the app set */
    fun a(): ImageRequest {
        real.data(c)
        m?.let { real.size(it.real) }
        return real.build()
    }
}

object i_2 {
    /** The requests whose image is turned into a bitmap ask for a software bitmap. */
    @JvmStatic fun a(builder: ImageRequest.Builder): ImageRequest.Builder = builder.allowHardware(false)

    @JvmStatic fun a(builder: d_2): d_2 {
        builder.real.allowHardware(false)
        return builder
    }
}

class j_2(@JvmField val real: ImageResult) {
    /** image */
    fun a(): Image? = real.image
}
