/*
 * The station picker's effect (kind 8), keyed on the neighbor list and the view model. What it did
 * could not be told from its callers, so it does nothing.
 */
package ae

import kotlin.coroutines.Continuation

class n0_2(private val viewModel: app.feed.MainViewModel, private val filterState: Any?, completion: Continuation<*>?, private val kind: Int) :
    bf.e_2<Any?, Any?, Any?> {
    override fun k(scope: Any?, continuation: Any?): Any? = Unit
}
