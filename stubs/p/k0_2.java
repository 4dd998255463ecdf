// Bridge: minified name of androidx.collection.MutableScatterSet (final, so wrapped), delegating to the real one; fields a and b follow its metadata and elements arrays.
package p;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;

public class k0_2 {
    public final ScatterSet<Object> real;
    /** metadata */
    public long[] a;
    /** elements */
    public Object[] b;

    public k0_2() {
        this(new MutableScatterSet<>());
    }

    @SuppressWarnings("unchecked")
    public k0_2(ScatterSet<?> real) {
        this.real = (ScatterSet<Object>) real;
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.elements;
    }

    private MutableScatterSet<Object> mutable() {
        return (MutableScatterSet<Object>) real;
    }

    /** clear */
    public void b() {
        mutable().clear();
        sync();
    }

    /** contains */
    public boolean c(Object element) {
        return real.contains(element);
    }

    /** add */
    public boolean j(Object element) {
        boolean added = mutable().add(element);
        sync();
        return added;
    }

    /** remove */
    public boolean l(Object element) {
        boolean removed = mutable().remove(element);
        sync();
        return removed;
    }

    /** add, under the name the runtime's merged lambdas use */
    public boolean a(Object element) {
        return j(element);
    }
}
