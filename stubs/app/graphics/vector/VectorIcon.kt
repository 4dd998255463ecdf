// Bridge: name of androidx.compose.ui.graphics.vector.ImageVector; the bridge is d2.f_2.
package app.graphics.vector

import androidx.compose.ui.graphics.vector.ImageVector

class VectorIcon(real: ImageVector) : d2.f_2(real)
