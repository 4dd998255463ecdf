// Bridge: minified name of kotlin.collections.ArrayDeque (final, so wrapped): j is lastOrNull, l the size, kept current.
package ne;

public final class k<E> {
    public final kotlin.collections.ArrayDeque<E> real = new kotlin.collections.ArrayDeque<>();
    /** The number of elements, updated by every change made through this bridge. */
    public int l;

    public void addLast(E element) {
        real.addLast(element);
        l = real.size();
    }

    public E removeLast() {
        E element = real.removeLast();
        l = real.size();
        return element;
    }

    /** lastOrNull. */
    public E j() {
        return real.lastOrNull();
    }
}
