// Bridge: another name of androidx.collection.MutableScatterSet (see p.k0_2), delegating to the real one.
package collection;

public final class ValueSet extends p.k0_2 {
    public boolean add(Object element) {
        return j(element);
    }
}
