// Stand-in for kotlin.jvm.internal.Ref.IntRef under another name: a plain holder whose element the callers read as the field value.
package util.collections;

public final class Counter {
    public int value;

}
