/*
 * The array-backed list beside ImmutableList (Guava's RegularImmutableList, which the minified
 * build placed in this package): EMPTY is the shared empty list that subList and the empty
 * iterator use.
 */
package app.core;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0]);

    public final transient Object[] array;

    public RegularImmutableList(Object[] array) {
        this.array = array;
    }

    @Override
    public final Object get(int index) {
        return array[index];
    }

    @Override
    public final int size() {
        return array.length;
    }
}
