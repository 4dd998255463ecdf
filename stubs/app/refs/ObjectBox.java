// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name: a plain holder whose element the callers read as the field value.
package app.refs;

public final class ObjectBox {
    public Object value;

    public ObjectBox() {
    }

    public ObjectBox(int unused) {
    }
}
