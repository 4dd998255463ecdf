// Stand-in for material3's CheckDrawingCache (internal to the library): the check mark's path, its measure and the segment drawn, kept across draws.
package y0;

public final class i0_2 {
    /** the check mark's path */
    public final x1.g_2 a;
    /** the measure over it */
    public final x1.h_2 b;
    /** the part of the path drawn for the current progress */
    public final x1.g_2 c;

    public i0_2(x1.g_2 a, x1.h_2 b, x1.g_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
