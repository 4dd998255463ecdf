// Stand-in for Gson's JsonArray, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package zc;

public class b_2 {
}
