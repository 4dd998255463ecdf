// Bridge: renamed kotlin.jvm.functions.Function1 (its callers use only invoke).
package functions;

public interface Mapper<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
