// Stand-in: a foundation internal (minified o1_2) whose suspending s() the frame app.dispatch2.ResultContinuation re-enters; only that member.
package app.dispatch2;

public interface o1_2 {
    /** Continues the owner's suspended work from the state the frame holds. */
    Object s(kotlin.coroutines.Continuation<?> continuation);
}
