/*
 * The item content lambda of the lazy grid item provider d0.h_2 (kind 1): runs the content of the
 * item at index with its index inside its interval; the grid item scope (internal to the library)
 * is not at hand and goes as null.
 */
package c0;

public final class k implements bf.e_2 {
    public final d0.h_2 provider;
    public final int index;
    public final int kind;

    public k(d0.h_2 provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        bc.g_2.Interval interval = provider.b.k().get(index);
        d0.f_2 item = (d0.f_2) interval.value;
        ((kotlin.jvm.functions.Function4) item.d).invoke(null, index - interval.start, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
