// Stand-in for json-logic's JsonLogicArray (its elements in j), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package he;

import java.util.List;

public abstract class a_2 implements c_2 {
    public final List<c_2> j;

    protected a_2(List<c_2> elements) {
        this.j = elements;
    }
}
