// Stand-in for a merged library holder (minified hd.b_2), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package hd;

public class b_2 {
    public b_2(int kind) {
    }
}
