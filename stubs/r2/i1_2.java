// Bridge: minified name of the platform's SoftwareKeyboardController implementation, extending the real interface (b = show).
package r2;

public interface i1_2 extends f2_2 {
    /** show */
    default void b() { show(); }
}
