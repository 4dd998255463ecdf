/*
 * The excerpt an episode keeps of its description: the same summary the database migration
 * writes for stored episodes (TextSummary.summarize).
 */
package app.podcast2;

public final class Descriptions {
    private Descriptions() {
    }

    public static String excerptOf(String description) {
        return TextSummary.summarize(description);
    }
}
