// Bridge: renamed kotlin.jvm.functions.Function0 (its callers use only invoke).
package app.functions;

public interface Func0<R> extends kotlin.jvm.functions.Function0<R> {
}
