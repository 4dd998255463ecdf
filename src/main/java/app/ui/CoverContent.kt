package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * The cover drawn inline before a report sentence's highlighted value (the inline content "cover"):
 * the image at image filling its placeholder with rounded corners, described by the highlighted
 * value. The alternate text the inline content gets is not shown.
 */
class CoverContent(
    private val image: String?,
    private val values: Map<*, *>,
    private val highlight: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(alternateText: Any?, c: Any?, changed: Any?): Any? {
        compose(c) {
            coil3.compose.AsyncImage(model = image, contentDescription = values[highlight] as? String,
                modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(4.dp)), contentScale = ContentScale.Crop)
        }
        return Unit
    }
}
