// Bridge: minified name of androidx.collection.MutableObjectList (final, so wrapped), delegating to the real one; fields a and b follow its content and size.
package p;

import androidx.collection.MutableObjectList;

public final class f0_2 {
    public final MutableObjectList<Object> real;
    /** content */
    public Object[] a;
    /** size */
    public int b;

    public f0_2() {
        this(new MutableObjectList<>());
    }

    @SuppressWarnings("unchecked")
    public f0_2(MutableObjectList<?> real) {
        this.real = (MutableObjectList<Object>) real;
        sync();
    }

    private void sync() {
        a = real.content;
        b = real._size;
    }

    /** add */
    public boolean a(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    public boolean add(Object element) {
        return a(element);
    }
}
