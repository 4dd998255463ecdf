/*
 * Orders radio stations by the comparator it is given, and among equals puts the stations of the
 * preferred state first.
 */
package catalog

import app.feed.tasks.RadioStation

class PreferredStateComparator(
    private val first: Comparator<Any?>,
    private val state: String,
    @Suppress("unused") private val kind: Int,
) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val byFirst = first.compare(a, b)
        if (byFirst != 0) return byFirst
        val aOther = (a as RadioStation).state != state
        val bOther = (b as RadioStation).state != state
        return aOther.compareTo(bOther)
    }
}
