// Bridge: the name used for com.google.common.collect.ImmutableList.Builder, delegating to the real one.
package lc;

public final class ListAccumulator extends o0_2 {
    public ListAccumulator addAll(Iterable<?> elements) {
        real.addAll(elements);
        return this;
    }

    public PackedList build() {
        return new PackedList(real.build());
    }
}
