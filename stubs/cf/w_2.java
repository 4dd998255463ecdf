// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name: a plain holder whose element the callers read as the field j.
package cf;

public final class w_2 {
    public Object j;

    public w_2() {
    }

    public w_2(int unused) {
    }
}
