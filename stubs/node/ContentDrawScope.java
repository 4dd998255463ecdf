// Stand-in for compose ui's ContentDrawScope (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package node;

public abstract class ContentDrawScope implements androidx.compose.ui.graphics.drawscope.ContentDrawScope {
    /** the draw scope it draws in */
    public drawing.CanvasScope drawScope;
}
