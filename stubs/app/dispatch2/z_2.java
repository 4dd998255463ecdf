// Stand-in for foundation's Selection (internal there): a the start and b the end anchor, each with its offset in b.
package app.dispatch2;

public abstract class z_2 {
    public Anchor a;
    public Anchor b;

    public abstract static class Anchor {
        public int b;
    }
}
