// Stand-in for androidx.activity's ActivityResultCallback, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package h;

public interface b_2 {
    void h(Object result);
}
