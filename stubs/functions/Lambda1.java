// Bridge: renamed kotlin.jvm.functions.Function1 (its callers use only invoke).
package functions;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
