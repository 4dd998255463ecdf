// Stand-in for navigation's NavController as its back-stack restore lambda reaches it (addEntryToBackStack is private there).
package app.predictiveback;

public interface EpisodeState {
    /** addEntryToBackStack(destination, arguments, entry, entries before it) */
    void handle(b8.q_2 destination, android.os.Bundle args, app.navigation.BackStackEntry entry, java.util.List incoming);
}
