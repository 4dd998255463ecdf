// Bridge: minified name of kotlin.jvm.functions.Function6 (its callers use only invoke).
package bf;

public interface i_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
