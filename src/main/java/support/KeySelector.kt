/*
 * The sort key of a counted entry: its count, so that SelectorComparator(4, ...) ranks the most
 * frequent entry first.
 */
package support

class KeySelector(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? = (entry as Map.Entry<*, *>).value
}
