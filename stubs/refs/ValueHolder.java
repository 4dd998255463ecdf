// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name: a plain holder whose element the callers read as the field value.
package refs;

public final class ValueHolder {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(int unused) {
    }
}
