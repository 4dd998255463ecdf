/*
 * The icon of an app bar's search button (kind 3): close while the search field is open (the state holds
 * true), search otherwise.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import com.neo.knots.R

class IconContent(private val kind: Int, private val state: androidx.compose.runtime.State<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        compose(c) {
            if (state.value == true) Icon(Icons.Default.Close, str(R.string.close))
            else Icon(Icons.Default.Search, str(R.string.show_search))
        }
        return Unit
    }
}
