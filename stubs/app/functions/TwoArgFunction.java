// Bridge: renamed kotlin.jvm.functions.Function2 (its callers use only invoke).
package app.functions;

public interface TwoArgFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
