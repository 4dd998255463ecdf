// Bridge: minified name of androidx.lifecycle.LifecycleOwner, extending the real one (h is getLifecycle, as the app's registry type).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    /** getLifecycle */
    default x_2 h() { return x_2.of(getLifecycle()); }

    /** A real owner under this name. */
    static v_2 wrap(LifecycleOwner owner) {
        if (owner == null || owner instanceof v_2) return (v_2) owner;
        return new Real(owner);
    }

    final class Real implements v_2 {
        public final LifecycleOwner real;

        Real(LifecycleOwner real) { this.real = real; }

        @Override public Lifecycle getLifecycle() { return real.getLifecycle(); }
        @Override public boolean equals(Object o) { return o instanceof Real && ((Real) o).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
