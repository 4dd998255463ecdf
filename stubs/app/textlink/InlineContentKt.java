// Stand-in for foundation's BasicText inline-content measuring, used by a branch of app.ui.HistoryTaskBlock that the app never constructs: it knows no inline content, so it has nothing to place.
package app.textlink;

import java.util.ArrayList;
import java.util.List;

public final class InlineContentKt {
    private InlineContentKt() {}

    public static ArrayList resolvePlaceables(List measurables, Object filter) {
        return null;
    }
}
