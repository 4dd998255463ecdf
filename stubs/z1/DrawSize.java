// Stand-in for compose ui-graphics' DrawContext as a clipped draw reads it (declared with the members app.dialog.CoroutineTask uses).
package z1;

public abstract class DrawSize {
    public DrawTransform repository;

    public abstract long packedSize();
}
