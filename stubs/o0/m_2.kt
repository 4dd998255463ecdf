// Stand-in for a Compose foundation snapshot-read lambda (R8-merged Function0 group, kind 7) over a scope: whether the scope is still active.
package o0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class m_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? = scope.isActive
}
