// Stand-in for ML Kit text recognition's internal block of recognized text and the mapping step that turns it into a Text.Line (internal to the library, so declared here with the members the app's merged class uses).
package shared

import android.graphics.Point

interface ItemMapper {
    fun mapToModel(data: Any): Any
}

class TextBlock(
    @JvmField val text: String?,
    @JvmField val polygon: List<Point>,
    @JvmField val language: String?,
)
