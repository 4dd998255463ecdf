// Bridge: minified name of kotlinx.coroutines.sync.MutexImpl (what Mutex() makes), with i as lock without an owner, delegating to the real one.
package wf;

import kotlin.coroutines.Continuation;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2 {
    public c_2() {
        super(false);
    }

    @SuppressWarnings("unchecked")
    public Object i(Continuation<?> continuation) {
        return lock(null, (Continuation<Object>) continuation);
    }
}
