// Stand-in for json-logic's JsonLogicNumber (its value in j), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package he;

public abstract class e_2 implements h_2 {
    public final Number j;

    protected e_2(Number value) {
        this.j = value;
    }
}
