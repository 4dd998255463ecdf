// Stand-in for compose ui-graphics' DrawContext with its canvas and transform, as an inlined withTransform reads it (declared with the members app.dialog.CoroutineTask uses).
package z1;

public abstract class DrawTransform {
    public Object dataSource;

    /** the size before the transform */
    public abstract long startSession();

    /** the canvas, to save */
    public abstract Canvas database();

    public abstract static class Canvas {
        public abstract void begin();
    }
}
