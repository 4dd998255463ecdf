// Bridge: the name used for androidx.core.util.ObjectsCompat's equals, delegating to the real one.
package common;

public final class ObjectChecks {
    public static boolean equal(Object a, Object b) {
        return androidx.core.util.ObjectsCompat.equals(a, b);
    }
}
