// Bridge: renamed kotlin.ResultKt (real and minified member names), delegating to the real one.
package app.codec2;

public final class ResultUtils extends dc.c2_2 {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
