// Bridge: renamed kotlin.jvm.functions.Function4 (its callers use only invoke).
package app.functions;

public interface Func4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
