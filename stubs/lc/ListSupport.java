// Bridge: the name used for com.google.common.collect.ImmutableList's static builder(), delegating to the real one.
package lc;

public final class ListSupport {
    public static ListAccumulator builder() {
        return new ListAccumulator();
    }
}
