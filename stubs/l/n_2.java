// Stand-in for appcompat's MenuPresenter.Callback, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package l;

public interface n_2 {
    boolean p(i_2 menu);

    void f(i_2 menu, boolean allMenusAreClosing);
}
