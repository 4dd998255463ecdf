// Bridge: minified name of kotlin.enums.EnumEntriesList (package-private in the stdlib), delegating to the list kotlin.enums.EnumEntriesKt.enumEntries makes.
package ne;

public final class e_2<E extends Enum<E>> extends java.util.AbstractList<E> implements kotlin.enums.EnumEntries<E> {
    private final kotlin.enums.EnumEntries<E> real;

    public e_2(E[] entries) { real = kotlin.enums.EnumEntriesKt.enumEntries(entries); }

    @Override public E get(int index) { return real.get(index); }

    @Override public int size() { return real.size(); }
}
