// Bridge: minified name of kotlinx.coroutines.internal.Segment, extending the real one, with h as onCancellation without a cause.
package sf;

import kotlin.coroutines.CoroutineContext;

public abstract class r_2<S extends r_2<S>> extends kotlinx.coroutines.internal.Segment<S> {
    protected r_2(long id, S prev, int pointers) {
        super(id, prev, pointers);
    }

    public void h(int index, CoroutineContext context) {
        onCancellation(index, null, context);
    }
}
