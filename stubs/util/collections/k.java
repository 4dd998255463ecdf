// Bridge: another minified name of kotlin.jvm.internal.Intrinsics, the members of cf.k (delegating to the real one).
package util.collections;

public class k extends cf.k {
}
