/*
 * Draw callback whose kind picks one of three jobs, each reading the shared state. Kind 0 draws
 * with the stored color at an offset that follows a state value. Kind 1 passes a state-derived
 * value to z0 along with the color. Kind 2 moves an owner object. The two-argument constructor
 * always selects kind 2.
 */
package app.ui;

public final class DrawLambda implements bf.c_2 {
    public final int kind;
    public final long color;
    public final Object state;

    public DrawLambda(long j, app.podcast.State state, int i) {
        this.kind = i;
        this.color = j;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        long j;
        int i = this.kind;
        kotlin.Unit unit = me.o_2.a;
        Object obj2 = this.state;
        switch (i) {
            case 0:
                z1.d_2 canvasScope = (z1.d_2) obj;
                float px = canvasScope.v(2);
                // The high float of c() is scaled by the state value; a high half of 300 and a
                // state value of 0.5 give x = 150, and y is the low half minus v(5).
                float intBitsToFloat = Float.intBitsToFloat((int) (canvasScope.c() >> 32)) * ((Number) ((c1.d3_2) obj2).getValue()).floatValue();
                // Packed offset: x in the high 32 bits, y in the low 32 bits
                long floatToRawIntBits = ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (4294967295L & canvasScope.c())) - canvasScope.v(5)) & 4294967295L);
                j = this.color;
                z1.d_2.p(canvasScope, j, px, floatToRawIntBits, null, 120);
                return unit;
            case 1:
                float floatValue = ((Number) ((c1.d3_2) obj2).getValue()).floatValue();
                z1.d_2 canvasScope2 = (z1.d_2) obj;
                j = this.color;
                z1.d_2.z0(canvasScope2, j, 0L, 0L, cc.x9_2.d(floatValue, 0.0f, 1.0f), 118);
                return unit;
            default:
                e0.z_2 owner = (e0.z_2) obj2;
                // Kind 2 reads state as the owner and combines obj's d() value with the stored
                // long before passing the result to owner.g.
                long offset = n3.j_2.c(((n3.j_2) ((s.c_2) obj).d()).a, this.color);
                int i2 = e0.z_2.t;
                owner.g(offset);
                owner.c.a();
                return unit;
        }
    }

    /**
     * In this form the stored long is used only as the second operand of n3.j_2.c, not as a draw
     * color.
     */
    public DrawLambda(e0.z_2 owner, long j) {
        this.kind = 2;
        this.state = owner;
        this.color = j;
    }
}
