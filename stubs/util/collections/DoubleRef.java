// Stand-in for kotlin.jvm.internal.Ref.DoubleRef under another name: a plain holder whose element the callers read as the field element.
package util.collections;

public final class DoubleRef {
    public double element;

}
