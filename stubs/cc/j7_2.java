// Bridge: minified name of com.google.common.base.Objects, delegating to the real one.
package cc;

public final class j7_2 {
    /** equal */
    public static boolean b(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}
