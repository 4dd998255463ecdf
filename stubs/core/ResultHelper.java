// Bridge: renamed kotlin.Result's exceptionOrNull (mangled JVM name), the reading of me.k.
package core;

public final class ResultHelper {
    public static Throwable exceptionOrNull(Object result) {
        return me.k.a(result);
    }
}
