// Bridge: renamed kotlin.jvm.functions.Function0 (its callers use only invoke).
package functions;

public interface Lambda0<R> extends kotlin.jvm.functions.Function0<R> {
}
