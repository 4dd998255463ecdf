// Stand-in for a merged suspend lambda (minified ae.c_2) over a string and its helper, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package ae;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    public final String text;
    public final Object owner;

    public c_2(String text, Object owner, Continuation<?> completion, int kind) {
        this.text = text;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
