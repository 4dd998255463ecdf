// Bridge: renamed kotlin.jvm.functions.Function3 (its callers use only invoke).
package app.compose;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
