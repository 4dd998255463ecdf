// Bridge: another minified name of kotlin.jvm.internal.Intrinsics, the members of cf.k and areEqual (delegating to the real one).
package util.collections;

public class Intrinsics extends cf.k {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
