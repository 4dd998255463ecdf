// Stand-in for json-logic's JsonLogicNode (its type as a number), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package he;

public interface c_2 {
    int a();
}
