// Bridge: renamed kotlin.jvm.functions.Function0 (its callers use only invoke).
package app.functions;

public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
