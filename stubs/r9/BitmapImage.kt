// Bridge: the name used for coil3.BitmapImage, delegating to the real one made by Bitmap.asImage().
package r9

import android.graphics.Bitmap
import coil3.Image
import coil3.asImage

class BitmapImage(@JvmField val bitmap: Bitmap) : k, Image by bitmap.asImage()
