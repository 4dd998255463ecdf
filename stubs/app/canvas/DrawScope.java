// Stand-in for the receiver of app.ui.ComposeBlock's fallback kind (no app path builds it): the colour of the bar it draws.
package app.canvas;

public abstract class DrawScope {
    public long color;
}
