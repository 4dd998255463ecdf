/*
 * Stateless callback that casts its second argument to xf.x_2 and closes it, then returns
 * me.o_2.a; the cause and context arguments are cast but otherwise ignored.
 */
package app.sync;

public final class ResourceCloser implements bf.f_2 {
    public static final ResourceCloser INSTANCE = new ResourceCloser();

    @Override
    public final Object i(Object cause, Object resource, Object context) {
        Throwable error = (Throwable) cause;
        xf.x_2 response = (xf.x_2) resource;
        kotlin.coroutines.CoroutineContext ctx = (kotlin.coroutines.CoroutineContext) context;
        cf.k.e(error, "<unused var>");
        cf.k.e(response, "value");
        cf.k.e(ctx, "<unused var>");
        response.close();
        return me.o_2.a;
    }
}
