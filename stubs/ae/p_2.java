// Stand-in for a merged lambda class of the minified build (ae.p_2) as d.z_2 and d0.c_2 name it: kind 24 is Guava's Maps.asValueToValueFunction(transformer, key), a Function over one key's values.
package ae;

public final class p_2 implements com.google.common.base.Function {
    public final int j;
    public final Object k;
    public final Object l;

    public p_2(int kind, Object first, Object second) {
        this.j = kind;
        this.k = first;
        this.l = second;
    }

    @Override
    public Object apply(Object value) {
        if (j == 24) {
            return ((com.google.common.collect.Maps.EntryTransformer) k).transformEntry(l, value);
        }
        throw new UnsupportedOperationException("kind " + j + " of ae.p_2 is not used by the app");
    }
}
