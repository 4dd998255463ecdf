// Stand-in for json-logic's JsonLogicOperation (its operator j and arguments k), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package he;

public abstract class f_2 implements c_2 {
    public final String j;
    public final a_2 k;

    protected f_2(String operator, a_2 arguments) {
        this.j = operator;
        this.k = arguments;
    }
}
