// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its minified name: a plain holder whose element the callers read as the field j.
package cf;

public final class t_2 {
    public float j;

    public t_2() {
    }

    public t_2(int unused) {
    }
}
