// Stand-in for appcompat's ActionMenuPresenter (its menu l and callback n), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package m;

public class i_2 {
    public l.i_2 l;
    public l.n_2 n;
}
