// Bridge: renamed kotlin.jvm.functions.Function3 (its callers use only invoke).
package functions;

public interface Lambda3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
