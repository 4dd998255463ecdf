// Bridge: minified name of kotlin.jvm.functions.Function6 (its callers use only invoke).
package bf;

public interface i_2<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R> {
}
