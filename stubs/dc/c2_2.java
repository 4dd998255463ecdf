// Bridge: minified name of kotlin.ResultKt, delegating to the real one.
package dc;

import kotlin.ResultKt;

public class c2_2 {
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
