// Stand-in for kotlin.jvm.internal.Ref.LongRef under its minified name: a plain holder whose element the callers read as the field j.
package cf;

public final class v_2 {
    public long j;

    public v_2() {
    }

    public v_2(int unused) {
    }
}
