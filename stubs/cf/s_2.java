// Stand-in for kotlin.jvm.internal.Ref.DoubleRef under its minified name: a plain holder whose element the callers read as the field j.
package cf;

public final class s_2 {
    public double j;

    public s_2() {
    }

    public s_2(int unused) {
    }
}
