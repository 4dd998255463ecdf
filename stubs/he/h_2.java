// Stand-in for json-logic's JsonLogicPrimitive (its kind and value), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package he;

public interface h_2 extends c_2 {
    int c();

    Object getValue();
}
