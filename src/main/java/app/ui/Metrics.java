/*
 * Plain mutable holder for size, margins and scale, with no behaviour.
 */
package app.ui;

public final class Metrics {
    public int height;
    public int marginEnd;
    public int marginStart;
    public float scale;
    public int width;
}
