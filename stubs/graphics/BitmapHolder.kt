// Bridge: name of androidx.compose.ui.graphics.ImageBitmap as an Android bitmap wraps it (asImageBitmap), delegating to the real one.
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap

class BitmapHolder(bitmap: Bitmap) {
    @JvmField val real = bitmap.asImageBitmap()

    override fun equals(other: Any?) = other is BitmapHolder && other.real == real
    override fun hashCode() = real.hashCode()
}
