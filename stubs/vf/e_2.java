// Bridge: minified name of kotlinx.coroutines.selects.SelectImplementation, extending the real one: j is its context, d its doSelect.
package vf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class e_2 extends kotlinx.coroutines.selects.SelectImplementation<Object> {
    /** The select's context (the real one's, which never changes). */
    public final CoroutineContext j;

    public e_2(CoroutineContext context) {
        super(context);
        this.j = context;
    }

    public Object d(Continuation<Object> continuation) {
        return doSelect(continuation);
    }
}
