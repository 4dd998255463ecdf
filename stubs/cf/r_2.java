// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name: a plain holder whose element the callers read as the field j.
package cf;

public final class r_2 {
    public boolean j;

    public r_2() {
    }

    public r_2(int unused) {
    }
}
