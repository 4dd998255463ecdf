// Bridge: name of androidx.compose.ui.graphics.AndroidPath; the bridge is x1.g_2.
package graphics

import androidx.compose.ui.graphics.AndroidPath

class PathBuilder(real: AndroidPath) : x1.g_2(real)
