// Bridge: name of androidx.compose.ui.graphics.vector.ImageVector; the bridge is d2.f_2.
package d2

import androidx.compose.ui.graphics.vector.ImageVector

class ImageVector(real: ImageVector) : d2.f_2(real)
