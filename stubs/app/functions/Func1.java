// Bridge: renamed kotlin.jvm.functions.Function1 (its callers use only invoke).
package app.functions;

public interface Func1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
