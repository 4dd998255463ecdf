// Stand-in for foundation's MutableIntervalList and NearestRangeKeyIndexMap (lazy layout internals, merged under one minified name): the intervals of a lazy content and the keys of the items near the visible ones; also Guava's ImmutableMap.Builder (g_2(int), w, e), merged under the same name.
package bc;

public final class g_2 {
    /** the item count */
    public int k_2;
    private final java.util.ArrayList<Interval> intervals = new java.util.ArrayList<>();
    private final java.util.HashMap<Object, Integer> indexOfKey = new java.util.HashMap<>();
    private Object[] keys = new Object[0];
    private int firstKeyIndex;

    /** an empty interval list */
    public g_2(int unused, byte marker) {
    }

    /** the keys of content's items in range (clamped to the content), for n and m */
    public g_2(hf.g_2 range, e0.o_2 content) {
        int count = content.k().k_2;
        int first = Math.max(range.j, 0);
        int last = Math.min(range.k, count - 1);
        firstKeyIndex = first;
        if (last >= first) {
            keys = new Object[last - first + 1];
            for (int i = first; i <= last; i++) {
                Object key = content.l(i);
                keys[i - first] = key;
                indexOfKey.put(key, i);
            }
        }
    }

    /** addInterval(size, value) */
    public void b(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(k_2, size, value));
        k_2 += size;
    }

    /** get(index): the interval holding the item at index */
    public Interval get(int index) {
        if (index < 0 || index >= k_2) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + k_2);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).start <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }

    /** getKey(index), or null outside the range */
    public Object n(int index) {
        int i = index - firstKeyIndex;
        return i >= 0 && i < keys.length ? keys[i] : null;
    }

    /** getIndex(key), or -1 when the key is not near */
    public int m(Object key) {
        Integer index = indexOfKey.get(key);
        return index != null ? index : -1;
    }

    /** IntervalList.Interval */
    public static final class Interval {
        public final int start;
        public final int size;
        public final Object value;

        Interval(int start, int size, Object value) {
            this.start = start;
            this.size = size;
            this.value = value;
        }
    }

    /** Guava's ImmutableMap.Builder, merged under this name too: the real builder the three members below use */
    private com.google.common.collect.ImmutableMap.Builder<Object, Object> mapBuilder;

    /** an ImmutableMap.Builder expecting that many entries */
    public g_2(int expectedSize) {
        mapBuilder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    /** put */
    public g_2 w(Object key, Object value) {
        mapBuilder.put(key, value);
        return this;
    }

    /** build(throwIfDuplicateKeys): buildOrThrow, or buildKeepingLast */
    public lc.p0_2 e(boolean throwIfDuplicateKeys) {
        return new lc.p0_2(throwIfDuplicateKeys ? mapBuilder.buildOrThrow() : mapBuilder.buildKeepingLast());
    }
}
