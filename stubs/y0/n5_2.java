// Stand-in for a material3 internal slot holder (its g is a content lambda), read by a library lambda of a merged group the app never builds.
package y0;

public class n5_2 {
    public final k1.e_2 g;

    public n5_2(k1.e_2 g) {
        this.g = g;
    }
}
