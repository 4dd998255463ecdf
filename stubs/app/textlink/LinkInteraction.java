// Stand-in for foundation's link interaction state (focused 1, hovered 2, pressed 4 in flags), held by a branch of app.ui.HistoryTaskBlock that the app never constructs.
package app.textlink;

import app.podcast.IntState;

public class LinkInteraction {
    public final IntState flags = new IntState(0);
}
