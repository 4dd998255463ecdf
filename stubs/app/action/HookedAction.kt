// Stand-in for a library-internal action run between a scope's start and finish hooks (TaskLambda kind 25, which the app never constructs).
package app.action

import app.scope.HookedScope

fun interface HookedAction {
    suspend fun run(scope: HookedScope)
}
