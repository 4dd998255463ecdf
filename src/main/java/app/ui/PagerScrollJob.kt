/*
 * Moves a pager according to the variant. Variants 2 and 3 step one page back or forward, and any
 * other value runs a ScrollBlock.
 */
package app.ui

import app.scroll.ScrollBlock

class PagerScrollJob(private val _variant: Int, private val pager: f0.x_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (_variant) {
            0 -> f0.x_2.g(pager, 1)
            1 -> f0.x_2.g(pager, 0)
            // From page 0 the target is -1, so no move happens.
            2 -> if ((pager.d.c as c1.j1_2).g() - 1 >= 0) f0.x_2.g(pager, (pager.d.c as c1.j1_2).g() - 1)
            // No move happens when the next index would reach pager.m().
            3 -> if ((pager.d.c as c1.j1_2).g() + 1 < pager.m()) f0.x_2.g(pager, (pager.d.c as c1.j1_2).g() + 1)
            else -> f0.x_2.s(pager, u.f1_2.Default, ScrollBlock(2, null, 3))
        }
    }
}
