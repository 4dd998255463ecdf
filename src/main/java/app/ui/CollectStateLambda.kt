/*
 * Reports where the selected item sits and recomputes it whenever the state read by the flow
 * changes, for as long as a key was selected at the start.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

/** While a key is selected, reports its position each time the observed layout values change. */
suspend fun followSelection(
    selectedKey: State<String?>,
    widths: Map<String, Float>,
    spacing: Float,
    scroll: State<Float>,
    keys: List<String>,
    starts: Map<String, Float>,
    onPosition: State<(Float) -> Unit>,
) {
    // selectedKey is checked only once here; inside, it is read again on every emission, and a
    // cleared key skips the report.
    if (selectedKey.value != null) {
        snapshotFlow { widths.size * spacing - scroll.value }
            .collectLatest { base ->
                val key = selectedKey.value ?: return@collectLatest
                if (key in keys) {
                    // When scroll is unchanged since the emission, it cancels out and the result
                    // is widths.size * spacing + start + width / 2; e.g. 3 widths, spacing 8,
                    // start 100 and width 40 give 144. A missing start or width counts as 0.
                    onPosition.value(base + (starts[key] ?: 0f) + (widths[key] ?: 0f) / 2 + scroll.value)
                }
            }
    }
}
