/*
 * A group of the app's initial-value suppliers for saveable state: each returns a new mutable
 * state holding the captured value (kind 2: the report's selected month, none for "latest", which the
 * report resolves to the latest recorded month).
 */
package callbacks;

public final class ValueSupplier implements bf.a_2 {
    public final int kind;
    public final Object value;

    public ValueSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        return c1.u_2.B(kind == 2 && "latest".equals(value) ? null : value);
    }
}
