// Stand-in for compose runtime's ManagedValuesStore (entered once), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package l1;

public class c_2 {
    public boolean k;
    public boolean l;

    /** Enters the composition. */
    public void a() {
    }
}
