/*
 * Holds one item entry: a key function, a span function, a type function and the content. a
 * returns the type function and getKey returns the key function.
 */
package d0;

public final class f_2 implements e0.u_2 {
    public final bf.c_2 a;
    public final bf.e_2 b;
    public final bf.c_2 c;
    public final k1.e_2 d;

    public f_2(final bf.c_2 key, final bf.e_2 span, final bf.c_2 type, final k1.e_2 item) {
        this.a = key;
        this.b = span;
        this.c = type;
        this.d = item;
    }

    @Override
    public final bf.c_2 a() {
        return this.c;
    }

    @Override
    public final bf.c_2 getKey() {
        return this.a;
    }
}
