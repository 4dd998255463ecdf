// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (internal to the library): the cancellation the *Latest operators give the previous value's job.
package z0

class e_2 : kotlinx.coroutines.CancellationException("Child of the scoped flow was cancelled")
