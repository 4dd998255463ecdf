// Stand-in for kotlin.jvm.internal.Ref.IntRef under its minified name: a plain holder whose element the callers read as the field j.
package cf;

public final class u_2 {
    public int j;

    public u_2() {
    }

    public u_2(int unused) {
    }
}
