/*
 * Holds a minimum size; the constructor reports through z.a_2.a unless n3.f_2.a finds it above
 * zero, and equality uses n3.f_2.b.
 */
package d0;

public final class a_2
{
    public final float a;
    
    public a_2(final float size) {
        this.a = size;
        if (n3.f_2.a(size, 0) > 0) {
            return;
        }
        z.a_2.a("Provided min size should be larger than zero.");
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof a_2 && n3.f_2.b(this.a, ((a_2)o).a);
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }
}
