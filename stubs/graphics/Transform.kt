// Bridge: name of androidx.compose.ui.graphics.Matrix (value-class functions over its float array), delegating to the real one.
package graphics

import androidx.compose.ui.graphics.Matrix

object Transform {
    @JvmStatic fun reset(values: FloatArray) = Matrix(values).reset()
    @JvmStatic fun translate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)
}
