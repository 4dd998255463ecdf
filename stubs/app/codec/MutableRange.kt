// Bridge: another name of androidx.compose.ui.text.AnnotatedString.Builder.MutableRange: an item (a span style or a link) from start, its end set when popped.
package app.codec

class MutableRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField var end: Int, @Suppress("UNUSED_PARAMETER") mask: Int)
