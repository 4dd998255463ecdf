// Stand-in for a library-internal scope carrying start and finish hooks (TaskLambda kind 25, which the app never constructs).
package app.scope

interface HookedScope {
    val onStart: (() -> Unit)?
    val onFinish: (() -> Unit)?
}
