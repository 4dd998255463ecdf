// Bridge: minified name of androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt, delegating to the real one.
package j2

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import q1.r_2

object f_2 {
    /** nestedScroll */
    @JvmStatic fun a(modifier: Modifier, connection: a_2, dispatcher: NestedScrollDispatcher?): r_2 =
        r_2.wrap(r_2.unwrap(modifier).nestedScroll(Connection(connection), dispatcher))

    /** The app's connection seen by the library as a real one; what it doesn't define keeps the real defaults. */
    private class Connection(val app: a_2) : NestedScrollConnection {
        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
            unpack(app.O(sourceValue(source), pack(consumed), pack(available)))

        override fun equals(other: Any?): Boolean = other is Connection && other.app == app
        override fun hashCode(): Int = app.hashCode()
    }

    private fun pack(o: Offset): Long = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun unpack(v: Long): Offset = Offset(Float.fromBits((v shr 32).toInt()), Float.fromBits(v.toInt()))

    @Suppress("DEPRECATION")
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun sourceValue(s: NestedScrollSource): Int = when (s) {
        NestedScrollSource.UserInput -> 1
        NestedScrollSource.SideEffect -> 2
        NestedScrollSource.Relocate -> 3
        NestedScrollSource.Wheel -> 4
        else -> 0
    }
}
