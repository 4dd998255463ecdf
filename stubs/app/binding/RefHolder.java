// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name: a plain holder whose element the callers read as the field value.
package app.binding;

public final class RefHolder {
    public Object value;

    public RefHolder() {
    }

    public RefHolder(int unused) {
    }
}
