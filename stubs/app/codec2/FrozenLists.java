// Bridge: the array factory of Guava's ImmutableList (the first count entries of an array) under the ML Kit bundle's names.
package app.codec2;

import com.google.common.collect.ImmutableList;
import java.util.Arrays;

public final class FrozenLists {
    private FrozenLists() {
    }

    public static FrozenList of(int count, Object[] items) {
        return new FrozenList(ImmutableList.copyOf(Arrays.asList(items).subList(0, count)));
    }
}
