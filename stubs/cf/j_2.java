// Bridge: minified name of the owner class (kotlin.jvm.internal.Intrinsics.Kotlin) that references to local functions name.
package cf;

public final class j_2 {
    private j_2() {
    }
}
