// Bridge: minified name of androidx.compose.ui.text.AnnotatedString.Range (item a, start b, end c), converting to the real one.
package b3

import androidx.compose.ui.text.AnnotatedString

class e_2<T>(@JvmField val a: T, @JvmField val b: Int, @JvmField val c: Int) {
    val real: AnnotatedString.Range<T> get() = AnnotatedString.Range(a, b, c)
    override fun equals(other: Any?) = other is e_2<*> && other.a == a && other.b == b && other.c == c
    override fun hashCode() = (a.hashCode() * 31 + b) * 31 + c
}
