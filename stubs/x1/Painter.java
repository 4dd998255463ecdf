// Stand-in for compose ui-graphics' Brush as foundation's legacy text field internals (private to the library; declared with the members the merged lambdas in app.dialog.CoroutineTask use).
package x1;

public abstract class Painter {
}
