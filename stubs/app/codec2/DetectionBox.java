// Stand-in for the ML Kit bundle's rotated box (a proto internal to the bundled pipeline, minified as mlkit_vision_text_bundled_common.n9_2): its position, lengths and angle in degrees.
package app.codec2;

public class DetectionBox {
    public final int left;
    public final int top;
    public final int width;
    public final int height;
    public final float angle;

    public DetectionBox(int left, int top, int width, int height, float angle) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.angle = angle;
    }
}
