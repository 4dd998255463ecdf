// Stand-in for animation's Transition (its lists of animations and child transitions), held by a branch of app.ui.HistoryTaskBlock that the app never constructs.
package app.animation;

import java.util.ArrayList;
import java.util.List;

public class Transition {
    public final List<Object> animations = new ArrayList<>();
    public final List<Object> transitions = new ArrayList<>();
}
