// Stand-in for a library-internal suspending load whose value TaskLambda kind 23 stores in a ref.
package app.db

fun interface SuspendQuery {
    suspend fun load(): Any?
}
