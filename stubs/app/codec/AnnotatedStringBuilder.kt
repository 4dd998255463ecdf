// Bridge: another name of androidx.compose.ui.text.AnnotatedString.Builder, wrapping the real one; a range the app puts on styleStack is pushed on the real builder, and pop(index) pops it there.
package app.codec

import androidx.compose.ui.text.AnnotatedString

class AnnotatedStringBuilder {
    @JvmField val real = AnnotatedString.Builder()
    /** the text so far (the app reads its length for a range's start) */
    @JvmField val text = StringBuilder()
    @JvmField val annotations = ArrayList<Any?>()
    @JvmField val styleStack: ArrayList<Any?> = object : ArrayList<Any?>() {
        override fun add(element: Any?): Boolean {
            when (val item = (element as MutableRange).item) {
                is b3.g0_2 -> real.pushStyle(item.real)
                is ClickableLink -> real.pushLink(item.real)
                else -> throw IllegalArgumentException("range of $item")
            }
            return super.add(element)
        }
    }

    fun append(value: String) {
        real.append(value)
        text.append(value)
    }

    /** pop(index): ends the range at index and every one pushed after it */
    fun pop(index: Int) {
        real.pop(index)
        while (styleStack.size > index) styleStack.removeAt(styleStack.size - 1)
    }

    fun toAnnotatedString(): AnnotatedString = real.toAnnotatedString()
}
