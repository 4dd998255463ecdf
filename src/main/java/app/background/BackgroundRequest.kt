/*
 * A piece of background work that ContinuationHelper.resume runs and waits for (its suspension
 * frame, app.coroutine.RequestContinuation, keeps the request across the wait).
 */
package app.background

fun interface BackgroundRequest {
    suspend fun run(): Any?
}
