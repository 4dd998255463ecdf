// Bridge: invented names of the function types that app/feed/tasks/SuspendDispatch.kt casts its operator arguments to: a suspending test of one value (takeWhile's and dropWhile's predicates).
package collectors

typealias ValuePredicate = suspend (Any?) -> Boolean
typealias ValueHandler = suspend (Any?) -> Boolean
