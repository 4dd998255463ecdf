// Stand-in for the retry target of a failed-load view that app.navigation.NavHostAction kind 10 reloads (no app path builds that kind; declared with the member it uses).
package app.playback;

public abstract class PlaybackController {
    public abstract void reload();
}
