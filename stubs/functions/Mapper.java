// Bridge: renamed kotlin.jvm.functions.Function1 (its callers use only invoke).
package functions;

public interface Mapper extends kotlin.jvm.functions.Function1<Object, Object> {
}
