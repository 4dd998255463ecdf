// Stand-in for kotlin.jvm.internal.Ref.FloatRef under another name: a plain holder whose element the callers read as the field lastValue.
package util.collections;

public final class DataSource {
    public float lastValue;

}
