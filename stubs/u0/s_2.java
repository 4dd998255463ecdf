// Stand-in for Compose foundation's text classification block of the selection behaviours (later than the pinned 1.7.5): it suggests no other range.
package u0;

import kotlin.coroutines.Continuation;

public final class s_2 implements bf.e_2<Object, Object, Object> {
    public s_2(long range, CharSequence text, Continuation<?> completion, t_2 helper) {
    }

    @Override
    public Object k(Object classifier, Object continuation) {
        return null;
    }
}
