package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/**
 * The content of the lineup's surface item (LineupItemContent kind 0): the search field over the
 * text state, focused through the requester, whose search action clears the focus; a spinner while
 * the list's state is loading. No caller builds that kind yet.
 */
class LineupSurfaceContent(
    private val text: Any?,
    private val viewModel: Any?,
    private val focusManager: Any?,
    private val focusRequester: Any?,
    private val state: Any?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(c: Any?, changed: Any?): Any? {
        compose(c) {
            @Suppress("UNCHECKED_CAST") val query = text as? androidx.compose.runtime.MutableState<Any?>
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.OutlinedTextField(value = query?.value as? String ?: "", onValueChange = { query?.value = it },
                    modifier = androidx.compose.ui.Modifier.weight(1f).let { m -> (focusRequester as? v1.u_2)?.let { m.focusRequester(it.real) } ?: m },
                    placeholder = { androidx.compose.material3.Text(str(com.neo.knots.R.string.search_hint)) }, singleLine = true,
                    keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Search),
                    keyboardActions = androidx.compose.foundation.text.KeyboardActions(onSearch = { (focusManager as? androidx.compose.ui.focus.FocusManager)?.clearFocus() }))
                if ((state as? androidx.compose.runtime.State<*>)?.value == true)
                    androidx.compose.material3.CircularProgressIndicator(androidx.compose.ui.Modifier.padding(start = 8.dp).size(20.dp), strokeWidth = 2.dp)
            }
        }
        return Unit
    }
}
