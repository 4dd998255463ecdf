// Stand-in for the Compose runtime's movable content state as moved groups are taken from it, a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: the matches past a location.
package app.slots;

public final class BookMatch {
    public final java.util.List<app.matching.Match> matches = new java.util.ArrayList<>();

    public java.util.List<app.matching.Match> matchesFrom(Integer baseline) {
        java.util.List<app.matching.Match> out = new java.util.ArrayList<>();
        for (app.matching.Match match : matches) {
            if (baseline == null || match.baseline == null || match.baseline >= baseline) {
                out.add(match);
            }
        }
        return out;
    }
}
