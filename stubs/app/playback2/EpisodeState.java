// Stand-in for compose ui's ContentDrawScope as a clipped draw reads it (declared with the members app.dialog.CoroutineTask uses).
package app.playback2;

public abstract class EpisodeState {
    public z1.DrawSize size;

    public abstract float toPx(float dp);

    public abstract androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    public abstract void drawContent();
}
