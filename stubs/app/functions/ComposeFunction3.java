// Bridge: renamed kotlin.jvm.functions.Function3 (its callers use only invoke).
package app.functions;

public interface ComposeFunction3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
