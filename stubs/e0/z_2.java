// Stand-in for the foundation state that app.ui.DrawLambda's unbuilt kind 2 moves (internal to the library): g(offset) applies the offset, c.a() asks for a new layout pass; t is a constant its code reads.
package e0;

public abstract class z_2 {
    public static int t;
    public Remeasure c;

    public abstract void g(long offset);

    public abstract static class Remeasure {
        public abstract void a();
    }
}
