// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name: a plain holder whose element the callers read as the field value.
package util.collections;

public final class MutableHolder {
    public Object value;

    public MutableHolder(int unused) {
    }
}
