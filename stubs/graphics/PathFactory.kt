// Bridge: name of androidx.compose.ui.graphics.AndroidPath_androidKt (Path()), delegating to the real one.
package graphics

import androidx.compose.ui.graphics.AndroidPath

object PathFactory {
    @JvmStatic fun create(): PathBuilder = PathBuilder(AndroidPath())
}
