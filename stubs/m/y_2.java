// Stand-in for an appcompat callback interface with no member called here, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package m;

public interface y_2 {
}
