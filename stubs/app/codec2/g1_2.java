// Stand-in for json-logic's JSON array reader (a Gson array as a list), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package app.codec2;

import java.util.ArrayList;
import java.util.List;

public final class g1_2 {
    private g1_2() {}

    public static List<Object> a(zc.b_2 array) {
        return new ArrayList<>();
    }
}
