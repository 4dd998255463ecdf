// Stand-in for the window size of Compose 1.8's window info (see r2.s1_2): b, the size in dp packed as a DpSize (width in the high 32 bits); c, the size of a window not measured yet (zero).
package r2;

public final class j1_2 {
    public static final j1_2 c = new j1_2(0, 0);
    public final long b;

    public j1_2(float widthDp, float heightDp) {
        this.b = ((long) Float.floatToRawIntBits(widthDp) << 32) | (Float.floatToRawIntBits(heightDp) & 0xFFFFFFFFL);
    }
}
