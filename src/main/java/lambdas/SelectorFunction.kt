/*
 * One-argument selectors told apart by kind:
 * 18 steps from a navigation graph to its start destination (null past a plain destination), so a
 * sequence generated from a graph ends at the destination the graph finally starts at;
 * 23 reads one line of radio-cells.tsv, "south<TAB>west<TAB>CC,CC,...", into a RadioCell.
 */
package lambdas

import app.feed.tasks.RadioCell
import androidx.navigation.NavGraph

class SelectorFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        18 -> (value as? NavGraph)?.let { it.findNode(it.startDestinationId) }
        23 -> {
            val parts = (value as String).split('\t')
            RadioCell(
                parts[0].trim().toDouble(),
                parts[1].trim().toDouble(),
                parts.getOrElse(2) { "" }.split(',').map { it.trim() }.filter { it.isNotEmpty() },
            )
        }
        else -> throw IllegalArgumentException("no selector of kind $kind")
    }
}
