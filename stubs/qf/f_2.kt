// Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl (internal to the library): the equivalence test of distinctUntilChanged, as k.
package qf

class f_2(private val areEquivalent: (Any?, Any?) -> Boolean) {
    fun k(old: Any?, new: Any?): Any? = areEquivalent(old, new)
}
