// Stand-ins for Compose runtime internals TaskLambda kind 4 names (a recomposer run for a parent context, which the app never constructs).
package app.compose

import kotlinx.coroutines.CoroutineScope

interface ComposeParent

fun interface RecomposeRunner {
    suspend fun run(scope: CoroutineScope, parent: ComposeParent)
}
