// Bridge: renamed kotlin.jvm.functions.Function2 (its callers use only invoke).
package functions;

public interface Lambda2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
