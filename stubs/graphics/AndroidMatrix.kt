// Bridge: name of androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt (setFrom), delegating to the real one.
package graphics

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

object AndroidMatrix {
    @JvmStatic fun setFrom(values: FloatArray, matrix: android.graphics.Matrix) = Matrix(values).setFrom(matrix)
    @JvmStatic fun setFrom(matrix: android.graphics.Matrix, values: FloatArray) = Matrix(values).setFrom(matrix)
}
