// Stand-in for json-logic's JsonLogicVariable (its key j and default k), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package he;

public abstract class j_2 implements c_2 {
    public final c_2 j;
    public final c_2 k;

    protected j_2(c_2 key, c_2 defaultValue) {
        this.j = key;
        this.k = defaultValue;
    }
}
