// Bridge: renamed androidx.compose.ui.graphics.drawscope.ContentDrawScope; the bridge is app.drawing.DrawScope.
package app.playback2;

public interface ContentDrawScope extends app.drawing.DrawScope {
}
