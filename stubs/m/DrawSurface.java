// Stand-in for compose ui-graphics' DrawTransform (clipRect) as an inlined withTransform reads it.
package m;

public abstract class DrawSurface {
    public abstract void clipRect(float left, float top, float right, float bottom, int clipOp);
}
