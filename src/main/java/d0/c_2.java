/*
 * Holds an owner and the mutable fields b, c and d; b starts from n3.b_2.b(0, 0, 15).
 */
package d0;

public final class c_2
{
    public final a0.y_2 a;
    public long b;
    public float c;
    public ae.p_2 d;
    
    public c_2(final a0.y_2 owner) {
        this.a = owner;
        this.b = n3.b_2.b(0, 0, 15);
    }
}
