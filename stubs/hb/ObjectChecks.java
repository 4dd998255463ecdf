// Bridge: renamed com.google.android.gms.common.internal.Objects, with areEqual as equal, delegating to the real one.
package hb;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return com.google.android.gms.common.internal.Objects.equal(a, b);
    }
}
