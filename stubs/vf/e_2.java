// Bridge: minified name of kotlinx.coroutines.selects.SelectImplementation, extending the real one: j is its context, d its doSelect.
package vf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class e_2 extends kotlinx.coroutines.selects.SelectImplementation<Object> implements app.flow.SelectInstance {
    /** The select's context (the real one's, which never changes). */
    public final CoroutineContext j;

    public e_2(CoroutineContext context) {
        super(context);
        this.j = context;
    }

    public Object d(Continuation<Object> continuation) {
        return doSelect(continuation);
    }

    private Object registered;
    private kotlinx.coroutines.DisposableHandle handle;

    /** The result given while registering (result = x is selectInRegistrationPhase(x)). */
    public Object getResult() { return registered; }

    public void setResult(Object value) {
        registered = value;
        selectInRegistrationPhase(value);
    }

    /** The handle disposed when the select completes (job = h is disposeOnCompletion(h)). */
    public kotlinx.coroutines.DisposableHandle getJob() { return handle; }

    public void setJob(kotlinx.coroutines.DisposableHandle value) {
        handle = value;
        disposeOnCompletion(value);
    }
}
